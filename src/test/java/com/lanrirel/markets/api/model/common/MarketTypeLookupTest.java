package com.lanrirel.markets.api.model.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.lanrirel.markets.api.model.MarketKind;
import java.util.NoSuchElementException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The market rules that turn a release (free agency) code and a minimum-offer code of a market's
 * settings into their types: which codes each kind of market offers, and the default value.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketTypeLookupTest {

    @Test
    public void aReleaseCodeGivesTheTypeOfferedByThatMarketWithItsValueOrTheDefault() {
        assertEquals(new VelvoVelType.CurrentQuotationPercent(80, "%"),
                VelvoVelType.VelvoVelTypeFactory.findByCode(MarketKind.SEALED_BIDS, 2, 80));
        assertEquals(new VelvoVelType.FvmPercent(100, "%"),
                VelvoVelType.VelvoVelTypeFactory.findByCode(MarketKind.SMART_AUCTION, 3, null));
        assertSame(VelvoVelType.FixedValue.Fixed0.INSTANCE,
                VelvoVelType.VelvoVelTypeFactory.findByCode(MarketKind.TRADES, 5, 40));
        // Code 3 is the fvm percent in auctions, but the custom amount in the quotation market.
        assertEquals(new VelvoVelType.FixedValue.Custom(0),
                VelvoVelType.VelvoVelTypeFactory.findByCode(MarketKind.PLAYER_QUOTATION, 3, null));
    }

    @Test
    public void aMarketWithoutReleaseTypesOrACodeItLacksIsRefused() {
        refused(() -> VelvoVelType.VelvoVelTypeFactory.findByCode(MarketKind.STANDARD, 1, 50));
        refused(() -> VelvoVelType.VelvoVelTypeFactory.findByCode(MarketKind.TRADES, 1, 50));
    }

    @Test
    public void onlySealedBidsAndSmartAuctionsHaveAMinimumOffer() {
        assertEquals(new MinimumOfferType.FvmPercent(40, "%"),
                MinimumOfferType.MinimumOfferTypeFactory.findByCode(MarketKind.SEALED_BIDS, 3, 40));
        assertEquals(new MinimumOfferType.QuotationPercent(50, "%"),
                MinimumOfferType.MinimumOfferTypeFactory.findByCode(MarketKind.SMART_AUCTION, 2, null));
        assertSame(MinimumOfferType.Free.INSTANCE,
                MinimumOfferType.MinimumOfferTypeFactory.findByCode(MarketKind.SEALED_BIDS, 1, 70));
        refused(() -> MinimumOfferType.MinimumOfferTypeFactory.findByCode(MarketKind.SIMPLE_AUCTION, 1, null));
    }

    private static void refused(Runnable lookup) {
        try {
            lookup.run();
            fail("looked up a type the market does not offer");
        } catch (NoSuchElementException expected) {
            // the market offers no type under that code
        }
    }
}
