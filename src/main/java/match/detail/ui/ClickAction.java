/*
 * Packs many small handlers into one Function0 class. Each instance is fixed to a mode by $tmp and
 * bound to one MutableState when it is built. Most modes write to that state and return Unit, but
 * modes 1, 6, 21 and 27 only read a function from the state and return something built from it.
 */
package match.detail.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.layout.NUB_2;
import androidx.compose.runtime.MutableState;

import defaults.EmptyCollection;
import screens.ComposeHelpers;

import slots.LazyItemsBuilder;

import coach.CoachType;

import tasks.Task2;

import kotlin.Unit;

/**
 * One Function0 serving many handlers over a shared MutableState, chosen by $tmp. The state holds a
 * Boolean for most modes. It holds a Function0 for mode 1, a Function1 for modes 6, 21 and 27, and may
 * become null (8) or EmptyCollection (12). Any mode above 28 sets true.
 */
public final class ClickAction implements Function0 {
    /**
     * Set once in the constructor; it selects the branch that every invoke call runs.
     */
    public final int $tmp;
    public final MutableState state;

    @Override
    public final Object invoke() {
        // The value in the state must fit the mode. A toggle expects a Boolean and modes 1, 6, 21
        // and 27 expect a function, otherwise the cast throws ClassCastException.
        switch (this.$tmp) {
            case 0:
                ComposeHelpers.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 1:
                // Calls the stored Function0 and casts its result to NUB_2. The state itself stays
                // unchanged.
                return (NUB_2) ((Function0) this.state.getValue()).invoke();
            case 2:
                // Modes 2, 3 and 7 flip the stored Boolean, so the state must already hold a
                // non-null Boolean for the unboxing to work.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                // Modes 6, 21 and 27 wrap the stored Function1 in a new object on every call
                // without changing the state, so callers get a fresh wrapper each time.
                return new LazyItemsBuilder((Function1) this.state.getValue());
            case 7:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 8:
                // Clears the state to null. A toggle mode reading the same state afterwards would
                // fail to unbox it.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(EmptyCollection.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                return new Task2((Function1) this.state.getValue());
            case 22:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                return new CoachType((Function1) this.state.getValue());
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Every mode not listed above, including negative values, sets the state to true.
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

    /**
     * The state comes first and the mode second, which is the reverse of the field order.
     */
    public ClickAction(MutableState composeStateHolder, int i) {
        this.$tmp = i;
        this.state = composeStateHolder;
    }
}
