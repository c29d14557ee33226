package com.lanrirel.markets.impl.ui.ellara.viewmodel.game;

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
 * The rule of the auction market's open-auction screen: when an offer (and an automatic bid) lets
 * the user open an auction on a free player, given the auction base and the credits left.
 */
@RunWith(RobolectricTestRunner.class)
public class AuctionStateTest {
    private static final MarketSoccerPlayerVelvoVelUi PLAYER = new MarketSoccerPlayerVelvoVelUi(7, "Rossi",
            new ImageItem("r", "r", null, null), Collections.singletonList("A"), "Team", "3", "12", "6.5", "7.0", null);

    /** Base 10, minimum offer 5, minimum automatic bid 20, 100 credits, open button enabled. */
    private static AuctionState state(Integer offer, boolean autoBid, Integer autoBidValue) {
        return new AuctionState(PLAYER, 10, 5, offer, "base", 100, true, autoBid, autoBidValue, 20, false, null,
                PromiseVelvoVelType.Basic, null, false, false, 30, true);
    }

    @Test
    public void anOfferFromTheBaseUpToTheCreditsOpensTheAuction() {
        assertTrue(state(10, false, null).getCanOpenAuction());
        assertTrue(state(100, false, null).getCanOpenAuction());
        AuctionState tooMuch = state(101, false, null);
        assertFalse(tooMuch.getCanOpenAuction());
        assertTrue(tooMuch.getCurrentOfferAboveMaximum());
        // No offer typed counts as the minimum offer, which is below the base here.
        AuctionState blank = state(null, false, null);
        assertFalse(blank.getCanOpenAuction());
        assertTrue(blank.getCurrentOfferBelowMinimum());
    }

    @Test
    public void anAutomaticBidMustLieBetweenItsMinimumAndTheCreditsOnlyWhileItIsOn() {
        assertTrue(state(10, false, 500).getCanOpenAuction());
        assertTrue(state(10, true, 20).getCanOpenAuction());
        assertTrue(state(10, true, null).getCanOpenAuction());
        AuctionState below = state(10, true, 19);
        assertTrue(below.getAutoBidOutOfRange());
        assertFalse(below.getCanOpenAuction());
        AuctionState above = state(10, true, 120);
        assertTrue(above.getAutoBidOutOfRange());
        assertTrue(above.getCurrentOfferAboveMaximum());
    }

    @Test
    public void aDisabledOpenButtonKeepsTheAuctionClosed() {
        AuctionState state = new AuctionState(PLAYER, 10, 5, 50, "base", 100, true, false, null, 20, false, null,
                PromiseVelvoVelType.Basic, null, false, false, 30, false);
        assertFalse(state.getCanOpenAuction());
    }
}
