/*
 * Builds the click handler for one button and hands it, with its content, to j2_2.o on each
 * invoke. The handler is a SignupEventDispatch of the same kind, and it is cached in the composer.
 * For kinds 1 and above, the content is a TextFieldContent whose icon and label come from the
 * form's current visibility flag, and the same flag decides which event the handler sends. The
 * two-argument constructor fixes the kind at 0, while the three-argument one accepts any kind.
 */
package app.signup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import X.j2_2;

import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.s_2;

import com.lanrirel.signup.impl.ui.viewmodel.DestinationState;
import com.lanrirel.signup.impl.ui.viewmodel.SignupForm;

import composeutil.ComposeGroups;

import it.lanrirel.leghe.R;

/**
 * Draws one button, picked by kind. Kind 0 is the back button, kind 1 is the password visibility
 * toggle, and any other value is the confirmation visibility toggle. Kinds 1 and above need a
 * SignupForm view model.
 */
public final class PasswordVisibilityField implements Function2 {
    // Selects which button this lambda renders
    public final int kind;
    /**
     * For kinds 1 and above this is cast to SignupForm, so any other DestinationState throws
     * ClassCastException there; it is also passed unchanged to every dispatch built here.
     */
    public final DestinationState viewModel;
    /**
     * Passed to each SignupEventDispatch, which calls it with the chosen event when the button is
     * clicked.
     */
    public final Function1 onEvent;

    /**
     * Only produces the back button, because kind is fixed at 0; the view model then needs nothing
     * beyond getPreviousDestinationId, which the dispatch reads.
     */
    public PasswordVisibilityField(Function1 onEvent, DestinationState destinationState) {
        this.kind = 0;
        this.onEvent = onEvent;
        this.viewModel = destinationState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                TsW_2 composerImpl = (TsW_2) composerArg;
                int intValue = ((Number) changed).intValue();
                // Early-return test, shared by all kinds. With changed = 6, 6 & 3 is 2, so r()
                // decides whether mZq() ends the call with nothing drawn. With changed = 1, 1 & 3
                // is 1 and drawing always goes ahead.
                if ((intValue & 3) == 2) {
                    s_2 composerState = (s_2) composerImpl;
                    if (composerState.r()) {
                        composerState.mZq();
                        return Unit.INSTANCE;
                    }
                }
                s_2 composerState2 = (s_2) composerImpl;
                composerState2.hvO(-1633490746);
                // Uses | rather than ||, so fxa and v are both evaluated on every pass, even when
                // the first already reports a change.
                boolean changedInputs = composerState2.fxa(this.onEvent) | composerState2.v(this.viewModel);
                Object rememberedValue = composerState2.kBX();
                // A new dispatch is built and stored with d only when an input changed or kBX
                // returned the EAN_2.h marker; otherwise the object from kBX is reused, so the
                // same handler instance carries over between passes.
                if (changedInputs || rememberedValue == androidx.compose.runtime.EAN_2.h) {
                    rememberedValue = new SignupEventDispatch(0, this.onEvent, this.viewModel);
                    composerState2.d(rememberedValue);
                }
                composerState2.XHW(false);
                // The cached dispatch is the first argument; ComposableKeys.FooterKey fills the
                // slot where kinds 1 and above pass a TextFieldContent.
                j2_2.o((Function0) rememberedValue, null, false, null, ComposableKeys.FooterKey, composerState2, 196608, 30);
                return Unit.INSTANCE;
            case 1:
                TsW_2 composerImpl2 = (TsW_2) composerArg;
                int intValue2 = ((Number) changed).intValue();
                if ((intValue2 & 3) == 2) {
                    s_2 composerState3 = (s_2) composerImpl2;
                    if (composerState3.r()) {
                        composerState3.mZq();
                        return Unit.INSTANCE;
                    }
                }
                DestinationState destinationState = this.viewModel;
                SignupForm signupForm = (SignupForm) destinationState;
                // Icon choice: D_2.z() while getShowPassword is true, h_2.uU() while it is false.
                // The dispatch built below sends the negated flag, so each click flips both.
                F0.fxa_2 visibilityIcon = signupForm.getShowPassword() ? app.ui8.D_2.z() : B4.h_2.uU();
                s_2 composerState4 = (s_2) composerImpl2;
                // Hide-password text while the password is shown, show-password text while hidden;
                // each branch passes its own key to groupedStringResource.
                String composeLabel = signupForm.getShowPassword()
                        ? ComposeGroups.groupedStringResource(composerState4, 2097118596, R.string.login_hide_password, composerState4, false)
                        : ComposeGroups.groupedStringResource(composerState4, 2097263428, R.string.login_show_password, composerState4, false);
                composerState4.hvO(-1633490746);
                boolean changedInputs2 = composerState4.fxa(this.onEvent) | composerState4.v(this.viewModel);
                Object rememberedValue2 = composerState4.kBX();
                if (changedInputs2 || rememberedValue2 == androidx.compose.runtime.EAN_2.h) {
                    // This dispatch reads getShowPassword when clicked, not when built, so a
                    // reused instance still sends the current negation.
                    rememberedValue2 = new SignupEventDispatch(1, this.onEvent, this.viewModel);
                    composerState4.d(rememberedValue2);
                }
                composerState4.XHW(false);
                // The TextFieldContent receives the icon, the label and 0; the confirmation branch
                // below passes 1 in that slot.
                j2_2.o((Function0) rememberedValue2, null, false, null, n0.kAg_2.i(-83212107, new TextFieldContent(visibilityIcon, composeLabel, 0), composerState4), composerState4, 196608, 30);
                return Unit.INSTANCE;
            default:
                TsW_2 composerImpl3 = (TsW_2) composerArg;
                int intValue3 = ((Number) changed).intValue();
                if ((intValue3 & 3) == 2) {
                    s_2 composerState5 = (s_2) composerImpl3;
                    if (composerState5.r()) {
                        composerState5.mZq();
                        return Unit.INSTANCE;
                    }
                }
                DestinationState destinationState2 = this.viewModel;
                SignupForm signupForm2 = (SignupForm) destinationState2;
                // Follows the same pattern as kind 1, but driven by getShowPasswordConfirmation.
                // The labels reuse the login_hide_password and login_show_password strings, with
                // different keys.
                F0.fxa_2 visibilityIcon2 = signupForm2.getShowPasswordConfirmation() ? app.ui8.D_2.z() : B4.h_2.uU();
                s_2 composerState6 = (s_2) composerImpl3;
                String composeLabel2 = signupForm2.getShowPasswordConfirmation()
                        ? ComposeGroups.groupedStringResource(composerState6, -852082589, R.string.login_hide_password, composerState6, false)
                        : ComposeGroups.groupedStringResource(composerState6, -851937757, R.string.login_show_password, composerState6, false);
                composerState6.hvO(-1633490746);
                boolean changedInputs3 = composerState6.fxa(this.onEvent) | composerState6.v(this.viewModel);
                Object rememberedValue3 = composerState6.kBX();
                if (changedInputs3 || rememberedValue3 == androidx.compose.runtime.EAN_2.h) {
                    // Kind 2 is built for every kind other than 0 and 1. SignupEventDispatch also
                    // treats any kind above 1 as the confirmation toggle, so both switches agree.
                    rememberedValue3 = new SignupEventDispatch(2, this.onEvent, this.viewModel);
                    composerState6.d(rememberedValue3);
                }
                composerState6.XHW(false);
                j2_2.o((Function0) rememberedValue3, null, false, null, n0.kAg_2.i(-477615946, new TextFieldContent(visibilityIcon2, composeLabel2, 1), composerState6), composerState6, 196608, 30);
                return Unit.INSTANCE;
        }
    }

    /**
     * Accepts any int; values other than 0 and 1 render the confirmation toggle.
     */
    public PasswordVisibilityField(int kind, Function1 onEvent, DestinationState destinationState) {
        this.kind = kind;
        this.viewModel = destinationState;
        this.onEvent = onEvent;
    }
}
