/*
 * Click handler that copies a value from WizardStep3State into resetState and then hides the
 * dialog by setting dialogVisible to false. Index 0 copies primaryValue; any other index copies
 * secondaryValue.
 */
package app.auction.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.V_2;
import androidx.compose.runtime.hvO_2;
import androidx.compose.runtime.nH_2;

import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.WizardStep3State;

public final class ResetDialogLambda implements Function0 {
    public final nH_2 resetState;
    public final hvO_2 dialogVisible;
    public final int index;
    public final WizardStep3State wizardState;

    public ResetDialogLambda(WizardStep3State wizardStereotype, nH_2 mutableState, hvO_2 mutableState2, int i) {
        this.index = i;
        this.wizardState = wizardStereotype;
        this.resetState = mutableState;
        this.dialogVisible = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                ((V_2) this.resetState).gXA(this.wizardState.primaryValue);
                this.dialogVisible.setValue(Boolean.FALSE);
                break;
            default:
                ((V_2) this.resetState).gXA(this.wizardState.secondaryValue);
                this.dialogVisible.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
