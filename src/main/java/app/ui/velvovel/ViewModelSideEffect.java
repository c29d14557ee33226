/*
 * Effect callback that receives an effect scope and forwards the current step's server error, if
 * any, to the navigator. It then returns a subscription bound to onResult. Kind 0 reads the error
 * from a Step1 state; any other kind reads it from a Step2 state.
 */
package app.ui.velvovel;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Jt_2;

import app.sync.RequestHolder;

import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.Step1;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.Step2;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.WizardViewState;


import lambdas.EmptySubscription;

public final class ViewModelSideEffect implements Function1 {
    public final int kind;
    public final WizardViewState viewModelState;
    public final RequestHolder navigator;
    public final Function1 onResult;

    public ViewModelSideEffect(WizardViewState viewModelState, RequestHolder navigator,
                               Function1 onResult, int kind) {
        this.kind = kind;
        this.viewModelState = viewModelState;
        this.navigator = navigator;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // The argument is cast before the switch even though it is not used afterwards, so a
        // non-null argument of another type throws ClassCastException.
        Jt_2 effectScope = (Jt_2) arg;
        switch (kind) {
            case 0: {
                // viewModelState must be a Step1 for kind 0 and a Step2 otherwise, or this cast
                // throws.
                String serverError = ((Step1) viewModelState).serverError;
                // A null error skips the request, yet a subscription is still returned.
                if (serverError != null) {
                    RequestHolder.startRequest(navigator, serverError, 54);
                }
                return new EmptySubscription(6, this.onResult);
            }
            default: {
                String serverError = ((Step2) viewModelState).serverError;
                if (serverError != null) {
                    RequestHolder.startRequest(navigator, serverError, 54);
                }
                return new EmptySubscription(7, this.onResult);
            }
        }
    }
}
