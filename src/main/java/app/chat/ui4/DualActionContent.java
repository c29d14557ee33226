/*
 * Two-way Compose content chosen by an integer. It forwards a stored s0.s_2 and a
 * MarketSoccerPlayerVelvoVelUi either to a market header renderer or to VelvoVelContent. The
 * incoming change flags are replaced by a fixed value.
 */
package app.chat.ui4;

import app.chat.message.ScreenComposables;
import compose.close.VelvoVelContentKt;
import app.market.ui4.MarketSoccerPlayerVelvoVelUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class DualActionContent implements Function2 {
    public final int $switch;
    public final s0.s_2 theme;
    public final MarketSoccerPlayerVelvoVelUi modifier;

    public DualActionContent(s0.s_2 theme, MarketSoccerPlayerVelvoVelUi modifier, int unused, int $switch) {
        this.$switch = $switch;
        this.theme = theme;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).intValue();
        // Only 0 selects renderMarketHeader. Every other value, including negatives, falls to
        // VelvoVelContent.
        switch ($switch) {
            case 0:
                // Both branches pass updateChangedFlags(7) rather than anything derived from
                // $changed, so the callee gets the same flags on each call.
                ScreenComposables.renderMarketHeader(theme, modifier, composer, androidx.compose.runtime.DTJ_2.updateChangedFlags(7));
                break;
            default:
                VelvoVelContentKt.VelvoVelContent(theme, modifier, composer, androidx.compose.runtime.DTJ_2.updateChangedFlags(7));
                break;
        }
        return Unit.INSTANCE;
    }
}
