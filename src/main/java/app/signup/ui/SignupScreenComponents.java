/*
 * Supplies shared composable lambdas for the signup screen, one static instance per kind, each
 * drawing a fixed element. The first step of invoke is an early-return check on the change mask
 * and r(). After that, each kind draws one element: a hint text, the back icon, the confirmation
 * image, the header title, or a header built from an empty SignupForm. The kind is final, so an
 * instance always draws the same element.
 */
package app.signup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import X.A5_2;
import X.Q;
import X.V_2;
import X.X1_2;
import X.Y5_2;
import X.Z5_2;

import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.s_2;

import com.lanrirel.domain.api.design.utils.TextInputWrapper;
import com.lanrirel.signup.impl.ui.viewmodel.SignupForm;

import it.lanrirel.leghe.R;

import app.ui.compose8.ComposeUtils;

public final class SignupScreenComponents implements Function2 {
    /**
     * The eight shared instances cover kinds 0 to 7; kind 7 falls to the default branch, as does
     * any other value given to the public constructor.
     */
    public static final SignupScreenComponents emailHint = new SignupScreenComponents(0);
    public static final SignupScreenComponents usernameHint = new SignupScreenComponents(1);
    public static final SignupScreenComponents previewState = new SignupScreenComponents(2);
    public static final SignupScreenComponents backButton = new SignupScreenComponents(3);
    public static final SignupScreenComponents repeatPasswordHint = new SignupScreenComponents(4);
    public static final SignupScreenComponents confirmationIcon = new SignupScreenComponents(5);
    public static final SignupScreenComponents passwordHint = new SignupScreenComponents(6);
    public static final SignupScreenComponents headerTitle = new SignupScreenComponents(7);
    // Selects which component this lambda renders
    public final int kind;

    /**
     * Public, so more instances can be made; any kind outside 0 to 6 draws the header title.
     */
    public SignupScreenComponents(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                TsW_2 composerImpl = (TsW_2) composerArg;
                int intValue = ((Number) changed).intValue();
                // Worked case: with changed = 2, 2 & 3 is 2, so r() decides whether mZq() ends the
                // call; with changed = 0 or 3, drawing goes straight ahead.
                if ((intValue & 3) == 2) {
                    s_2 composerState = (s_2) composerImpl;
                    if (composerState.r()) {
                        composerState.mZq();
                        return Unit.INSTANCE;
                    }
                }
                String stringResource = Sj.fxa_2.NVT(composerImpl, R.string.all_hint_email);
                s_2 styleComposer = (s_2) composerImpl;
                long hintColor = ((Q) styleComposer.WNg(V_2.h)).I;
                A5_2.DTJ(stringResource, null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Y5_2) styleComposer.WNg(Z5_2.h)).v, composerImpl, 0, 0, 65530);
                return Unit.INSTANCE;
            case 1:
                TsW_2 composerImpl2 = (TsW_2) composerArg;
                int intValue2 = ((Number) changed).intValue();
                if ((intValue2 & 3) == 2) {
                    s_2 composerState2 = (s_2) composerImpl2;
                    if (composerState2.r()) {
                        composerState2.mZq();
                        return Unit.INSTANCE;
                    }
                }
                String stringResource2 = Sj.fxa_2.NVT(composerImpl2, R.string.all_hint_username);
                s_2 styleComposer2 = (s_2) composerImpl2;
                long hintColor2 = ((Q) styleComposer2.WNg(V_2.h)).I;
                A5_2.DTJ(stringResource2, null, hintColor2, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Y5_2) styleComposer2.WNg(Z5_2.h)).v, composerImpl2, 0, 0, 65530);
                return Unit.INSTANCE;
            case 2:
                TsW_2 composerImpl3 = (TsW_2) composerArg;
                int intValue3 = ((Number) changed).intValue();
                if ((intValue3 & 3) == 2) {
                    s_2 composerState3 = (s_2) composerImpl3;
                    if (composerState3.r()) {
                        composerState3.mZq();
                        return Unit.INSTANCE;
                    }
                }
                // Builds a fresh SignupForm on every call: each TextInputWrapper comes from "" and
                // null, the booleans are false, the lists are EmptyList and the last argument is
                // -1. SignupHeader receives this form, and the view model is not involved.
                SignupForm signupForm2 = new SignupForm(false, new TextInputWrapper("", null), new TextInputWrapper("", null), new TextInputWrapper("", null), new TextInputWrapper("", null), false, false, new TextInputWrapper("", null), null, new TextInputWrapper("", null), false, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, null, "", -1);
                ComposeUtils.SignupHeader(null, signupForm2, null, false, composerImpl3, 48, 13);
                return Unit.INSTANCE;
            case 3:
                TsW_2 composerImpl4 = (TsW_2) composerArg;
                int intValue4 = ((Number) changed).intValue();
                if ((intValue4 & 3) == 2) {
                    s_2 composerState6 = (s_2) composerImpl4;
                    if (composerState6.r()) {
                        composerState6.mZq();
                        return Unit.INSTANCE;
                    }
                }
                // Back icon: the image comes from P3.fxa_2.S() and the content description from
                // the design_back string.
                X1_2.DTJ(P3.fxa_2.S(), Sj.fxa_2.NVT(composerImpl4, R.string.design_back), null, 0L, composerImpl4, 0, 12);
                return Unit.INSTANCE;
            case 4:
                TsW_2 composerImpl5 = (TsW_2) composerArg;
                int intValue5 = ((Number) changed).intValue();
                if ((intValue5 & 3) == 2) {
                    s_2 composerState7 = (s_2) composerImpl5;
                    if (composerState7.r()) {
                        composerState7.mZq();
                        return Unit.INSTANCE;
                    }
                }
                // Repeat-password hint, drawn exactly like the other hints but from the
                // repeat_password string.
                String stringResource3 = Sj.fxa_2.NVT(composerImpl5, R.string.repeat_password);
                s_2 styleComposer3 = (s_2) composerImpl5;
                long hintColor3 = ((Q) styleComposer3.WNg(V_2.h)).I;
                A5_2.DTJ(stringResource3, null, hintColor3, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Y5_2) styleComposer3.WNg(Z5_2.h)).v, composerImpl5, 0, 0, 65530);
                return Unit.INSTANCE;
            case 5:
                TsW_2 composerImpl6 = (TsW_2) composerArg;
                int intValue6 = ((Number) changed).intValue();
                if ((intValue6 & 3) == 2) {
                    s_2 composerState8 = (s_2) composerImpl6;
                    if (composerState8.r()) {
                        composerState8.mZq();
                        return Unit.INSTANCE;
                    }
                }
                // Draws the ic_signup_confirmation drawable with an empty content description,
                // using a modifier from gXA applied to s0.Aly_2.h with 200.
                C.AH_2.f(Sj.DTJ_2.r(R.drawable.ic_signup_confirmation, 0, composerImpl6), "", androidx.compose.foundation.layout.i_2.gXA(s0.Aly_2.h, 200), null, null, 0.0f, null, composerImpl6, 432, 120);
                return Unit.INSTANCE;
            case 6:
                TsW_2 composerImpl7 = (TsW_2) composerArg;
                int intValue7 = ((Number) changed).intValue();
                if ((intValue7 & 3) == 2) {
                    s_2 composerState9 = (s_2) composerImpl7;
                    if (composerState9.r()) {
                        composerState9.mZq();
                        return Unit.INSTANCE;
                    }
                }
                String stringResource4 = Sj.fxa_2.NVT(composerImpl7, R.string.all_hint_password);
                s_2 styleComposer4 = (s_2) composerImpl7;
                long hintColor4 = ((Q) styleComposer4.WNg(V_2.h)).I;
                A5_2.DTJ(stringResource4, null, hintColor4, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Y5_2) styleComposer4.WNg(Z5_2.h)).v, composerImpl7, 0, 0, 65530);
                return Unit.INSTANCE;
            default:
                TsW_2 composerImpl8 = (TsW_2) composerArg;
                int intValue8 = ((Number) changed).intValue();
                if ((intValue8 & 3) == 2) {
                    s_2 composerState10 = (s_2) composerImpl8;
                    if (composerState10.r()) {
                        composerState10.mZq();
                        return Unit.INSTANCE;
                    }
                }
                // Unlike the hints, the title passes 0L as the colour and null as the style, so no
                // values are read from WNg here.
                A5_2.DTJ(Sj.fxa_2.NVT(composerImpl8, R.string.signup_header_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
