/*
 * Zero-argument callback for the step-3 state that copies one selected int into an int holder and
 * then sets a visibility flag to false. The last constructor argument picks the source: 0 reads
 * the time-shift threshold, and any other value reads the auction time shift in seconds.
 */
package Dg;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.V_2;

import androidx.compose.runtime.hvO_2;

import androidx.compose.runtime.nH_2;

import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.Step3State;



public final class DismissDialogAction implements Function0 {
    public final int mode;
    public final Step3State state;
    public final nH_2 intState;
    public final hvO_2 visibleState;

    public DismissDialogAction(Step3State step3State, nH_2 intState, hvO_2 visibleState, int i) {
        this.mode = i;
        this.state = step3State;
        this.intState = intState;
        this.visibleState = visibleState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Step3State step3State = this.state;
                int i = step3State.getSelectedTimeShiftThreshold();
                // intState must be a V_2 at run time; any other nH_2 fails here with
                // ClassCastException before the flag is touched.
                V_2 intStateImpl = (V_2) this.intState;
                intStateImpl.gXA(i);
                // The flag is cleared only after gXA returns, so if that call throws, the flag
                // keeps its old value.
                this.visibleState.setValue(Boolean.FALSE);
                break;
            default:
                Step3State step3State2 = this.state;
                int i2 = step3State2.getSelectedAuctionTimeShiftSeconds();
                V_2 intStateImpl2 = (V_2) this.intState;
                intStateImpl2.gXA(i2);
                this.visibleState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
