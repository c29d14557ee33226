package app.market.dallelor;

import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorWizardState;

/**
 * Zero-argument callback that sends Back or Next to the sealed-bid wizard.
 */
public final class WizardStepAction implements kotlin.jvm.functions.Function0 {

    // Selects whether this action steps back or forward.
    public final int variant;
    public final kotlin.jvm.functions.Function1 onAction;
    public final DalleLorWizardState wizardState;

    public WizardStepAction(kotlin.jvm.functions.Function1 function1, DalleLorWizardState dalleLorWizardState, int i) {
        this.variant = i;
        this.onAction = function1;
        this.wizardState = dalleLorWizardState;
    }

    @Override
    public final Object invoke() {
        // Only 0 sends Back; every other value sends Next, which also carries isEnabled. The step is
        // read at invocation, not at construction.
        switch (variant) {
            case 0:
                {
                    Back back = new Back(this.wizardState.getCurrentStep());
                    onAction.invoke(back);
                    break;
                }
            default:
                {
                    DalleLorWizardState state = this.wizardState;
                    Next next = new Next(state.getCurrentStep(), state.isEnabled());
                    onAction.invoke(next);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
