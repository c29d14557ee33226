/*
 * Compose body, shared as a singleton, that shows the market_phase_title label beside the given
 * text in a ComposeUtils.LabeledTextRow.
 */
package app.market.dallelor;


import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.ui.compose8.ComposeUtils;

import app.player.ui.SupportUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import it.lanrirel.leghe.R;


import modifiers.Modifier2;

public final class MarketPhaseTitleContent implements Function4 {
    public static final MarketPhaseTitleContent INSTANCE = new MarketPhaseTitleContent();

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        Modifier2 modifier = (Modifier2) obj;
        String text = (String) obj2;
        Composer composer = (Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        // Missing change bits are filled in. The modifier (mask 6) gets 4 if changed or 2 if not,
        // and the text (mask 48) gets 32 or 16.
        if ((iIntValue & 6) == 0) {
            i = (((ComposerImpl) composer).changed(modifier) ? 4 : 2) | iIntValue;
        } else {
            i = iIntValue;
        }
        if ((iIntValue & 48) == 0) {
            i |= ((ComposerImpl) composer).changed(text) ? 32 : 16;
        }
        // Example: an unchanged modifier and text plus caller bit 128 give 2|16|128 = 146, so a
        // skipping composer skips.
        if ((i & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
            String strStringResource = SupportUtils.stringResource(composer, R.string.market_phase_title);
            // Shifting by 3 moves the text bits from mask 48 into mask 896, which is its
            // third-argument slot. Modifier bits (mask 14) pass through as they are.
            int i2 = i << 3;
            ComposeUtils.LabeledTextRow(modifier, strStringResource, text, null, false, null, false, null, 0L, 0L, null, false, null, false, composer, (i & 14) | (i2 & 896), 0, 16376);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
