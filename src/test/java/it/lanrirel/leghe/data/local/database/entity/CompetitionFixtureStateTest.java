/*
 * Checks how a CompetitionFixture works out the result one team sees and the state the fixture is
 * in. The fixture helper fixes team 10 as home and team 20 as away, so the second argument of
 * getResultStateRelatedToValnenor picks whose side the result is read from. getState takes the
 * current day and three flags, and the cases show the order in which they are checked. The
 * extra-time text is split at a bar into a result and a type.
 */
package it.lanrirel.leghe.data.local.database.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import it.lanrirel.leghe.domain.model.CompetitionEnums.CompetitionType;
import it.lanrirel.leghe.domain.model.CompetitionEnums.FixtureState;
import it.lanrirel.leghe.domain.model.CompetitionEnums.ResultState;
import org.junit.Test;

/** The result and state a team's fixture shows on the fixtures and ranking screens. */
public class CompetitionFixtureStateTest {

    /**
     * Only the home rest flag, the sign, the calculated flag, the day and the extra-time text
     * vary; the score is always 2-1.
     */
    private static CompetitionFixture fixture(boolean homeRest, String sign, boolean calculated, int day, String extra) {
        return new CompetitionFixture(1, "m", "d", 3, 5, day, 10, 20, homeRest, false, "2-1", sign, "A",
                72.5f, 66f, 3, 0, extra, calculated, CompetitionType.CALENDARIO, 2, 1, false);
    }

    @Test
    public void resultFollowsRestCalculationAndSign() {
        // A home rest gives REST even though the sign and the calculated flag are set.
        assertEquals(ResultState.REST, CompetitionFixtureKt.getResultStateRelatedToValnenor(fixture(true, "1", true, 5, null), 10));
        // An uncalculated fixture is NOT_PLAYED even with a sign present.
        assertEquals(ResultState.NOT_PLAYED, CompetitionFixtureKt.getResultStateRelatedToValnenor(fixture(false, "1", false, 5, null), 10));
        // Sign X is a draw; sign 1 is a win for home team 10 and a loss for away team 20, and sign
        // 2 is a win for team 20.
        assertEquals(ResultState.DRAW, CompetitionFixtureKt.getResultStateRelatedToValnenor(fixture(false, "X", true, 5, null), 20));
        assertEquals(ResultState.WIN, CompetitionFixtureKt.getResultStateRelatedToValnenor(fixture(false, "1", true, 5, null), 10));
        assertEquals(ResultState.LOSE, CompetitionFixtureKt.getResultStateRelatedToValnenor(fixture(false, "1", true, 5, null), 20));
        assertEquals(ResultState.WIN, CompetitionFixtureKt.getResultStateRelatedToValnenor(fixture(false, "2", true, 5, null), 20));
    }

    @Test
    public void stateFollowsTheTimerDayAndLiveFlags() {
        // A calculated fixture is CALCULATED even with all three flags set and a day other than
        // the current one.
        assertEquals(FixtureState.CALCULATED, CompetitionFixtureKt.getState(fixture(false, "1", true, 9, null), 5, true, true, true));
        // On the current day with no result, the first flag gives WAITING_FOR_LIVE even when the
        // second is also set; with only the second set the state is LIVE, and with both clear
        // NOT_PLAYED_CURRENT_DAY.
        assertEquals(FixtureState.WAITING_FOR_LIVE, CompetitionFixtureKt.getState(fixture(false, null, false, 5, null), 5, true, true, false));
        assertEquals(FixtureState.LIVE, CompetitionFixtureKt.getState(fixture(false, null, false, 5, null), 5, false, true, false));
        assertEquals(FixtureState.NOT_PLAYED_CURRENT_DAY, CompetitionFixtureKt.getState(fixture(false, null, false, 5, null), 5, false, false, false));
        // With all flags clear, a day before the current one is PLAYED_NOT_CALCULATED and a day
        // after it is NOT_PLAYED_FUTURE_DAY.
        assertEquals(FixtureState.PLAYED_NOT_CALCULATED, CompetitionFixtureKt.getState(fixture(false, null, false, 4, null), 5, false, false, false));
        assertEquals(FixtureState.NOT_PLAYED_FUTURE_DAY, CompetitionFixtureKt.getState(fixture(false, null, false, 6, null), 5, false, false, false));
    }

    @Test
    public void extraTimeResultIsSplitAndGoallessCountsAsNone() {
        // A 0-0 extra-time result reads as null; otherwise the text before the bar is the result
        // and the text after it is the type.
        assertNull(fixture(false, "1", true, 5, "0-0|N").getResultSR());
        assertEquals("2-1", fixture(false, "1", true, 5, "2-1|a").getResultSR());
        assertEquals("a", fixture(false, "1", true, 5, "2-1|a").getResultSRType());
    }
}
