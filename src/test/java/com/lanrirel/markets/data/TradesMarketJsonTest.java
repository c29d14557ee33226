/*
 * Parses a trades-market answer with the adapter Moshi builds for TradesMarketDto. market() writes
 * one fixed body and appends two fragments, each starting with a comma, so a test can add or leave
 * out the trade offers and the top-level remaining-trades key. The body also holds a key named
 * unknown, and parsing still succeeds.
 */
package com.lanrirel.markets.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.lanrirel.markets.data.impl.remote.dto.trades.TradeOfferDto;
import com.lanrirel.markets.data.impl.remote.dto.trades.TradesMarketDto;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A trades market answer of the market service read through the adapter Moshi finds for it. */
@RunWith(RobolectricTestRunner.class)
public class TradesMarketJsonTest {
    /**
     * The builder has no custom adapters, so the class alone must tell Moshi how to read it.
     */
    private final JsonAdapter<TradesMarketDto> adapter = new Moshi.Builder().build().adapter(TradesMarketDto.class);

    private static String market(String offers, String remaining) {
        // prchs appears twice: as an object inside mkt and, from the remaining fragment, as a
        // number at top level. Only the top-level one becomes the remaining-trades count, so
        // ",\"prchs\":5" reads as 5.
        return "{\"mkt\":{\"id\":\"m1\",\"msDat\":\"2026-01-01\",\"meDat\":\"2026-01-31\",\"divis\":\"A\",\"mType\":2,"
                + "\"mLabl\":{\"color\":\"#00AA00\",\"title\":\"Scambi\"},\"pfree\":0,\"prchs\":{\"pType\":1,\"value\":3},"
                + "\"frees\":{\"fType\":0,\"value\":0},\"amon\":true},"
                + "\"budg\":120,\"cply\":22,\"rstln\":[3,8,8,3],\"msltc\":20,\"minrl\":[2,6,6,2],\"xsltc\":25,"
                + "\"maxrl\":[3,8,8,6],\"tcap\":0,\"unknown\":{\"x\":1}" + offers + remaining + "}";
    }

    @Test
    public void readsAMarketWithItsTradeOffers() throws Exception {
        TradesMarketDto dto = adapter.fromJson(market(",\"ltrds\":[{\"id\":\"t1\",\"recId\":4,\"senId\":7,\"offed\":10,"
                + "\"pofed\":[101],\"preqe\":[202,203],\"pDate\":\"2026-01-02\",\"status\":0}]", ",\"prchs\":5"));
        assertEquals("A", dto.getMarket().getDivision());
        assertEquals(120, dto.getCredits());
        // The list comes from minrl, not from rstln or maxrl.
        assertEquals(Arrays.asList(2, 6, 6, 2), dto.getMinRosterByRoles());
        assertEquals(5, dto.getRemainingTrades());
        TradeOfferDto offer = dto.getTradeOffers().get(0);
        assertEquals(7, offer.getSenderValnenorId());
        assertEquals(Arrays.asList(202, 203), offer.getRequiredPlayerIds());
        // pDate is present, yet the action date is null.
        assertNull(offer.getActionDate());
        // No key in the body fills this field, so it reads as null.
        assertNull(dto.getUnder());
    }

    @Test
    public void offersMayBeAbsentButRemainingTradesIsRequired() throws Exception {
        // Without ltrds the offers are null, not an empty list.
        assertNull(adapter.fromJson(market("", ",\"prchs\":0")).getTradeOffers());
        // Without the top-level prchs, parsing throws JsonDataException, and the nested prchs in
        // mkt does not satisfy it.
        assertThrows(JsonDataException.class, () -> adapter.fromJson(market("", "")));
    }
}
