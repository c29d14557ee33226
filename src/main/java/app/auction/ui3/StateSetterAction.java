/*
 * A zero-argument action that writes to or reads from one hvO_2 state, chosen by caseId. Cases 0,
 * 3 and 4 store true; 1 and 2 store false; 5, 6 and 9 through 11 store null. Cases 7 and 8 return
 * the current value as P0.ZVp_2 and fail on null. Any other caseId also stores null. Writing cases
 * return Unit; only 7 and 8 return the state's value.
 */
package app.auction.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.util.Logger2;

import androidx.compose.runtime.hvO_2;

import kotlin.KotlinNothingValueException;

public final class StateSetterAction implements Function0 {

    public final int caseId;
    public final hvO_2 state;

    public StateSetterAction(hvO_2 state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                // A value that is not a P0.ZVp_2 throws ClassCastException here before the null
                // check.
                P0.ZVp_2 selectedValue = (P0.ZVp_2) this.state.getValue();
                if (selectedValue != null) {
                    return selectedValue;
                }
                // On null, Logger2.fail gets the message and KotlinNothingValueException is thrown
                // after it, so callers of cases 7 and 8 never receive null.
                Logger2.fail("Required value was null.");
                throw new KotlinNothingValueException();
            case 8:
                P0.ZVp_2 currentValue = (P0.ZVp_2) this.state.getValue();
                if (currentValue != null) {
                    return currentValue;
                }
                Logger2.fail("Required value was null.");
                throw new KotlinNothingValueException();
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(null);
                return Unit.INSTANCE;
            // Every caseId above 11, and any negative one, ends up here and clears the state to
            // null.
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
