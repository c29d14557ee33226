/*
 * No-argument callback that reads the current step from the WizardStep view model. For index 0 it
 * sends Back; for any other index it sends NextStep with the step and the isValid result. Either
 * event goes to onEvent, and the call returns Unit.INSTANCE.
 */
package app.market.purchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WizardCallback implements Function0 {
    public final int index;
    public final Function1 onEvent;
    public final com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.WizardStep viewModel;

    public WizardCallback(Function1 onEvent, com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.WizardStep viewModel, int index) {
        this.index = index;
        this.onEvent = onEvent;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        Back back;
        if (index != 0) {
            // getCurrentStep and isValid are read when the callback fires, so the event reflects
            // the state at that moment, not at construction.
            NextStep next = new NextStep(this.viewModel.getCurrentStep(), this.viewModel.isValid());
            this.onEvent.invoke(next);
        } else {
            back = new Back(this.viewModel.getCurrentStep());
            this.onEvent.invoke(back);
        }
        return Unit.INSTANCE;
    }
}
