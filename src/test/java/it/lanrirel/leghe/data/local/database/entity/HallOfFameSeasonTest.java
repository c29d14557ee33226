/*
 * Checks that Moshi reads a hall of fame season, with its competitions and their standings, from
 * the web service's short keys. The season helper builds a fixed season and competition and
 * inserts only the standings part, so each test changes just that key. Missing description and
 * matches keys fall back to an empty string and an empty list, while a null standings list makes
 * reading fail.
 */
package it.lanrirel.leghe.data.local.database.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Hall of fame: a league's past seasons, their competitions and final standings, as the web service sends them. */
@RunWith(RobolectricTestRunner.class)
public class HallOfFameSeasonTest {

    private final JsonAdapter<HallOfFameSeason> seasons = new Moshi.Builder().build().adapter(HallOfFameSeason.class);

    /**
     * competitionBody is inserted just before the competition's closing brace, so it has to start
     * with a comma.
     */
    private static String season(String competitionBody) {
        return "{\"id\":5,\"v\":true,\"st\":\"2024/25\",\"ord\":1,\"comp\":[{\"id\":9,\"n\":\"Campionato\",\"t\":1,"
                + "\"v\":true,\"state\":2" + competitionBody + "}]}";
    }

    @Test
    public void aSeasonCarriesItsCompetitionsWithTheirStandings() throws Exception {
        HallOfFameSeason read = seasons.fromJson(season(",\"sq\":[{\"id_s_a\":3,\"pl\":\"\",\"f_a\":\"Mario\",\"l\":\"l.png\","
                + "\"pt\":71.5,\"m_pt\":68.2,\"pos\":1,\"n\":\"Dinamo\"}]"));
        assertEquals("2024/25", read.getName());
        HallOfFameCompetition competition = read.getCompetitions().get(0);
        assertEquals("Campionato", competition.getName());
        assertEquals("", competition.getDescription());
        // The standings come from the sq key and are read through getMideTro; each entry's n key
        // becomes its name and pos its position.
        assertEquals("Dinamo", competition.getMideTro().get(0).getName());
        assertEquals(1, competition.getMideTro().get(0).getPosition());
        assertTrue(competition.getMatches().isEmpty());
    }

    @Test
    public void aCompetitionWhoseStandingsAreNullIsRejected() {
        assertThrows(JsonDataException.class, () -> seasons.fromJson(season(",\"sq\":null")));
    }
}
