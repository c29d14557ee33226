/*
 * Stateless three-argument composable lambda that shows the localized market_save string as text;
 * DalleLorScreens wraps its single INSTANCE.
 */
package app.ui.league;

import kotlin.jvm.functions.Function3;

import app.player.ui.SupportUtils;

import app.ui4.TextComposable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import it.lanrirel.leghe.R;

import kotlin.Unit;

public final class MarketSaveContent implements Function3 {

    public static final MarketSaveContent INSTANCE = new MarketSaveContent();

    @Override
    public Object invoke(Object PanelBoxContent, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // With changed 16, 16 & 0x11 equals 16, so a skipping composer skips to the group end;
        // with 17 the mask gives 17 and the text is drawn.
        if ((($changed & 0x11) != 16 || !((ComposerImpl) $composer).getSkipping())) {
            TextComposable.Text(SupportUtils.stringResource($composer, R.string.market_save), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
