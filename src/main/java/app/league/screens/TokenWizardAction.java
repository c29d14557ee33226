/*
 * Zero-argument callback that turns the wizard's current state into a navigation action and hands
 * it to onResult. Mode 0 sends a BackAction with the details, and any other mode sends a
 * NextAction with the details and the isEmpty flag. The state is read at invocation time, so each
 * call reflects the wizard's current details.
 */
package app.league.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.WizardContentState;

public final class TokenWizardAction implements Function0 {

    public final int mode;
    public final Function1 onResult;
    public final WizardContentState wizardState;

    public TokenWizardAction(Function1 onResult, WizardContentState wizardState, int mode) {
        this.mode = mode;
        this.onResult = onResult;
        this.wizardState = wizardState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                BackAction backAction = new BackAction(this.wizardState.getDetails());
                this.onResult.invoke(backAction);
                return Unit.INSTANCE;
            }
            default: {
                NextAction nextAction = new NextAction(this.wizardState.getDetails(), this.wizardState.isEmpty());
                this.onResult.invoke(nextAction);
                return Unit.INSTANCE;
            }
        }
    }
}
