package app.market.dallelor;

import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorWizardState;

/**
 * Zero-argument callback that sends Back or Next to the sealed-bid wizard.
 */
public final class WizardStepAction implements Es.h_2 {

    // Selects whether this action steps back or forward.
    public final int variant;
    public final Es.o onAction;
    public final DalleLorWizardState wizardState;

    public WizardStepAction(Es.o function1, DalleLorWizardState dalleLorWizardState, int i) {
        this.variant = i;
        this.onAction = function1;
        this.wizardState = dalleLorWizardState;
    }

    @Override
    public final Object invoke() {
        // Only 0 sends Back; every other value sends Next, which also carries isEnabled. Settings
        // are read at invocation, not at construction.
        switch (variant) {
            case 0:
                {
                    Back back = new Back(this.wizardState.getSettings());
                    onAction.invoke(back);
                    break;
                }
            default:
                {
                    DalleLorWizardState state = this.wizardState;
                    Next next = new Next(state.getSettings(), state.isEnabled());
                    onAction.invoke(next);
                    break;
                }
        }
        return os.ox_2.h;
    }
}
