/*
 * Renders one lazy-list row of the form by passing a SignupHintFields lambda of the same kind,
 * plus an optional error string, to AlertContent.SurfaceContainer. Year of birth and favourite
 * team take the error stored in their input wrapper. Province builds a required-field message
 * itself when no province is set. In every kind the error is only passed while
 * getCanShowValidationError is true, and null goes in otherwise.
 */
package app.signup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.hvO_2;
import androidx.compose.runtime.s_2;

import com.lanrirel.signup.impl.ui.viewmodel.DestinationState;
import com.lanrirel.signup.impl.ui.viewmodel.SignupForm;

import app.chat.render.AlertContent;

import it.lanrirel.leghe.R;

/**
 * Draws one signup form row, picked by kind: 0 is year of birth, 1 is province, and any other
 * value is favourite team. The composer and the DestinationState come in from outside; the
 * DestinationState must be a SignupForm, or the casts below throw ClassCastException.
 */
public final class SignupFormItem implements Function3 {
    // Selects which form item this lambda renders
    public final int kind;
    public final DestinationState viewModel;
    /**
     * Passed unchanged to each SignupHintFields built here; invoke does not read it directly.
     */
    public final hvO_2 state;

    /**
     * Accepts any int kind; values other than 0 and 1 render the favourite team row.
     */
    public SignupFormItem(DestinationState destinationState, hvO_2 composeStateHolder, int kind) {
        this.kind = kind;
        this.viewModel = destinationState;
        this.state = composeStateHolder;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.h_2 lazyItemScope = (androidx.compose.foundation.lazy.h_2) receiver;
                TsW_2 composerImpl = (TsW_2) composerArg;
                int intValue = ((Number) changed).intValue();
                // Early-return test with mask 17. With changed = 18, 18 & 17 is 16, so r() decides
                // whether mZq() ends the call. With changed = 17, the result is 17 and the row is
                // always drawn.
                if ((intValue & 17) == 16) {
                    s_2 composerState = (s_2) composerImpl;
                    if (composerState.r()) {
                        composerState.mZq();
                        return Unit.INSTANCE;
                    }
                }
                hvO_2 composeStateHolder = this.state;
                DestinationState destinationState = this.viewModel;
                // The year of birth error is passed only while canShowValidationError is true.
                // Otherwise null is passed, even if yearOfBirdIW already holds an error.
                AlertContent.SurfaceContainer(null, n0.kAg_2.i(856963903, new SignupHintFields(destinationState, composeStateHolder, 0), composerImpl), null, ((SignupForm) destinationState).getCanShowValidationError() ? ((SignupForm) destinationState).getYearOfBirdIW().getError() : null, composerImpl, 48, 5);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.h_2 lazyItemScope2 = (androidx.compose.foundation.lazy.h_2) receiver;
                TsW_2 composerImpl2 = (TsW_2) composerArg;
                int intValue2 = ((Number) changed).intValue();
                if ((intValue2 & 17) == 16) {
                    s_2 composerState2 = (s_2) composerImpl2;
                    if (composerState2.r()) {
                        composerState2.mZq();
                        return Unit.INSTANCE;
                    }
                }
                hvO_2 composeStateHolder2 = this.state;
                DestinationState destinationState2 = this.viewModel;
                // The content lambda is built first; the error string is then computed between the
                // composer's hvO and XHW calls.
                n0.DTJ_2 fieldContent = n0.kAg_2.i(462560064, new SignupHintFields(destinationState2, composeStateHolder2, 1), composerImpl2);
                s_2 groupComposer = (s_2) composerImpl2;
                groupComposer.hvO(-1363338506);
                // Trace: with canShowValidationError true and province null, provinceError is the
                // signup_required_field_error_message text. If the flag is false, &&
                // short-circuits, no resource is looked up and null results. A chosen province
                // also gives null.
                SignupForm signupForm = (SignupForm) destinationState2;
                // The province is required: show an error once validation errors may be shown
                String provinceError = signupForm.getCanShowValidationError() && signupForm.getProvince() == null ? Sj.fxa_2.NVT(groupComposer, R.string.signup_required_field_error_message) : null;
                groupComposer.XHW(false);
                // Same call shape as the other kinds; only the source of the error differs.
                AlertContent.SurfaceContainer(null, fieldContent, null, provinceError, groupComposer, 48, 5);
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.h_2 lazyItemScope3 = (androidx.compose.foundation.lazy.h_2) receiver;
                TsW_2 composerImpl3 = (TsW_2) composerArg;
                int intValue3 = ((Number) changed).intValue();
                if ((intValue3 & 17) == 16) {
                    s_2 composerState3 = (s_2) composerImpl3;
                    if (composerState3.r()) {
                        composerState3.mZq();
                        return Unit.INSTANCE;
                    }
                }
                hvO_2 composeStateHolder3 = this.state;
                DestinationState destinationState3 = this.viewModel;
                // Mirrors kind 0 but reads getFavouriteTeamIW; while canShowValidationError is
                // false the row shows no error, whatever the wrapper holds.
                AlertContent.SurfaceContainer(null, n0.kAg_2.i(-471944924, new SignupHintFields(destinationState3, composeStateHolder3, 2), composerImpl3), null, ((SignupForm) destinationState3).getCanShowValidationError() ? ((SignupForm) destinationState3).getFavouriteTeamIW().getError() : null, composerImpl3, 48, 5);
                return Unit.INSTANCE;
        }
    }
}
