/*
 * Checks the results screen's rules for each contest day and the scoring of a single prediction,
 * on models that Gson parses from JSON built in the test. The day helper assembles a Result with
 * game times relative to NOW; ranking_updated_at and the ranking object are optional. The match
 * helper builds a Match from a star, a result and a prediction. The extension functions receive a
 * boolean that these tests set to true for the user's own view of a day.
 */
package com.evdetec.philadelphiagame.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evdetec.philadelphiagame.model.Match;
import com.evdetec.philadelphiagame.model.Result;
import com.google.gson.Gson;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How the contest's results screen shows each day, and how a prediction scores, from the backend's JSON. */
@RunWith(RobolectricTestRunner.class)
public class ContestResultRulesTest {
    /**
     * NOW is in seconds, like start_timestamp and end_timestamp. It is taken once at class load,
     * and offsets of an hour leave room for a slow run.
     */
    private static final long NOW = System.currentTimeMillis() / 1000;
    /**
     * The single %d placeholder receives the votes passed to day.
     */
    private static final String RANKING =
            "{\"id\":1,\"client_id\":2,\"game_id\":3,\"votes\":%d,\"position\":4,\"gameitemstar\":\"1\","
                    + "\"gameitem\":\"2\",\"created_at\":\"x\",\"updated_at\":\"y\",\"fake\":0}";
    private static final String PLAYER =
            "{\"name\":\"n\",\"imgMedium\":\"i\",\"position\":\"A\",\"teamCode\":\"t\",\"VsteamCode\":\"v\",\"inHome\":true}";

    private final Gson gson = new Gson();

    /**
     * A null rankingUpdatedAt drops that key from the game, and null votes write ranking as JSON
     * null, so both absent cases reach the model. For example, day(0, 0, null, 3) gives zero times
     * and a ranking with 3 votes.
     */
    private Result day(long start, long end, String rankingUpdatedAt, Integer votes) {
        String game = "{\"id\":9,\"start_timestamp\":" + start + ",\"end_timestamp\":" + end
                + (rankingUpdatedAt == null ? "" : ",\"ranking_updated_at\":\"" + rankingUpdatedAt + "\"") + "}";
        String ranking = votes == null ? "null" : String.format(RANKING, votes);
        return gson.fromJson("{\"game\":" + game + ",\"ranking\":" + ranking + ",\"results\":[]}", Result.class);
    }

    @Test
    public void playedDaysAreShownAndAddUpTheirVotes() {
        Result played = day(NOW - 7200, NOW - 3600, "z", 5);
        Result missed = day(NOW - 7200, NOW - 3600, "z", null);

        assertFalse(Result_ExtensionKt.evaluateDisableIfNeeded(played, false));
        assertEquals(1f, Result_ExtensionKt.evaluateOpacityIfNeeded(played, true), 0f);
        // The total adds the votes of days that have a ranking: 5, plus nothing for the missed
        // day, plus 3, gives 8. An empty list gives 0.
        assertEquals(8, List_Result__ExtensionKt.getTotalPoints(Arrays.asList(played, missed, day(0, 0, null, 3))));
        assertEquals(0, List_Result__ExtensionKt.getTotalPoints(Collections.emptyList()));
    }

    @Test
    public void aComingDayOpensToTheUserAtItsStartAndToOthersAtItsEnd() {
        Result notStarted = day(NOW + 3600, NOW + 7200, null, null);
        Result running = day(NOW - 3600, NOW + 3600, null, null);

        // A day not yet started stays closed even to the user and is dimmed to 0.6. A running day
        // is open to the user but closed to others until it ends.
        assertTrue(Result_ExtensionKt.evaluateDisableIfNeeded(notStarted, true));
        assertEquals(0.6f, Result_ExtensionKt.evaluateOpacityIfNeeded(notStarted, true), 0f);
        assertFalse(Result_ExtensionKt.evaluateDisableIfNeeded(running, true));
        assertTrue(Result_ExtensionKt.evaluateDisableIfNeeded(running, false));
    }

    @Test
    public void anEndedDayWithoutRankingIsMissedOnlyOnceTheRankingIsOut() {
        Result missed = day(NOW - 7200, NOW - 3600, "z", null);
        Result awaitingRanking = day(NOW - 7200, NOW - 3600, null, null);

        assertFalse(Result_ExtensionKt.evaluateDisableIfNeeded(missed, true));
        assertTrue(Result_ExtensionKt.evaluateDisableIfNeeded(missed, false));
        // With a ranking time but no votes, an ended day is missed: others cannot open it, and it
        // is drawn at 0.5.
        assertEquals(0.5f, Result_ExtensionKt.evaluateOpacityIfNeeded(missed, true), 0f);
        // until then it counts as coming: open to others, since its end has passed
        assertFalse(Result_ExtensionKt.evaluateDisableIfNeeded(awaitingRanking, false));
        assertEquals(1f, Result_ExtensionKt.evaluateOpacityIfNeeded(awaitingRanking, false), 0f);
    }

    @Test
    public void aPredictionScoresAPointWhenItMatchesTheResult() {
        // result and prediction are raw JSON, so their quotes are included, and "null" leaves the
        // result unset.
        Match right = match(1, "\"1\"", "\"1\"");
        Match wrong = match(0, "\"2\"", "\"x\"");
        Match open = match(0, "null", "\"x\"");

        // A matching prediction scores 1 and shows as 1pt. isGold holds for this star-1 match and
        // not for the wrong, star-0 one.
        assertEquals(1, right.score());
        assertEquals("1pt", right.scoreString());
        assertTrue(right.isGold());
        assertEquals(0, wrong.score());
        assertEquals("0pt", wrong.scoreString());
        assertFalse(wrong.isGold());
        // With no result there is no score text, yet the prediction still counts as made.
        assertNull(open.scoreString());
        assertTrue(open.hasPrediction());
    }

    private Match match(int star, String result, String prediction) {
        return gson.fromJson("{\"id\":5,\"player_1\":" + PLAYER + ",\"player_2\":" + PLAYER + ",\"star\":" + star
                + ",\"result\":" + result + ",\"clientResponse\":" + prediction + "}", Match.class);
    }
}
