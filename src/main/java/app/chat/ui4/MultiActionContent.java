/*
 * Compose content that draws a timestamp row for one of three bid types. The row uses two stored
 * long times, and variant decides both how bid is cast and which renderer is called. The incoming
 * change flags are replaced by a fixed value.
 */
package app.chat.ui4;

import app.market6.DalleLorMarketBidUI;
import app.auction.EllaRaMarketBidUi;
import app.auction.ui.RalreRioMarketBidUi;
import app.ui3.ComposeHelpers;
import app.player.ui.ScreenComposables;
import app.ui.common3.CaptureUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class MultiActionContent implements Function2 {
    public final int variant;
    public final long firstTime;
    public final long secondTime;
    public final Object bid;

    /**
     * bid is the first argument and variant is the last. The two longs keep their order as
     * firstTime and secondTime.
     */
    public MultiActionContent(Object obj, long j, long j2, int i, int i2) {
        this.variant = i2;
        this.bid = obj;
        this.firstTime = j;
        this.secondTime = j2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts bid to the type its renderer needs, so a bid that does not match
        // variant fails with ClassCastException. For example, variant 0 with an EllaRaMarketBidUi
        // fails.
        switch (this.variant) {
            case 0:
                DalleLorMarketBidUI dalleLorMarketBidUI = (DalleLorMarketBidUI) this.bid;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // firstTime and secondTime are passed through unchanged, with
                // updateChangedFlags(1) as the flags.
                ComposeHelpers.ShowTimestampHeader(dalleLorMarketBidUI, this.firstTime, this.secondTime, composer, androidx.compose.runtime.DTJ_2.updateChangedFlags(1));
                break;
            case 1:
                EllaRaMarketBidUi ellaRaMarketBidUi = (EllaRaMarketBidUi) this.bid;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenComposables.MessageItem(ellaRaMarketBidUi, this.firstTime, this.secondTime, composer2, androidx.compose.runtime.DTJ_2.updateChangedFlags(1));
                break;
            // Any variant other than 0 or 1 treats bid as a RalreRioMarketBidUi.
            default:
                RalreRioMarketBidUi ralreRioMarketBidUi = (RalreRioMarketBidUi) this.bid;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                CaptureUtils.dateRow(ralreRioMarketBidUi, this.firstTime, this.secondTime, composer3, androidx.compose.runtime.DTJ_2.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
