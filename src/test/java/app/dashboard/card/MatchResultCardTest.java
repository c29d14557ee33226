package app.dashboard.card;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A dashboard match result is known once the match is won, drawn or lost (state codes 1 to 3). */
public class MatchResultCardTest {

    private static MatchResultCard card(int state) {
        return new MatchResultCard(1, "m1", 2, 10, 11, 10, 5, 5, state, 2, 1, 71.5f);
    }

    @Test
    public void onlyWinDrawAndLossAreKnownResults() {
        assertTrue(card(1).isStateKnown());
        assertTrue(card(3).isStateKnown());
        assertFalse(card(4).isStateKnown());
        assertTrue(card(6).isStateUnknown());
    }
}
