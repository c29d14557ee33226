/*
 * Function0 that reads one field of the sealed-bid wizard's third-step state and passes it to
 * DTJ_2.c. It reads the last round end date when classId is 0 and the roles for any other id.
 */
package app.market.dallelor;


import kotlin.jvm.functions.Function0;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorStep3State;

public final class WizardStateSupplier implements Function0 {
    public final int classId;
    public final DalleLorStep3State wizardState;

    public WizardStateSupplier(DalleLorStep3State dalleLorStep3State, int classId) {
        this.classId = classId;
        this.wizardState = dalleLorStep3State;
    }

    @Override // Function0
    public final Object invoke() {
        // Any classId other than 0 selects the roles branch.
        switch (this.classId) {
            case 0:
                return androidx.compose.runtime.DTJ_2.c(this.wizardState.getLastRoundEndDate());
            default:
                return androidx.compose.runtime.DTJ_2.c(this.wizardState.getRoles());
        }
    }
}
