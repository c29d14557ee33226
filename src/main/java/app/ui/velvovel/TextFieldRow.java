/*
 * Composable body that draws one labelled text row for a form field from a modifier, the field
 * text, a composer and change flags. The variant picks the label resource and the boolean read
 * from the shared state. Variant 0 uses the max free agency label, 1 the trades count, and any
 * other value the purchases count. Each branch first records whether the modifier and text
 * changed. When neither changed and the composer is skipping, it skips. Otherwise it hands the
 * modifier, label, text and boolean to LabeledTextRow.
 */
package app.ui.velvovel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.f0_2;

import app.form.VelvoVelFormState;
import app.player.ui.SupportUtils;
import app.trade.TradeFormState;
import app.ui.compose8.ComposeUtils;


import it.lanrirel.leghe.R;

import androidx.compose.ui.Modifier;

public final class TextFieldRow implements Function4 {

    // Selects which labelled field is shown.
    public final int variant;
    /**
     * Shared state handed whole to the flag readers of VelvoVelFormState or TradeFormState; the
     * variant decides which reader gets it.
     */
    public final f0_2 state;

    public TextFieldRow(f0_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier modifier = (Modifier) obj;
        String value = (String) obj2;
        Composer composer = (Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        switch (this.variant) {
            case 0:
                // Record which parameters changed so the body can be skipped.
                if ((iIntValue & 6) == 0) {
                    // The modifier's marks are 4 (changed) or 2 (unchanged), and the text's are 32
                    // or 16. Each is computed only when the caller left that slot at zero, so a
                    // caller-supplied mark is kept.
                    iIntValue |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
                }
                if ((iIntValue & 48) == 0) {
                    iIntValue |= ((ComposerImpl) composer).changed(value) ? 32 : 16;
                }
                // The body is skipped only when the masked bits equal 146, which includes both
                // unchanged marks 2 and 16, and the composer is skipping. A change to either
                // parameter forces a redraw.
                if ((iIntValue & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    boolean booleanValue = VelvoVelFormState.maxVelvoVelFlag(this.state);
                    // The passed flags keep the modifier's bits (mask 14) and shift the text's
                    // bits left by 3 into the third-parameter slot, because the text is
                    // LabeledTextRow's third argument; for example, 2 for an unchanged modifier
                    // plus 32 for changed text gives 2 | 256 = 258.
                    ComposeUtils.LabeledTextRow(modifier, SupportUtils.stringResource(composer, R.string.market_hiddenfreeagency_max_free_agency), value, null, false, null, booleanValue, null, 0L, 0L, null, false, null, false, composer, iIntValue & 14 | iIntValue << 3 & 896, 0, 16312);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
                }
                if ((iIntValue & 48) == 0) {
                    iIntValue |= ((ComposerImpl) composer).changed(value) ? 32 : 16;
                }
                if ((iIntValue & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    boolean zBooleanValue = TradeFormState.tradesFlag(this.state);
                    ComposeUtils.LabeledTextRow(modifier, SupportUtils.stringResource(composer, R.string.market_trades_number_trades), value, null, false, null, zBooleanValue, null, 0L, 0L, null, false, null, false, composer, iIntValue & 14 | iIntValue << 3 & 896, 0, 16312);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            // Every variant other than 0 and 1 lands here and shows the purchases label.
            default:
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
                }
                if ((iIntValue & 48) == 0) {
                    iIntValue |= ((ComposerImpl) composer).changed(value) ? 32 : 16;
                }
                if ((iIntValue & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    boolean booleanValue2 = VelvoVelFormState.purchasesFlag(this.state);
                    ComposeUtils.LabeledTextRow(modifier, SupportUtils.stringResource(composer, R.string.market_pquotation_number_purchases), value, null, false, null, booleanValue2, null, 0L, 0L, null, false, null, false, composer, iIntValue & 14 | iIntValue << 3 & 896, 0, 16312);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
