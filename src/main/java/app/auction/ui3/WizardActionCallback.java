/*
 * Wraps a wizard navigation action as a no-argument callback. Kind 0 sends a Back carrying the
 * state's current step to the handler. Any other kind sends a Next carrying the current step and
 * the state's enabled flag.
 */
package app.auction.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.action3.Back;
import app.action3.Next;

import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.EllaRaWizardState;

import kotlin.Unit;

public final class WizardActionCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final EllaRaWizardState state;

    public WizardActionCallback(int kind, Function1 callback, EllaRaWizardState state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(new Back(this.state.getCurrentStep()));
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, so no range check is made on kind.
            default:
                this.callback.invoke(new Next(this.state.getCurrentStep(), this.state.isEnabled()));
                return Unit.INSTANCE;
        }
    }
}
