/*
 * Draws the market phase title row: a fixed label from market_phase_title with the given
 * phaseTitle as its value, shown through LabeledTextRow. Before drawing, it folds fxa results for
 * the modifier and title into the incoming flags and skips the body when those flags and r() allow
 * it.
 */
package app.auction.ui3;

import app.player.ui.SupportUtils;
import app.ui.compose8.ComposeUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import it.lanrirel.leghe.R;

public final class MarketPhaseTitle implements kotlin.jvm.functions.Function4 {

    public static final MarketPhaseTitle INSTANCE = new MarketPhaseTitle();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        s0.s_2 modifier = (s0.s_2) p1;
        String phaseTitle = (String) p2;
        Composer composer = (Composer) p3;
        int intValue = ((Number) p4).intValue();

        // Example: p4 = 128 with both fxa calls false gives 128 | 2 | 16 = 146. Then 146 & 147 =
        // 146, so the row is skipped if r() is true. p4 = 0 gives 18, which never skips.
        int changed = intValue;
        // Bits 2/4 are set only when the caller left bits 6 unset, so caller-supplied modifier
        // bits are kept as given.
        if ((intValue & 6) == 0) {
            boolean changedModifier = ((ComposerImpl) composer).fxa(modifier);
            changed = intValue | (changedModifier ? 4 : 2);
        }
        if ((intValue & 48) == 0) {
            boolean changedPhaseTitle = ((ComposerImpl) composer).fxa(phaseTitle);
            changed |= changedPhaseTitle ? 32 : 16;
        }

        ComposerImpl composerImpl;
        if ((changed & 147) == 146 && (composerImpl = (ComposerImpl) composer).r()) {
            composerImpl.mZq();
        } else {
            String phaseTitleLabel = SupportUtils.stringResource(composer, R.string.market_phase_title);
            // The flags sent on keep modifier bits 2/4/8 and shift the title bits 16/32/64 three
            // places up to 128/256/512. For changed = 146: 146 & 14 = 2 and (146 << 3) & 896 =
            // 128, giving 130.
            ComposeUtils.LabeledTextRow(
                    modifier,
                    phaseTitleLabel,
                    phaseTitle,
                    null,
                    false,
                    null,
                    false,
                    null,
                    0L,
                    0L,
                    null,
                    false,
                    null,
                    false,
                    composer,
                    (changed & 14) | ((changed << 3) & 896),
                    0,
                    16376);
        }
        return kotlin.Unit.INSTANCE;
    }
}
