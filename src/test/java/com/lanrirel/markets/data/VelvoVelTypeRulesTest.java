package com.lanrirel.markets.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.lanrirel.markets.api.model.MarketKind;
import com.lanrirel.markets.api.model.common.MinimumOfferType;
import com.lanrirel.markets.api.model.common.VelvoVelType;
import java.util.NoSuchElementException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The free-agency and minimum-offer types each market kind offers, which the market wizards (job 22) list. */
@RunWith(RobolectricTestRunner.class)
public class VelvoVelTypeRulesTest {
    @Test
    public void auctionsFindTheirTypesByCodeWithTheGivenValue() {
        assertEquals(new VelvoVelType.CurrentQuotationPercent(80, "%"),
                VelvoVelType.VelvoVelTypeFactory.findByCode(MarketKind.SEALED_BIDS, 2, 80));
        assertEquals(new VelvoVelType.FvmPercent(100, "%"),
                VelvoVelType.VelvoVelTypeFactory.findByCode(MarketKind.SMART_AUCTION, 3, null));
        assertEquals(5, VelvoVelType.VelvoVelTypeFactory.getAvailableTypes(MarketKind.SIMPLE_AUCTION, 50).size());
        assertEquals(new MinimumOfferType.FvmPercent(40, "%"),
                MinimumOfferType.MinimumOfferTypeFactory.findByCode(MarketKind.SEALED_BIDS, 3, 40));
    }

    @Test
    public void marketsWithoutFreeAgencyTypesFindNone() {
        assertTrue(VelvoVelType.VelvoVelTypeFactory.getAvailableTypes(MarketKind.STANDARD, 10).isEmpty());
        assertThrows(NoSuchElementException.class,
                () -> VelvoVelType.VelvoVelTypeFactory.findByCode(MarketKind.TOKEN, 1, 10));
        assertTrue(MinimumOfferType.MinimumOfferTypeFactory.getAvailableTypes(MarketKind.TRADES, 10).isEmpty());
    }
}
