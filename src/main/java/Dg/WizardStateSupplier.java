/*
 * Returns one Step4State value wrapped by DTJ_2.c each time it is invoked: kind 0 gives
 * getLastRoundEndDate, and any other kind gives getRoles.
 */
package Dg;

import kotlin.jvm.functions.Function0;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.Step4State;

public final class WizardStateSupplier implements Function0 {
    public final int kind;
    public final Step4State wizardState;

    public WizardStateSupplier(Step4State wizardState, int kind) {
        this.kind = kind;
        this.wizardState = wizardState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The getter runs on every invoke, so the result reflects the Step4State at call
                // time rather than at construction.
                return androidx.compose.runtime.DTJ_2.c(this.wizardState.getLastRoundEndDate());
            default:
                return androidx.compose.runtime.DTJ_2.c(this.wizardState.getRoles());
        }
    }
}
