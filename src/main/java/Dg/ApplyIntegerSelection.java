/*
 * Zero-argument callback that copies one integer choice out of the step-1 wizard state into a
 * holder and then clears a visibility flag; the int passed last to the constructor fixes which
 * getter is read.
 */
package Dg;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.hvO_2;

import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioStep1;



/**
 * Applies a RalreRioStep1 selection, then sets visibleState to false. Mode 0 writes
 * selectedAuctionLimit and any other mode writes selectedAuctionTimeout.
 */
public final class ApplyIntegerSelection implements Function0 {
    /**
     * Only 0 is special here; 1, 7 or -1 all take the timeout branch.
     */
    public final int mode;
    public final RalreRioStep1 wizardState;
    public final hvO_2 valueState;
    public final hvO_2 visibleState;

    public ApplyIntegerSelection(RalreRioStep1 ralreRioStep1, hvO_2 valueState, hvO_2 visibleState, int i) {
        this.mode = i;
        this.wizardState = ralreRioStep1;
        this.valueState = valueState;
        this.visibleState = visibleState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Integer num = this.wizardState.getSelectedAuctionLimit();
                // The value is written before the flag goes false, so both updates happen in one
                // invoke, and whatever the getter returns, null included, is passed through as is.
                this.valueState.setValue(num);
                this.visibleState.setValue(Boolean.FALSE);
                break;
            default:
                Integer num2 = this.wizardState.getSelectedAuctionTimeout();
                this.valueState.setValue(num2);
                this.visibleState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
