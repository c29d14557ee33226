/*
 * Checks the user-facing text that bench-rule errors build through toMessage, using a
 * ResourceTextHelper over the test application's resources: limit errors put the minimum before
 * the maximum, and the plural form is picked by the maximum.
 */
package app.db.query;

import static org.junit.Assert.assertEquals;

import app.resources2.ResourceTextHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A league-settings bench rule that fails tells the user why, with its numbers in place. */
@RunWith(RobolectricTestRunner.class)
public class BenchRuleErrorMessageTest {
    private final ResourceTextHelper text = new ResourceTextHelper(RuntimeEnvironment.getApplication());

    @Test
    public void benchLimitsGoMinThenMaxAndThePluralFollowsTheMax() {
        // Maximum 7 gives players and maximum 1 gives player even with a minimum of 0, so the
        // count driving the plural is the maximum.
        assertEquals("The bench must hold from 2 to 7 players.", new BenchCountExceedsLimit(2, 7).toMessage(text));
        assertEquals("The bench must hold from 0 to 1 player.", new BenchCountExceedsLimit(0, 1).toMessage(text));
    }

    @Test
    public void roleSumFillsTheMessageAndPlainErrorsNeedNoArguments() {
        assertEquals("The bench size must be at least 5, the sum of the players required per role.",
                new BenchMaxCountBelowRoleConstraintsSum(5).toMessage(text));
        // This error is a singleton with no numbers to fill in.
        assertEquals("Switch plus cannot be used with a fixed bench order.",
                SwitchPlusNotAllowedDueToBenchFixedSequence.INSTANCE.toMessage(text));
    }
}
