/*
 * A click callback that first calls v_2.h on the captured colorScheme and then rewrites three
 * boolean MutableState holders. Variant 0 toggles panelOpen, and every other variant toggles
 * searchOpen. In both cases the other two holders are set to false, so after any call at most one
 * of the three is true.
 */
package app.lineup2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import x0.v_2;

public final class ResetAction implements Function0 {
    public final int variant;
    public final v_2 colorScheme;
    public final MutableState panelOpen;
    public final MutableState sortOpen;
    public final MutableState searchOpen;

    public ResetAction(v_2 colorScheme, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.variant = i;
        this.colorScheme = colorScheme;
        this.panelOpen = mutableState;
        this.sortOpen = mutableState2;
        this.searchOpen = mutableState3;
    }

    @Override
    public final Object invoke() {
        Object obj;
        int i = this.variant;
        v_2 colorScheme = this.colorScheme;
        MutableState mutableState = this.panelOpen;
        MutableState mutableState2 = this.sortOpen;
        MutableState mutableState3 = this.searchOpen;
        switch (i) {
            case 0:
                v_2.h(colorScheme);
                // The toggle unboxes the current value, so the state must already hold a non-null
                // Boolean or a NullPointerException is thrown. Example: panelOpen false, sortOpen
                // true and searchOpen true become true, false and false.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                Boolean bool = Boolean.FALSE;
                mutableState2.setValue(bool);
                mutableState3.setValue(bool);
                return Unit.INSTANCE;
            case 1:
                v_2.h(colorScheme);
                Boolean bool2 = Boolean.FALSE;
                mutableState.setValue(bool2);
                mutableState2.setValue(bool2);
                // Variants 1, 2 and any other number all run this same sequence; for example,
                // true, true and false become false, false and true.
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                obj = Unit.INSTANCE;
                break;
            case 2:
                v_2.h(colorScheme);
                Boolean bool3 = Boolean.FALSE;
                mutableState.setValue(bool3);
                mutableState2.setValue(bool3);
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                obj = Unit.INSTANCE;
                break;
            default:
                v_2.h(colorScheme);
                Boolean bool4 = Boolean.FALSE;
                mutableState.setValue(bool4);
                mutableState2.setValue(bool4);
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
