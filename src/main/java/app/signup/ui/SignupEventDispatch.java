/*
 * A no-argument click action that, when run, sends one SignupEvent through onEvent, chosen by
 * kind. Kind 0 sends NavigateUp with the previous destination id. Kind 1 sends ShowPassword, and
 * any other value sends ShowPasswordConfirmation, each carrying the negation of the form's current
 * flag.
 */
package app.signup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.lanrirel.signup.impl.ui.viewmodel.DestinationState;
import com.lanrirel.signup.impl.ui.viewmodel.SignupForm;

public final class SignupEventDispatch implements Function0 {
    // Selects which event is sent
    public final int kind;
    public final Function1 onEvent;
    public final DestinationState viewModel;

    public SignupEventDispatch(int kind, Function1 onEvent, DestinationState destinationState) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.viewModel = destinationState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onEvent.invoke(new NavigateUp(this.viewModel.getPreviousDestinationId()));
                return Unit.INSTANCE;
            case 1:
                // The flag is read at the moment invoke runs, so showPassword false sends
                // ShowPassword(true); the cast throws ClassCastException if the view model is not
                // a SignupForm.
                this.onEvent.invoke(new ShowPassword(!((SignupForm) this.viewModel).getShowPassword()));
                return Unit.INSTANCE;
            default:
                this.onEvent.invoke(new ShowPasswordConfirmation(!((SignupForm) this.viewModel).getShowPasswordConfirmation()));
                return Unit.INSTANCE;
        }
    }
}
