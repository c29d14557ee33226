/*
 * Checks that Moshi reads a league from the web service and that asLocalDataModel makes the stored
 * UserLeague for a given user. The tests show how a null logo and the tipo_lega code are turned
 * into local values, and that a missing required key or a null name makes reading fail.
 */
package it.lanrirel.leghe.data.remote.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import it.lanrirel.leghe.data.local.database.entity.UserLeague;
import it.lanrirel.leghe.domain.model.CompetitionEnums;
import org.junit.Test;

/** A user's league from the web service: Moshi finds the generated adapter, the DTO becomes the local row. */
public class LeagueDtoTest {

    private final JsonAdapter<League> adapter = new Moshi.Builder().build().adapter(League.class);

    @Test
    public void leagueJsonBecomesTheLocalUserLeague() throws Exception {
        League league = adapter.fromJson("{\"id\":7,\"nome\":\"Amici\",\"tipo_lega\":1,\"logo\":null,\"alias\":\"amici\","
                + "\"ordine\":2,\"ordine_comp\":\"1,2\",\"visibile\":true,\"link\":\"l\",\"token\":\"t\",\"id_squadra\":99}");
        // The user id is not in the JSON; it comes only from the argument.
        UserLeague local = league.asLocalDataModel(5L);
        assertEquals(5L, local.getUserId());
        assertEquals(7, local.getLeagueId());
        assertEquals("Amici", local.getLeagueName());
        // A null logo becomes the no_image.png placeholder.
        assertEquals("no_image.png", local.getLeagueLogo());
        assertEquals(CompetitionEnums.LeagueType.OPEN, local.getLeagueType());
        assertEquals(99, local.getValnenorId());
        // tipo_lega 1 maps to OPEN; the copy here keeps every other value but passes null for the
        // type and the logo, and the league type becomes PRIVATE.
        assertEquals(CompetitionEnums.LeagueType.PRIVATE, league.copy(7, "Amici", null, null, "amici", 2, "1,2", true, "l", "t", 99)
                .asLocalDataModel(5L).getLeagueType());
    }

    @Test
    public void aMissingRequiredKeyOrANullNameFails() {
        assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"id\":7}"));
        assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"id\":7,\"nome\":null}"));
    }
}
