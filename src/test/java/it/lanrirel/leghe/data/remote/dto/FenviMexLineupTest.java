/*
 * Checks that a league whose lineup settings list no tactics, with an empty moduli array, is
 * offered every formation of its game mode. The expected list is exactly what
 * Formation.filterByType gives for the classic mode, so the stored settings must fall back to that
 * list when none are listed.
 */
package it.lanrirel.leghe.data.remote.dto;

import static org.junit.Assert.assertEquals;

import app.competition3.Formation;
import app.competition3.GameMode;
import com.squareup.moshi.Moshi;
import it.lanrirel.leghe.domain.model.CompetitionEnums;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A league's lineup settings, read from the server's answer and stored: which tactics its lineups may use. */
@RunWith(RobolectricTestRunner.class)
public class FenviMexLineupTest {

    @Test
    public void aLeagueWithNoTacticsListedMayUseEveryTacticOfItsMode() throws Exception {
        FenviMexLineup lineup = new Moshi.Builder().build().adapter(FenviMexLineup.class).fromJson(
                "{\"id_lega\":7,\"chiusura\":5,\"moduli\":[],\"formazioniInvisibili\":false,\"totalePanchinari\":7,\"sequenzaPanchina\":\"\"}");
        assertEquals(Formation.filterByType(GameMode.CLASSIC),
                lineup.asLocalDataModel(false, 0).getAvailableTactics(CompetitionEnums.GameMode.CLASSIC));
    }
}
