/*
 * Turns a private league form into the web service's create request and checks both its JSON and
 * its role counts. It also sends the form through an Android Parcel and back. Every case starts
 * from the same form helper and varies only the game mode, the roster limit, the player
 * availability and the optional open league detail.
 */
package it.lanrirel.leghe.ui.feature.createleague.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Parcel;
import com.squareup.moshi.Moshi;
import it.lanrirel.leghe.data.remote.dto.request.CreateLeagueRequest;
import it.lanrirel.leghe.data.remote.dto.request.OpenLeagueDetail;
import it.lanrirel.leghe.domain.model.CompetitionEnums.GameMode;
import it.lanrirel.leghe.domain.model.CompetitionEnums.PlayerAvailability;
import it.lanrirel.leghe.domain.model.CompetitionEnums.RosterLimit;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Creating a private league: the form becomes the web service's request (roles by mode and roster limit). */
@RunWith(RobolectricTestRunner.class)
public class PrivateLeagueRequestTest {

    /**
     * Every form has the same name, 300 credits and two role lists. The tests show the first list
     * (3, 8, 8, 6) is used for a classic limited league and the second list (2, 23, 0, 0) for a
     * mantra limited one.
     */
    private static PrivateLeagueModel form(GameMode mode, RosterLimit limit, PlayerAvailability availability,
                                           OpenLeagueDetail detail) {
        return new PrivateLeagueModel("Amici", true, mode, 300, Arrays.asList(3, 8, 8, 6), Arrays.asList(2, 23, 0, 0),
                "Squadra", "Presidente", "Mario", "Rossi", limit, availability, detail);
    }

    @Test
    public void theFormIsSentAsTheCreateLeagueRequest() throws Exception {
        // Moshi writes the request with its JSON field names. In the expected text, a mantra
        // unlimited league sends roles [2, 75, 0, 0] rather than the form's second list, UNLIMITED
        // becomes giocatori_rosa true, and MULTIPLE becomes disponibilita_calciatori true.
        String json = new Moshi.Builder().build().adapter(CreateLeagueRequest.class)
                .toJson(form(GameMode.MANTRA, RosterLimit.UNLIMITED, PlayerAvailability.MULTIPLE, null).toCreateLeagueRequest());
        assertEquals("{\"nome_lega\":\"Amici\",\"tipo_gioco\":2,\"crediti\":300,\"opzioni_rose_ruoli\":[2,75,0,0],"
                + "\"nome_squadra\":\"Squadra\",\"presidente_squadra\":\"Presidente\",\"nome\":\"Mario\",\"cognome\":\"Rossi\","
                + "\"giocatori_rosa\":true,\"disponibilita_calciatori\":true}", json);
    }

    @Test
    public void rolesFollowTheGameModeAndTheRosterLimit() {
        CreateLeagueRequest classic = form(GameMode.CLASSIC, RosterLimit.LIMITED, PlayerAvailability.SINGLE, null)
                .toCreateLeagueRequest();
        assertEquals(Arrays.asList(3, 8, 8, 6), classic.getPlayersForRole());
        assertFalse(classic.getUnlimitedNumberOfPlayers());
        assertFalse(classic.getAllowSoccerPlayersDuplicated());
        PrivateLeagueModel model = form(GameMode.CLASSIC, RosterLimit.LIMITED, PlayerAvailability.SINGLE, null);
        // A classic unlimited league gives 15, 25, 25, 25 whatever the form's lists hold, while
        // mantra limited returns the form's second list unchanged.
        assertEquals(Arrays.asList(15, 25, 25, 25), model.getPlayersForRole(GameMode.CLASSIC, RosterLimit.UNLIMITED));
        assertEquals(Arrays.asList(2, 23, 0, 0), model.getPlayersForRole(GameMode.MANTRA, RosterLimit.LIMITED));
    }

    @Test
    public void theFormSurvivesAParcelWithAndWithoutAnOpenLeagueDetail() {
        OpenLeagueDetail detail = new OpenLeagueDetail("desc", 3, 1, 18, 60, 45.5, 9.2, "Milano", "MI", "Lombardia",
                "Italia", "2026-09-01", 10, 2);
        for (PrivateLeagueModel model : Arrays.asList(
                form(GameMode.MANTRA, RosterLimit.UNLIMITED, PlayerAvailability.MULTIPLE, detail),
                form(GameMode.CLASSIC, RosterLimit.LIMITED, PlayerAvailability.SINGLE, null))) {
            Parcel parcel = Parcel.obtain();
            model.writeToParcel(parcel, 0);
            // Rewinding to position 0 makes createFromParcel read from the first written byte.
            // Without it, the read would start at the end of the data.
            parcel.setDataPosition(0);
            // The comparison uses the model's equals, so it covers every field, including the
            // nested detail when one is present and null when it is not.
            assertEquals(model, PrivateLeagueModel.CREATOR.createFromParcel(parcel));
            parcel.recycle();
        }
    }
}
