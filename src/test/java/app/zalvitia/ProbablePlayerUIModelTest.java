/*
 * Checks how ProbablePlayerUIModel turns a player's starting chance into a progress-bar drawable,
 * a colour resolved against the app theme, and a spoken sentence. The player helper gives every
 * model the same fixed identity fields and varies only the PercentageSource and the index. The
 * single test brackets the starter split at 65, tries a replacer at 90, and tries a source of
 * neither kind.
 */
package app.zalvitia;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import app.competition3.BenchwarmerReplacer;
import app.competition3.PercentageSource;
import app.competition3.StarterPercentage;
import it.lanrirel.leghe.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Probable starters: a player's chance picks the bar, the colour and the spoken text. */
@RunWith(RobolectricTestRunner.class)
public class ProbablePlayerUIModelTest {
    // the app's theme, as its screens have it
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /**
     * Only state and index differ between test players, so differences in output come from them
     * alone. Every call here passes the same number as both percentage and index.
     */
    private static ProbablePlayerUIModel player(PercentageSource state, int index) {
        return new ProbablePlayerUIModel(7, "C", "Rossi", index, state, 100L, 1);
    }

    @Test
    public void startersSplitAtSixtyFiveAndReplacersStayLow() {
        // 65 and 64 bracket the starter split: 65 yields the high drawable, and 64 falls to medium
        // with its own colour.
        ProbablePlayerUIModel likely = player(new StarterPercentage(65), 65);
        assertEquals(R.drawable.progress_bar_lineup_soccer_player_starter_high, likely.starterDrawable());
        assertEquals(0xFF2E9E4F, likely.starterColor(context));
        ProbablePlayerUIModel doubtful = player(new StarterPercentage(64), 64);
        assertEquals(R.drawable.progress_bar_lineup_soccer_player_starter_medium, doubtful.starterDrawable());
        assertEquals(0xFFF5A623, doubtful.starterColor(context));
        // A BenchwarmerReplacer gets the low drawable even at 90, above the starter split, so the
        // source's type as well as its number chooses the result.
        ProbablePlayerUIModel replacer = player(new BenchwarmerReplacer(90), 90);
        assertEquals(R.drawable.progress_bar_lineup_soccer_player_starter_low, replacer.starterDrawable());
        assertEquals(0xFFD32F2F, replacer.starterColor(context));
        assertEquals("Subentra, 90 per cento", replacer.accessibilityText(context));
        assertEquals("Titolare, 64 per cento", doubtful.accessibilityText(context));
        // An anonymous PercentageSource, neither starter nor replacer, yields an empty
        // accessibility text instead of a sentence.
        assertEquals("", player(new PercentageSource() { }, 50).accessibilityText(context));
    }
}
