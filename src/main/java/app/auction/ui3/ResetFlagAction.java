/*
 * Runs when invoked without arguments. It reads two ints from session via h() and DTJ(), wraps
 * them in ChangeStartTimeSlot (caseId 0) or ChangeEndTimeSlot (any other value), and passes the
 * result to onResult. Only after onResult returns is loadingState set to false.
 */
package app.auction.ui3;

import androidx.compose.runtime.hvO_2;

import app.action3.ChangeEndTimeSlot;
import app.action3.ChangeStartTimeSlot;

public final class ResetFlagAction implements kotlin.jvm.functions.Function0 {

    public final int caseId;
    public final kotlin.jvm.functions.Function1 onResult;
    public final X.S5_2 session;
    public final hvO_2 loadingState;

    public ResetFlagAction(
            kotlin.jvm.functions.Function1 onResult, X.S5_2 session, hvO_2 loadingState, int caseId) {
        this.caseId = caseId;
        this.onResult = onResult;
        this.session = session;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                kotlin.jvm.functions.Function1 onStart = this.onResult;
                X.S5_2 startState = this.session;
                // Both values are read at invoke time, not at construction, so the current session
                // values are sent.
                int hours = startState.h();
                int minutes = startState.DTJ();
                onStart.invoke(new ChangeStartTimeSlot(hours, minutes));
                // Cleared after the callback, so if onResult throws, loadingState keeps its
                // earlier value.
                this.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.functions.Function1 onEnd = this.onResult;
                X.S5_2 endState = this.session;
                // Same order as case 0: h() gives the first argument and DTJ() the second.
                int endHours = endState.h();
                int endMinutes = endState.DTJ();
                onEnd.invoke(new ChangeEndTimeSlot(endHours, endMinutes));
                this.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
