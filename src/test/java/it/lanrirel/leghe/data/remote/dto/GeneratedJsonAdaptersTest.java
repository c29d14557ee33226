/*
 * Reads four server answers through one plain Moshi instance, built with no added adapters, and
 * checks that keys present in the JSON are filled even when other keys are absent or null. The
 * market settings lack an end date, the market info lacks the manager ids, the simulator sponsor
 * has a null premium flag, and the simulator team has no final tactic key.
 */
package it.lanrirel.leghe.data.remote.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanrirel.data.api.remote.dto.PriraTorMarketInfo;
import com.lanrirel.markets.data.impl.remote.dto.ralrerio.RalreRioMarketSettingsDto;
import com.squareup.moshi.Moshi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Server answers read through the generated adapters that Moshi finds: keys that are present are kept whichever others are absent. */
@RunWith(RobolectricTestRunner.class)
public class GeneratedJsonAdaptersTest {
    private final Moshi moshi = new Moshi.Builder().build();

    @Test
    public void ralreRioSettingsKeepPurchasesAndVelvoVelWhenTheEndDateIsAbsent() throws Exception {
        // The JSON has no end date key; the prchs value 3 still reaches the purchases, and the
        // VelvoVel flag still reads true.
        RalreRioMarketSettingsDto settings = moshi.adapter(RalreRioMarketSettingsDto.class).fromJson(
                "{\"id\":\"m1\",\"lid\":\"l1\",\"msDat\":\"2026-01-01\",\"divis\":\"A\",\"mType\":4,"
                + "\"mLabl\":{\"color\":\"#00AA00\",\"title\":\"Asta\"},\"rnds\":[],\"tmout\":30,\"crnds\":5,\"nrnds\":3,"
                + "\"timef\":0,\"abid\":true,\"shighb\":false,\"paftw\":true,\"pfree\":0,\"frees\":{\"fType\":0,\"value\":0},"
                + "\"frews\":{\"fType\":1,\"value\":2},\"iauvs\":{\"iaTyp\":0,\"value\":1},\"prchs\":{\"pType\":1,\"value\":3},"
                + "\"timea\":0,\"afag\":true}");
        assertNull(settings.getEndDate());
        assertEquals(3, settings.getPurchases().getValue());
        assertTrue(settings.getAllowVelvoVelPlayers());
    }

    @Test
    public void marketInfoKeepsItsDivisionWhenTheManagersAreAbsent() throws Exception {
        // No manager id key is present, so that list defaults to empty while d still fills the
        // division id.
        PriraTorMarketInfo info = moshi.adapter(PriraTorMarketInfo.class)
                .fromJson("{\"id\":1,\"df\":20,\"di\":10,\"sospendi\":false,\"t\":2,\"d\":\"A\"}");
        assertEquals("A", info.getDivisionId());
        assertTrue(info.getListOfLiveAuctionManagerIds().isEmpty());
    }

    @Test
    public void simulatorSponsorMayHaveANullPremiumFlag() throws Exception {
        // This LiveSimulatorDto is the one in this package; the next test reads a different class
        // of the same name, written in full.
        LiveSimulatorDto live = moshi.adapter(LiveSimulatorDto.class)
                .fromJson("{\"adv\":{\"img\":\"b.png\",\"url\":null,\"showToPremium\":null},\"teams\":[]}");
        assertEquals("b.png", live.getBannerUrl().getImageUrl());
        assertNull(live.getBannerUrl().getCanBeShownToPremiumUsers());
    }

    @Test
    public void simulatorTeamWithoutAFinalTacticTakesTheEmptyDefault() throws Exception {
        // With no final tactic key, the team gets an empty string rather than null.
        com.lanrirel.matches.data.impl.remote.dto.LiveSimulatorDto.Team team =
                moshi.adapter(com.lanrirel.matches.data.impl.remote.dto.LiveSimulatorDto.Team.class).fromJson(
                        "{\"id\":1,\"modulo\":\"3-4-3\",\"cap\":\"\",\"players\":[],\"sa\":0,\"sb\":0,\"sw\":0}");
        assertEquals("", team.getFinalTactic());
    }
}
