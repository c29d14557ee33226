/*
 * Draws the current value of one field as text, reading it from the SignupForm on every invoke so
 * the text follows the form state. All three kinds call A5_2.DTJ with the same style: F_2.h
 * combines the v field of WNg(Z5_2.h) with the Aly colour of WNg(V_2.h). Only the source string
 * differs by kind.
 */
package app.signup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import X.A5_2;
import X.Q;
import X.V_2;
import X.Y5_2;
import X.Z5_2;

import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.s_2;

import c1.F_2;

import com.lanrirel.data.api.model.Province;
import com.lanrirel.signup.impl.ui.viewmodel.DestinationState;
import com.lanrirel.signup.impl.ui.viewmodel.SignupForm;

/**
 * Shows the current value of one field inside a text field row. Kind 0 is year of birth, kind 1 is
 * province name, and any other value is favourite team. The view model must be a SignupForm.
 */
public final class SignupTextFieldContent implements Function3 {
    // Selects which field value this lambda shows
    public final int kind;
    /**
     * Cast to SignupForm inside every branch at draw time.
     */
    public final DestinationState viewModel;

    public SignupTextFieldContent(DestinationState destinationState, int kind) {
        this.kind = kind;
        this.viewModel = destinationState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                app.ui.effects.TBm_2 rowScope = (app.ui.effects.TBm_2) receiver;
                TsW_2 composerImpl = (TsW_2) composerArg;
                int intValue = ((Number) changed).intValue();
                // Worked case: changed = 16 or 18 gives 16 after & 17, leading to the r() check;
                // changed = 1 or 17 does not, so the value is drawn.
                if ((intValue & 17) == 16) {
                    s_2 composerState = (s_2) composerImpl;
                    if (composerState.r()) {
                        composerState.mZq();
                        return Unit.INSTANCE;
                    }
                }
                // Draws the wrapper's value as it is; any error held in the same wrapper is not
                // shown by this lambda.
                String yearOfBirth = ((SignupForm) this.viewModel).getYearOfBirdIW().getValue();
                s_2 styleComposer = (s_2) composerImpl;
                A5_2.DTJ(yearOfBirth, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, F_2.h(((Y5_2) styleComposer.WNg(Z5_2.h)).v, ((Q) styleComposer.WNg(V_2.h)).Aly, 0L, null, null, 0L, 0L, null, null, 16777214), composerImpl, 0, 0, 65534);
                return Unit.INSTANCE;
            case 1:
                app.ui.effects.TBm_2 rowScope2 = (app.ui.effects.TBm_2) receiver;
                TsW_2 composerImpl2 = (TsW_2) composerArg;
                int intValue2 = ((Number) changed).intValue();
                if ((intValue2 & 17) == 16) {
                    s_2 composerState2 = (s_2) composerImpl2;
                    if (composerState2.r()) {
                        composerState2.mZq();
                        return Unit.INSTANCE;
                    }
                }
                Province province = ((SignupForm) this.viewModel).getProvince();
                // Null province: str stays "". Province whose getName() returns null: the
                // assignment in the condition sets str to null, and the next line resets it to "".
                // Otherwise str keeps the name.
                String str = "";
                if (province != null && (str = province.getName()) == null) {
                    str = "";
                }
                s_2 styleComposer2 = (s_2) composerImpl2;
                A5_2.DTJ(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, F_2.h(((Y5_2) styleComposer2.WNg(Z5_2.h)).v, ((Q) styleComposer2.WNg(V_2.h)).Aly, 0L, null, null, 0L, 0L, null, null, 16777214), composerImpl2, 0, 0, 65534);
                return Unit.INSTANCE;
            default:
                app.ui.effects.TBm_2 rowScope3 = (app.ui.effects.TBm_2) receiver;
                TsW_2 composerImpl3 = (TsW_2) composerArg;
                int intValue3 = ((Number) changed).intValue();
                if ((intValue3 & 17) == 16) {
                    s_2 composerState3 = (s_2) composerImpl3;
                    if (composerState3.r()) {
                        composerState3.mZq();
                        return Unit.INSTANCE;
                    }
                }
                // Favourite team value, read from getFavouriteTeamIW and drawn exactly like the
                // year of birth.
                String favouriteTeam = ((SignupForm) this.viewModel).getFavouriteTeamIW().getValue();
                s_2 styleComposer3 = (s_2) composerImpl3;
                A5_2.DTJ(favouriteTeam, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, F_2.h(((Y5_2) styleComposer3.WNg(Z5_2.h)).v, ((Q) styleComposer3.WNg(V_2.h)).Aly, 0L, null, null, 0L, 0L, null, null, 16777214), composerImpl3, 0, 0, 65534);
                return Unit.INSTANCE;
        }
    }
}
