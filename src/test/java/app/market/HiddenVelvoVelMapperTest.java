package app.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.lanrirel.markets.api.model.common.VelvoVelType;
import com.lanrirel.markets.data.impl.remote.dto.hiddenfreeagency.HiddenVelvoVelMarketSettingsDto;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import offers.MaxVelvoVelType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import velvovel.hidden.HiddenVelvoVelMarketSettings;

/**
 * The hidden free agency's settings as the market service sends and takes them: read through the
 * app's JSON adapter and mapped to the settings the wizard edits, and back.
 */
@RunWith(RobolectricTestRunner.class)
public class HiddenVelvoVelMapperTest {

    private final JsonAdapter<HiddenVelvoVelMarketSettingsDto> adapter =
            new Moshi.Builder().build().adapter(HiddenVelvoVelMarketSettingsDto.class);

    @Test
    public void settingsFromTheServiceGetTheirTypesAndNoMaximumWhenTheLimitIsZero() throws Exception {
        HiddenVelvoVelMarketSettings settings = HiddenVelvoVelMapper.fromHiddenVelvoVelDto(adapter.fromJson(
                "{\"id\":\"m1\",\"lid\":\"L7-A\",\"msDat\":\"202501101200\",\"meDat\":\"202501201830\","
                        + "\"divis\":\"A\",\"mType\":9,\"mLabl\":{\"color\":\"#FF8800\",\"title\":\"Svincolati\"},"
                        + "\"frees\":{\"fType\":2,\"value\":80},\"frews\":{\"fType\":4,\"value\":0},\"lmapr\":0}"));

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
    public void settingsSentToTheServiceJoinLeagueAndDivisionAndDropTheColourAlpha() {
        HiddenVelvoVelMarketSettings settings = new HiddenVelvoVelMarketSettings(null, "B", 1736510400000L,
                1737397800000L, "Svincolati", 0x80336699, null, new VelvoVelType.FvmPercent(60, "%"),
                VelvoVelType.FixedValue.Fixed0.INSTANCE, MaxVelvoVelType.Fixed, 25);

        String json = adapter.toJson(HiddenVelvoVelMapper.toHiddenVelvoVelDto(settings, "L7"));

        assertEquals("{\"lid\":\"L7-B\",\"msDat\":\"202501101200\",\"meDat\":\"202501201830\",\"divis\":\"B\","
                + "\"mType\":9,\"mLabl\":{\"color\":\"#336699\",\"title\":\"Svincolati\"},"
                + "\"frees\":{\"fType\":3,\"value\":60},\"frews\":{\"fType\":5,\"value\":0},\"lmapr\":25}", json);
    }
}
