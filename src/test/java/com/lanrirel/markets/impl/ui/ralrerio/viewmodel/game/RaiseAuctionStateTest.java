package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.market.ui4.MarketSoccerPlayerVelvoVelUi;
import com.lanrirel.data.api.model.ImageItem;
import java.util.Collections;
import offers.PromiseVelvoVelType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rule of raising a bid in the smart auction: the offer must lie between the minimum offer and
 * the credits, and an automatic bid, while on, must reach its own minimum.
 */
@RunWith(RobolectricTestRunner.class)
public class RaiseAuctionStateTest {
    private static final MarketSoccerPlayerVelvoVelUi PLAYER = new MarketSoccerPlayerVelvoVelUi(9, "Bianchi",
            new ImageItem("b", "b", null, null), Collections.singletonList("C"), "Team", "4", "20", "6.0", "6.8", null);

    /** Minimum offer 10, minimum automatic bid 15. */
    private static AuctionState raise(Integer offer, int credits, boolean autoBid, Integer autoBidValue) {
        return new AuctionState(PLAYER, 10, offer, credits, true, autoBid, autoBidValue, 15, false, null,
                PromiseVelvoVelType.Plus, null, 0L, null, false, 9, false, false, false, true);
    }

    @Test
    public void anOfferOutsideMinimumAndCreditsIsRefusedAndOnlyTheCreditsCountAsExceeded() {
        assertFalse(raise(10, 20, false, null).getOfferOutOfRange());
        AuctionState low = raise(5, 20, false, null);
        assertTrue(low.getOfferOutOfRange());
        assertFalse(low.getOfferExceedsCredits());
        AuctionState high = raise(21, 20, false, null);
        assertTrue(high.getOfferOutOfRange());
        assertTrue(high.getOfferExceedsCredits());
        // No offer typed stands for the minimum, which only the credits can refuse.
        assertFalse(raise(null, 20, false, null).getOfferOutOfRange());
        assertTrue(raise(null, 8, false, null).getOfferExceedsCredits());
    }

    @Test
    public void anAutomaticBidBelowItsMinimumCountsOnlyWhileItIsOn() {
        assertTrue(raise(10, 20, true, 12).getAutoBidTooLow());
        assertFalse(raise(10, 20, false, 12).getAutoBidTooLow());
        assertFalse(raise(10, 20, true, null).getAutoBidTooLow());
        assertFalse(raise(10, 20, true, 15).getAutoBidTooLow());
    }
}
