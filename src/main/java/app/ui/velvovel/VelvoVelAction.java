/*
 * Turns a click into a wizard event passed to onEvent. Variant 0 sends Back with the current step,
 * and any other variant sends Next with the current step and readiness. Both values are read from
 * the view state when the action runs, not when it is built, so each click reports the state at
 * that moment.
 */
package app.ui.velvovel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.WizardViewState;



public final class VelvoVelAction implements Function0 {

    // Selects whether this action goes back or forward.
    public final int variant;
    public final Function1 onEvent;
    public final WizardViewState viewModel;

    public VelvoVelAction(Function1 function1, WizardViewState wizardViewState, int i) {
        this.variant = i;
        this.onEvent = function1;
        this.viewModel = wizardViewState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Back back = new Back(this.viewModel.getCurrentStep());
                this.onEvent.invoke(back);
                return Unit.INSTANCE;
            default:
                WizardViewState viewState = this.viewModel;
                // Next also carries isReady(), read in the same call as getCurrentStep().
                Next next = new Next(viewState.getCurrentStep(), viewState.isReady());
                this.onEvent.invoke(next);
                return Unit.INSTANCE;
        }
    }
}
