/*
 * Supplies the fixed bodies of small composable content blocks as one Function2 class, where the
 * index picks the body. Each invoke receives a composer and an integer of change flags. It either
 * skips through the composer or emits its content, and it returns Unit. Indexes 0 and 5 render the
 * trades wizard section from the sample form with a cached action. Indexes 2 and 6, and any other
 * value, draw an icon with a localized description. Index 3 draws a styled label, and indexes 1
 * and 4 emit nothing.
 */
package app.coroutine7;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import X.A5_2;
import X.Q;
import X.V_2;
import X.X1_2;
import X.Y5_2;
import X.Z5_2;

import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.mZq_2;
import androidx.compose.runtime.s_2;

import app.core2.MarketComposables;
import app.player.ui.SupportUtils;
import app.sample.SampleData;
import app.ui8.UiHelpers;
import callbacks.ActionLambda;
import chat.message.ComposeSupport;
import com.lanrirel.markets.impl.ui.trades.viewmodel.wizard.Form;

import it.lanrirel.leghe.R;


import s0.Aly_2;

public final class WizardContentLambda implements Function2 {

    /**
     * Shared instances, one per index used below, which WizardComposables reads instead of
     * constructing new ones.
     */
    public static final WizardContentLambda pickerSection = new WizardContentLambda(0);
    public static final WizardContentLambda footerBar = new WizardContentLambda(1);
    public static final WizardContentLambda infoTitle = new WizardContentLambda(2);
    public static final WizardContentLambda nameLabel = new WizardContentLambda(3);
    public static final WizardContentLambda placeholder = new WizardContentLambda(4);
    public static final WizardContentLambda pickerSectionAlt = new WizardContentLambda(5);
    public static final WizardContentLambda backButton = new WizardContentLambda(6);

    public final int index;

    /**
     * Any index outside 0 to 5 falls to the default branch, which draws the back arrow.
     */
    public WizardContentLambda(int i) {
        this.index = i;
    }

    // The content is skipped when the "changed" flags are 2 and the composer allows skipping.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        s_2 composerState;
        switch (i) {
            case 0:
                TsW_2 composerImpl = (TsW_2) arg1;
                int intValue = ((Number) arg2).intValue();
                // Masking with 3 keeps the two lowest flag bits. For example, flags 6 give 2, so
                // the body may be skipped if r() also allows it, while flags 7 give 3 and always
                // compose. The assignment inside the condition runs only when the mask test equals
                // 2, so composerState is always set once the else branch is reached.
                if ((intValue & 3) != 2 || !(composerState = (s_2) composerImpl).r()) {
                    Form wizardForm = SampleData.tradesWizardState;
                    // Modifier that fills the whole available width, a fraction of 1.0.
                    s0.s_2 fullWidthModifier = androidx.compose.foundation.layout.i_2.i(Aly_2.h, 1.0f);
                    composerState = (s_2) composerImpl;
                    composerState.hvO(1849434622);
                    Object remembered = composerState.kBX();
                    mZq_2 empty = EAN_2.h;
                    // kBX returns the value cached at this position, and EAN_2.h marks an empty
                    // slot. The ActionLambda is built and stored with d only when the slot is
                    // empty, so later passes reuse the same instance.
                    if (remembered == empty) {
                        remembered = new ActionLambda(14);
                        composerState.d(remembered);
                    }
                    Function1 action = (Function1) remembered;
                    composerState.XHW(false);
                    chat.message.ComposeSupport.TradeWizardSection(fullWidthModifier, wizardForm, action, composerState, 438);
                } else {
                    composerState.mZq();
                }
                return unit;
            case 1:
                TsW_2 composerImpl2 = (TsW_2) arg1;
                // No content is emitted here: the composer skips when allowed, and otherwise the
                // branch simply falls out to return Unit.
                if ((((Number) arg2).intValue() & 3) == 2) {
                    composerState = (s_2) composerImpl2;
                    if (composerState.r()) {
                        composerState.mZq();
                    }
                }
                break;
            case 2:
                TsW_2 composerImpl3 = (TsW_2) arg1;
                int intValue2 = ((Number) arg2).intValue();
                if ((intValue2 & 3) != 2 || !(composerState = (s_2) composerImpl3).r()) {
                    X1_2.DTJ(UiHelpers.getOutlinedInfoIcon(), SupportUtils.stringResource(composerImpl3, R.string.market_information), null, 0L, composerImpl3, 0, 12);
                } else {
                    composerState.mZq();
                }
                return unit;
            case 3:
                TsW_2 composerImpl4 = (TsW_2) arg1;
                int intValue3 = ((Number) arg2).intValue();
                if ((intValue3 & 3) != 2 || !(composerState = (s_2) composerImpl4).r()) {
                    String label = SupportUtils.stringResource(composerImpl4, R.string.market_market_name_label);
                    // The text color (field Aly) and the text style (field v) are both read from
                    // composition values through WNg, so they follow whatever the surrounding
                    // composition provides.
                    long textColor = ((Q) ((s_2) composerImpl4).WNg(V_2.h)).Aly;
                    Y5_2 textStyles = (Y5_2) ((s_2) composerImpl4).WNg(Z5_2.h);
                    A5_2.DTJ(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyles.v, composerImpl4, 0, 0, 65530);
                } else {
                    composerState.mZq();
                }
                return unit;
            case 4:
                TsW_2 composerImpl5 = (TsW_2) arg1;
                // Same empty body as index 1.
                if ((((Number) arg2).intValue() & 3) == 2) {
                    composerState = (s_2) composerImpl5;
                    if (composerState.r()) {
                        composerState.mZq();
                    }
                }
                break;
            case 5:
                TsW_2 composerImpl6 = (TsW_2) arg1;
                int intValue4 = ((Number) arg2).intValue();
                // Identical to index 0, including the same group key and the cached
                // ActionLambda(14).
                if ((intValue4 & 3) != 2 || !(composerState = (s_2) composerImpl6).r()) {
                    Form wizardForm2 = SampleData.tradesWizardState;
                    s0.s_2 fullWidthModifier2 = androidx.compose.foundation.layout.i_2.i(Aly_2.h, 1.0f);
                    composerState = (s_2) composerImpl6;
                    composerState.hvO(1849434622);
                    Object remembered2 = composerState.kBX();
                    mZq_2 empty2 = EAN_2.h;
                    if (remembered2 == empty2) {
                        remembered2 = new ActionLambda(14);
                        composerState.d(remembered2);
                    }
                    Function1 action2 = (Function1) remembered2;
                    composerState.XHW(false);
                    chat.message.ComposeSupport.TradeWizardSection(fullWidthModifier2, wizardForm2, action2, composerState, 438);
                } else {
                    composerState.mZq();
                }
                return unit;
            default:
                TsW_2 composerImpl7 = (TsW_2) arg1;
                int intValue5 = ((Number) arg2).intValue();
                // Handles index 6 and any unexpected index, drawing the back arrow icon with a
                // localized description.
                if ((intValue5 & 3) != 2 || !(composerState = (s_2) composerImpl7).r()) {
                    X1_2.DTJ(MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(composerImpl7, R.string.design_back), null, 0L, composerImpl7, 0, 12);
                } else {
                    composerState.mZq();
                }
                return unit;
        }
        // Reached only from the break of indexes 1 and 4.
        return unit;
    }
}
