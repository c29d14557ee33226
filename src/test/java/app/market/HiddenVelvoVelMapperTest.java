/*
 * Runs the hidden free agency market between the service's JSON and the app's models in both
 * directions. One settings string is parsed by Moshi and mapped into domain settings and into a
 * list item. A filled wizard state is turned into a request, mapped to the DTO and serialized for
 * an exact string match. The date fields are minute stamps read and written in UTC, so the third
 * test pins the default zone and restores it afterwards.
 */
package app.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.lanrirel.domain.api.design.utils.LocalDateTimeWrapper;
import com.lanrirel.domain.api.design.utils.TextInputWrapper;
import com.lanrirel.markets.api.model.common.VelvoVelType;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.HiddenVelvoVelDalnoLiaViewModelState;
import com.lanrirel.markets.data.impl.remote.dto.hiddenfreeagency.HiddenVelvoVelMarketSettingsDto;
import app.market3.MarketListItemStored;
import app.model3.ListItemType;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.TimeZone;
import offers.MaxVelvoVelType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import velvovel.hidden.HiddenVelvoVelMarketSettings;

/**
 * The hidden free agency's settings as the market service sends and takes them: read through the
 * app's JSON adapter into the market's settings, and the wizard's choices made into the request
 * that creates the market.
 */
@RunWith(RobolectricTestRunner.class)
public class HiddenVelvoVelMapperTest {

    /**
     * One Moshi adapter serves both directions: fromJson for the service's answers and toJson for
     * the request that is sent back.
     */
    private final JsonAdapter<HiddenVelvoVelMarketSettingsDto> adapter =
            new Moshi.Builder().build().adapter(HiddenVelvoVelMarketSettingsDto.class);

    /**
     * lid joins the league and the division with a hyphen. The fType codes and lmapr select the
     * value types checked below, and mLabl carries the name and the colour.
     */
    private static final String SETTINGS = "{\"id\":\"m1\",\"lid\":\"L7-A\",\"msDat\":\"202501101200\",\"meDat\":\"202501201830\","
            + "\"divis\":\"A\",\"mType\":9,\"mLabl\":{\"color\":\"#FF8800\",\"title\":\"Svincolati\"},"
            + "\"frees\":{\"fType\":2,\"value\":80},\"frews\":{\"fType\":4,\"value\":0},\"lmapr\":0}";

    @Test
    public void settingsFromTheServiceGetTheirTypesAndNoMaximumWhenTheLimitIsZero() throws Exception {
        HiddenVelvoVelMarketSettings settings = HiddenVelvoVelMapper.fromHiddenVelvoVelDto(adapter.fromJson(SETTINGS));

        // Worked mapping: "#FF8800" gains full alpha as 0xFFFF8800, and msDat and meDat are read
        // as UTC, giving the two epoch-millisecond values. fType 2 with 80 becomes a
        // current-quotation percent, and fType 4 becomes the Fixed1 waiver. lmapr 0 means no
        // maximum, so the type is Free and its value is null.
        assertEquals("Svincolati", settings.getName());
        assertEquals(0xFFFF8800, settings.getColor());
        assertEquals(1736510400000L, settings.getStartDate());
        assertEquals(Long.valueOf(1737397800000L), settings.getEndDate());
        assertEquals(new VelvoVelType.CurrentQuotationPercent(80, "%"), settings.getVelvoVelType());
        assertSame(VelvoVelType.FixedValue.Fixed1.INSTANCE, settings.getVelvoVelTypeWaiver());
        assertSame(MaxVelvoVelType.Free, settings.getMaxVelvoVelType());
        assertNull(settings.getMaxVelvoVelTypeValue());
    }

    @Test
    public void aListedMarketKeepsItsLeagueApartFromTheDivisionInItsCombinedKey() throws Exception {
        MarketListItemStored item = HiddenVelvoVelMapper.toCommonHiddenVelvoVel(adapter.fromJson(SETTINGS), ListItemType.ACTIVE);

        // "L7-A" is split at the hyphen into league "L7" and division "A".
        assertEquals("L7", item.getLeagueId());
        assertEquals("A", item.getDivision());
    }

    @Test
    public void theWizardsChoicesAreSentAsTheMarketToCreateWithItsLocalTimesInUtc() {
        // The wizard's times are local, so the zone is pinned here. The previous default is
        // restored in finally so that later tests do not run in this zone.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Rome"));
        try {
            // The arguments that reach the expected JSON are the selected division "B", the two
            // local times, the name, the colour, the Fixed maximum with its text "25", and the two
            // value types.
            HiddenVelvoVelDalnoLiaViewModelState wizard = new HiddenVelvoVelDalnoLiaViewModelState(null,
                    Collections.emptyList(), null, false, true, false, false, null, null, Arrays.asList("A", "B"), "B",
                    new LocalDateTimeWrapper(LocalDateTime.of(2025, 1, 10, 12, 0), null),
                    new LocalDateTimeWrapper(LocalDateTime.of(2025, 1, 20, 18, 30), null),
                    new TextInputWrapper("Svincolati", null), Collections.emptyList(), 0x80336699,
                    Arrays.asList(MaxVelvoVelType.values()), MaxVelvoVelType.Fixed, new TextInputWrapper("25", null),
                    Collections.emptyList(), new VelvoVelType.FvmPercent(60, "%"), VelvoVelType.FixedValue.Fixed0.INSTANCE);

            // The league id is passed on its own and joined with the selected division into lid.
            String json = adapter.toJson(HiddenVelvoVelMapper.toHiddenVelvoVelDto(wizard.toMarketRequest(), "L7"));

            // Worked conversion: 12:00 and 18:30 in Rome are one hour ahead of UTC at these times,
            // giving 1100 and 1730. 0x80336699 loses its alpha and is written as "#336699".
            // FvmPercent(60) becomes fType 3 and Fixed0 becomes fType 5. The Fixed maximum writes
            // its text "25" as lmapr, and no id is written for a market that is still to be
            // created.
            assertEquals("{\"lid\":\"L7-B\",\"msDat\":\"202501101100\",\"meDat\":\"202501201730\",\"divis\":\"B\","
                    + "\"mType\":9,\"mLabl\":{\"color\":\"#336699\",\"title\":\"Svincolati\"},"
                    + "\"frees\":{\"fType\":3,\"value\":60},\"frews\":{\"fType\":5,\"value\":0},\"lmapr\":25}", json);
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
