/*
 * Reads a probable starters fixture from JSON with Moshi's adapter for the DTO, checks the fields
 * mapped from the service's names, then writes it back and reads it again to compare.
 */
package it.lanrirel.leghe.ui.feature.garratro.data.remote.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import org.junit.Test;

/** Probable starters: a fixture read from the probable-starters service, with its players, and written back. */
public class GarraTroFixtureDtoTest {

    /**
     * The home team carries a starter and a cautioned player. The away team has no probablePlayers
     * key, and stadium is an explicit null.
     */
    private static final String FIXTURE = "{\"matchId\":901,\"matchDay\":12,\"matchDate\":1700000000000,"
            + "\"lastUpdate\":1700000100000,\"referee\":\"Rossi\",\"stadium\":null,\"championshipId\":5,"
            + "\"teamHome\":{\"id\":3,\"name\":\"Casa\",\"code\":\"CAS\",\"logo\":\"h.png\",\"logoDark\":\"hd.png\","
            + "\"trend\":\"4-3-3\",\"probablePlayers\":{\"starter\":[{\"id\":77,\"name\":\"Bianchi\",\"img\":\"b.png\","
            + "\"position\":\"A\",\"percent\":85}],\"bench\":[]},"
            + "\"cautionedsPlayers\":[{\"id\":12,\"name\":\"Verdi\",\"position\":\"D\",\"comment\":\"diffidato\"}]},"
            + "\"teamAway\":{\"id\":4,\"name\":\"Ospite\",\"code\":\"OSP\",\"logo\":\"a.png\",\"logoDark\":\"ad.png\"}}";

    private final JsonAdapter<GarraTroFixtureDto> adapter = new Moshi.Builder().build().adapter(GarraTroFixtureDto.class);

    @Test
    public void theHomeStartersAndCautionedPlayersAreReadAndWrittenBack() throws Exception {
        GarraTroFixtureDto fixture = adapter.fromJson(FIXTURE);

        GarraTroFixtureDto.GarraTroTeamDto home = fixture.getHomeTeam();
        // The JSON keys starter, percent, cautionedsPlayers and comment are read into
        // getRegularPlayers, getPercentage, getDiffidati and getDescription.
        GarraTroFixtureDto.GarraTroTeamDto.GarraTroPlayerDto starter = home.getProbablePlayers().getRegularPlayers().get(0);
        assertEquals("Bianchi", starter.getName());
        assertEquals(85, starter.getPercentage());
        assertEquals("diffidato", home.getDiffidati().get(0).getDescription());
        // A team whose JSON lacks probablePlayers reads as null rather than an empty object.
        assertNull(fixture.getAwayTeam().getProbablePlayers());

        // The round trip compares by the DTO's equals, so any field lost when writing would make
        // the reread fixture differ.
        assertEquals(fixture, adapter.fromJson(adapter.toJson(fixture)));
    }
}
