/*
 * Checks that Moshi reads the web service's calculation days and that asLocalDataModel turns each
 * one into the calculation screens' CalculationDay for a competition. Two classes named
 * CalculationDay are used, the DTO in this package and the UI model, so the UI one is written in
 * full. The first day is open with one postponed fixture; the second is calculated and has a null
 * fixture list.
 */
package it.lanrirel.leghe.data.remote.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import it.lanrirel.leghe.ui.feature.calculation.model.PostponedFixture;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Matchday calculation: the web service's calculation days become the days the calculation screens show. */
@RunWith(RobolectricTestRunner.class)
public class CalculationDayTest {

    private final JsonAdapter<List<CalculationDay>> days = new Moshi.Builder().build()
            .adapter(Types.newParameterizedType(List.class, CalculationDay.class));

    @Test
    public void theServersDaysBecomeTheCompetitionsCalculationDays() throws Exception {
        List<CalculationDay> list = days.fromJson("[{\"g\":12,\"ga\":14,\"c\":false,\"r\":[{\"id_a\":3,\"id_b\":9,"
                + "\"squadra_a\":\"Milan\",\"squadra_b\":\"Ac\",\"logo_a\":\"m.png\",\"logo_b\":\"a.png\"}]},"
                + "{\"g\":13,\"ga\":15,\"c\":true,\"r\":null}]");

        // The competition id comes only from the argument, 7; key g becomes the competition
        // fixture day, 12, and ga the fixture day, 14.
        it.lanrirel.leghe.ui.feature.calculation.model.CalculationDay open = list.get(0).asLocalDataModel(7);
        assertEquals(7, open.getCompetitionId());
        assertEquals(12, open.getCompetitionFixtureDay());
        assertEquals(14, open.getFixtureDay());
        assertEquals(false, open.isCalculated());
        // Besides the ids, names and logos, the postponed fixture carries a short name for each
        // team, expected here as MIL and AC.
        assertEquals(new PostponedFixture(3, 9, "Milan", "Ac", "m.png", "a.png", "MIL", "AC"),
                open.getListOfPostponedFixtures().get(0));

        it.lanrirel.leghe.ui.feature.calculation.model.CalculationDay done = list.get(1).asLocalDataModel(7);
        assertTrue(done.isCalculated());
        // A null r list becomes an empty list rather than null.
        assertTrue(done.getListOfPostponedFixtures().isEmpty());
    }

    @Test
    public void aPostponedFixtureWithoutATeamLogoIsRejected() {
        // A fixture without logo_b fails to read, so both team logos are required.
        assertThrows(JsonDataException.class, () -> days.fromJson("[{\"g\":1,\"ga\":1,\"c\":false,\"r\":[{\"id_a\":3,"
                + "\"id_b\":9,\"squadra_a\":\"Milan\",\"squadra_b\":\"Inter\",\"logo_a\":\"m.png\"}]}]"));
    }
}
