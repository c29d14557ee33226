/*
 * Gathers settings composables and two plain helpers. FenviMexScreen collects the view model's
 * uiStateFlow, takes its defaultSubstitutionState, wraps the view model and function1 in a
 * remembered SubstitutionEventHandler and hands all of it to FenviMexContent. That content
 * remembers two SettingsActions, shows a confirm dialog host and then the main content lambda.
 * showWarningDialog keeps the chosen DialogVariant in remembered state and builds a warning header
 * from localized strings. createUserMessageParams turns a MessageEntity into Sendbird
 * UserMessageCreateParams, and cornerRadiusToString prints a long that packs two floats.
 */
package app.chat5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import screens.ScreenHelpers;
import androidx.compose.runtime.DTJ_2;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.hvO_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.mZq_2;
import androidx.compose.runtime.s_2;
import app.auction.ui3.SettingsActions;
import app.chat.item.DialogVariant;
import app.chat.item.ItemLambdas;
import app.communications.ui.ActionLambda;
import app.compose.lambdas2.ComposableLambda;
import app.compose.lambdas2.LambdaWrapper;
import app.fenvimex.ui.ComposeContentLambda;
import app.fenvimex.ui.ComposeRunnerLambda;
import app.fenvimex.ui.SubstitutionEventHandler;
import app.payload.PayloadCodec;
import app.player.ui.SupportUtils;
import app.quirks.QuirkSettingsHelper;
import app.ui.CompositionLocals;
import app.ui.compose5.ComposeHelpers;
import app.ui.compose6.ProductSectionDefaults;
import app.ui4.FrameSource;
import chat.MessageType;
import chat.message.PushDeliveryOption;
import com.lanrirel.chat.data.impl.remote.dto.UserMessagePayloadDto;
import com.lanrirel.league_settings.impl.ui.viewmodels.DefaultSubstitutionState;
import com.lanrirel.league_settings.impl.ui.viewmodels.SubstitutionsUIState;
import com.lanrirel.league_settings.impl.ui.viewmodels.SubstitutionsViewModel2;
import com.sendbird.android.params.UserMessageCreateParams;
import composables.AppComposables;
import entities.MessageEntity;
import it.lanrirel.leghe.R;
import java.util.Set;
import lambdas.ComposableLambdaFactory;
import lambdas.ContentLambda;
import modifier.Modifier2;
import theme.ThemeValues;

public abstract class SettingsScreens {

    /**
     * Each argument owns a three-bit group of i, from bit 1 up: modifier 6, state 48, darkMode
     * 384, selectableState 3072, function1 24576. A group the caller left at zero gets its high or
     * low marker (4 or 2, 32 or 16, and so on) from the matching check.
     */
    public static final void FenviMexContent(Modifier2 modifier,
            DefaultSubstitutionState defaultSubstitutionState, boolean darkMode,
            FrameSource selectableState, Function1 function1, TsW_2 composer, int i) {
        s_2 composerState = (s_2) composer;
        composerState.nXP(1378615668);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerState.fxa(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerState.fxa(defaultSubstitutionState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerState.D(darkMode) ? 256 : 128;
        }
        // selectableState is marked 1024 without any check on its value.
        if ((i & 3072) == 0) {
            i2 |= 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerState.v(function1) ? 16384 : 8192;
        }
        // 9363 selects bit 0 and the low marker of each group, and 2 + 16 + 128 + 1024 + 8192 =
        // 9362. The body is skipped only when all five are low, bit 0 is clear and r() is true; a
        // high marker in place of any low one forces the body.
        if ((i2 & 9363) != 9362 || !composerState.r()) {
            composerState.Z();
            // When bit 0 of i is clear, or c() is true, selectableState is rebuilt from the
            // current ThemeValues, true when mode is 0; otherwise the passed value is kept.
            if ((i & 1) == 0 || composerState.c()) {
                ThemeValues themeValues = (ThemeValues) composerState.WNg(CompositionLocals.LocalColorScheme);
                Set set = ThemeValues.values;
                selectableState = ScreenHelpers.rememberSelectableState(themeValues.mode == 0, composerState, 0);
            } else {
                composerState.mZq();
            }
            composerState.I();
            composerState.hvO(5004770);
            // 57344 covers bits 13 to 15, the function1 group, and 16384 there is the value set
            // when v(function1) was true. In that case, or when nothing is remembered yet
            // (EAN_2.h), a new SettingsActions replaces the stored one.
            boolean z = (57344 & i2) == 16384;
            Object rememberedValue = composerState.kBX();
            mZq_2 emptyValue = EAN_2.h;
            if (z || rememberedValue == emptyValue) {
                rememberedValue = new SettingsActions(8, function1);
                composerState.d(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composerState.XHW(false);
            // Same pattern for a second SettingsActions around the same function1, built with 9
            // instead of 8.
            composerState.hvO(5004770);
            boolean z2 = (57344 & i2) == 16384;
            Object rememberedValue2 = composerState.kBX();
            if (z2 || rememberedValue2 == emptyValue) {
                rememberedValue2 = new SettingsActions(9, function1);
                composerState.d(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            composerState.XHW(false);
            AppComposables.ConfirmDialogHost(function0, function02, null, false, false, false, composerState, 0, 60);
            // The content lambda captures modifier, selectableState, darkMode, function1 and the
            // state, and goes to DTJ_2.s with !isLoading, so a loading state passes false.
            android.support.v4.media.session.DTJ_2.s(!defaultSubstitutionState.isLoading, null, null, ComposableLambdaFactory.create(-1682431141,
                            new ComposeContentLambda(modifier, selectableState, darkMode, function1, defaultSubstitutionState,
                                    1), composerState), composerState, 3072);
        } else {
            composerState.mZq();
        }
        // A non-null k_2 gets a ComposableLambda holding the same arguments, including any rebuilt
        // selectableState, and the caller's original i rather than i2.
        k_2 endRestartGroup = composerState.OXK();
        if (endRestartGroup != null) {
            endRestartGroup.i = new ComposableLambda(modifier, defaultSubstitutionState, darkMode, selectableState, function1, i, 25);
        }
    }

    /**
     * The high 32 bits are read as float x and the low 32 bits as float y. Equal halves print one
     * value as circular, otherwise both as elliptical; for example, both halves holding the bits
     * of 1.0f give the circular form. Float == treats 0.0 and -0.0 as equal and any NaN as
     * unequal, so a NaN half always gives the elliptical form.
     */
    public static String cornerRadiusToString(long cornerRadius) {
        String obj;
        int intBits = (int) (cornerRadius >> 32);
        float intBitsToFloat = Float.intBitsToFloat(intBits);
        // The mask 4294967295L (0xFFFFFFFF) keeps only the low 32 bits before the cast.
        int intBits2 = (int) (cornerRadius & 4294967295L);
        if (intBitsToFloat == Float.intBitsToFloat(intBits2)) {
            obj = QuirkSettingsHelper.formatFloat(Float.intBitsToFloat(intBits));
            return "CornerRadius.circular(" + obj + ")";
        } else {
            obj = QuirkSettingsHelper.formatFloat(Float.intBitsToFloat(intBits));
            String formatFloat = QuirkSettingsHelper.formatFloat(Float.intBitsToFloat(intBits2));
            return "CornerRadius.elliptical(" + obj + ", " + formatFloat + ")";
        }
    }

    public static final UserMessageCreateParams createUserMessageParams(MessageEntity entity,
            PayloadCodec payloadCodec, boolean isSecret) {

        MessageType messageType = entity.messageType;
        String str;

        // The text is "Poll" only when the map gives 1, that is ordinal 4; ordinals 2 and 3 map to
        // 2 and 3 but have no case, so they and all others use fallbackText.
        switch (MessageTypeSwitchMap.$SwitchMap$f9$LNn_2[messageType.ordinal()]) {

            case 1:
                str = "Poll";
                break;

            default:
                str = entity.fallbackText;
                break;
        }

        // A secret message carries TRUE; otherwise the flag is null rather than FALSE.
        UserMessagePayloadDto userMessagePayloadDto = new UserMessagePayloadDto(messageType.code,
                entity.text, isSecret ? Boolean.TRUE : null);
        UserMessageCreateParams userMessageCreateParams = new UserMessageCreateParams(str);
        userMessageCreateParams.setCustomType("UserMessagePayload");
        userMessageCreateParams.setData(payloadCodec.toPayloadJson(userMessagePayloadDto));
        userMessageCreateParams.setPushNotificationDeliveryOption(PushDeliveryOption.DEFAULT);
        return userMessageCreateParams;
    }

    /**
     * Only the onPositive group (48, bits 4 and 5) is filled in; the onConfirm group keeps
     * whatever the caller put in i.
     */
    public static final void showWarningDialog(Function0 onConfirm, Function1 onPositive, TsW_2 composer, int i) {

        s_2 composerState = (s_2) composer;
        composerState.nXP(-283276739);
        int i2;
        if ((i & 48) == 0) {
            i2 = (composerState.v(onPositive) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        // 19 checks bits 0, 1 and 4, and 18 means bits 1 and 4 set with bit 0 clear; the body is
        // skipped only then and when r() is true.
        if ((i2 & 19) != 18 || !composerState.r()) {

            DialogVariant[] values = DialogVariant.values();
            composerState.hvO(1849434622);
            Object rememberedValue = composerState.kBX();
            mZq_2 emptyValue = EAN_2.h;
            // The holder is built from the first DialogVariant once, when nothing is remembered,
            // and then reused; its current value is read below.
            if (rememberedValue == emptyValue) {
                rememberedValue = DTJ_2.c(values[0]);
                composerState.d(rememberedValue);
            }
            composerState.XHW(false);

            hvO_2 composeStateHolder = (hvO_2) rememberedValue;
            DialogVariant dialogVariant = (DialogVariant) composeStateHolder.AH();
            composeStateHolder.i();

            String warningTitle = SupportUtils.stringResource(composerState, R.string.design_warning);
            String cancelText = SupportUtils.stringResource(composerState, R.string.design_cancel);
            String okText = SupportUtils.stringResource(composerState, R.string.design_ok);

            ContentLambda dialogBody = ItemLambdas.dialogBody;
            composerState.hvO(-1633490746);
            // changed is driven by the variant's ordinal, so choosing another variant rebuilds the
            // ActionLambda.
            boolean changed = composerState.i(dialogVariant.ordinal());
            Object composeLambda = composerState.kBX();
            // 112 covers bits 4 to 6; 32 there means v(onPositive) was true.
            if ((i2 & 112) == 32 || changed || composeLambda == emptyValue) {
                composeLambda = new ActionLambda(12, onPositive, dialogVariant);
                composerState.d(composeLambda);
            }
            composerState.XHW(false);

            Function0 actionLambda = (Function0) composeLambda;
            // onConfirm is passed twice, in the second and sixth positions, with actionLambda and
            // the cancel and OK texts right after the second.
            ProductSectionDefaults.ProductSectionHeader(null, onConfirm, warningTitle, dialogBody,
                    0L,
                    onConfirm, actionLambda, cancelText, okText, null, null, null, composerState, 199728, 0, 3601);

        } else {
            composerState.mZq();
        }
        k_2 endRestartGroup = composerState.OXK();
        if (endRestartGroup != null) {
            // The wrapper holds both callbacks and the original i.
            endRestartGroup.i = new LambdaWrapper(onConfirm, onPositive, i, 15);
        }
    }

    /**
     * Compares raw longs, so packed values match only when all 64 bits do.
     */
    public static final boolean isSameValue(long first, long second) {
        return first == second;
    }

    public static final void FenviMexScreen(Modifier2 modifier,
            SubstitutionsViewModel2 viewModel, boolean darkMode, Function1 function1, TsW_2 composer,
            int i) {

        s_2 composerState = (s_2) composer;
        composerState.nXP(-634777256);
        // Groups: modifier 4 or 2, viewModel 32 or 16, darkMode fixed at 128, function1 2048 or
        // 1024; bits already in i are kept.
        int i2 = i | (composerState.fxa(modifier) ? 4 : 2) | (composerState.v(viewModel) ? 32 : 16) | 128 | (composerState.v(
                function1) ? 2048 : 1024);
        // 1171 is bit 0 plus the low markers 2, 16, 128 and 1024, which sum to 1170; the body is
        // skipped only when all are low, bit 0 is clear and r() is true.
        if ((i2 & 1171) != 1170 || !composerState.r()) {
            composerState.Z();
            // darkMode is overwritten from ThemeValues mode (true when 0) unless bit 0 of i is set
            // and c() is false, so only then does the passed value count.
            if ((i & 1) == 0 || composerState.c()) {
                int i3 = ((ThemeValues) composerState.WNg(CompositionLocals.LocalColorScheme)).mode;
                Set set = ThemeValues.values;
                darkMode = i3 == 0;
            } else {
                composerState.mZq();
            }
            // -897 is ~896, and 896 = 128 + 256 + 512, so bits 7 to 9 are cleared.
            i2 &= -897;
            composerState.I();

            // Only defaultSubstitutionState is taken from the collected SubstitutionsUIState.
            DefaultSubstitutionState defaultSubstitutionState =
                    ((SubstitutionsUIState) ComposeHelpers.collectAsLifecycleState(viewModel.uiStateFlow, composerState)
                            .getValue()).defaultSubstitutionState;

            composerState.hvO(-1633490746);
            // 7168 covers bits 10 to 12, and 2048 there means v(function1) was true. The
            // non-short-circuit | makes v(viewModel) run every time, and either change rebuilds
            // the SubstitutionEventHandler.
            boolean changedRef2 = (i2 & 7168) == 2048 | composerState.v(viewModel);
            Object rememberedValue2 = composerState.kBX();
            if (changedRef2 || rememberedValue2 == EAN_2.h) {
                rememberedValue2 = new SubstitutionEventHandler(viewModel, function1, 1);
                composerState.d(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            composerState.XHW(false);

            // Masking with 910 keeps bits 1 to 3 and 7 to 9, the modifier and darkMode groups,
            // which sit at the same positions in FenviMexContent. The darkMode bits are
            // already zero, and bit 0 is dropped, so the content always builds its own
            // selectableState and the null is never used.
            FenviMexContent(modifier, defaultSubstitutionState, darkMode, null, function12,
                    composerState,
                    i2 & 910);
        } else {
            composerState.mZq();
        }
        k_2 endRestartGroup = composerState.OXK();
        // Captures the possibly overwritten darkMode and the original i.
        if (endRestartGroup != null) {
            endRestartGroup.i = new ComposeRunnerLambda(modifier, viewModel, darkMode,
                    function1, i, 1);
        }
    }
}
