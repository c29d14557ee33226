/*
 * Checks two dashboard cards against their bound views: each test inflates the card's layout by
 * its view type inside the app theme, builds the binding over the root, sets the card and runs
 * executePendingBindings before reading text and tint. The league card is bound three times with
 * different flags to walk the button through its live, waiting and finished labels.
 */
package app.dashboard.card;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import app.databinding.LiveMatchBinding;
import app.databinding.TeamBadgeBinding;
import it.lanrirel.leghe.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The dashboard's live cards: the league card's button tells live from waiting from over, with the day of the league
 * and of Serie A below; the championship card shows its title and the day.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveCardsTest {

    @Test
    public void theButtonFollowsTheLiveStateAndTheSubtitleNamesBothDays() {
        // The theme wrapper lets theme attributes in the layout resolve during inflation, and the
        // expected colors are read from the same context.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // With 3 and 5 the subtitle reads as the 5th league day and the 3rd Serie A day, so the
        // second argument is the league day and the first the Serie A day.
        DashboardCardLiveLeague live = new DashboardCardLiveLeague(3, 5, 0, "Il live è in corso", true, true, true);
        View root = LayoutInflater.from(context).inflate(live.getViewType(), null);
        LiveMatchBinding binding = new LiveMatchBinding(root);
        // no animation ships with the test: a failed load is not what this test looks at
        binding.animationView.setFailureListener(error -> { });

        binding.setVariable(82, live);
        // Data binding applies changes later by default; executing now makes the views current
        // before the assertions.
        binding.executePendingBindings();
        assertEquals("Live", binding.button.getText().toString());
        assertEquals(context.getColor(R.color.green_live), binding.button.getBackgroundTintList().getDefaultColor());
        assertEquals("5ª giornata di lega - 3ª di Serie A", binding.subtitleView.getText().toString());
        assertEquals("Il live è in corso", binding.labelView.getText().toString());

        // The first and last flags turn off while the middle stays true, which the test expects to
        // give the waiting label and the darker green tint.
        binding.setVariable(82, new DashboardCardLiveLeague(3, 5, 0, "In attesa", false, true, false));
        binding.executePendingBindings();
        assertEquals("In attesa del live", binding.button.getText().toString());
        assertEquals(context.getColor(R.color.green_live_darker), binding.button.getBackgroundTintList().getDefaultColor());

        // With all three flags false the button shows the final results label.
        binding.setVariable(82, new DashboardCardLiveLeague(3, 5, 0, "Finito", false, false, false));
        binding.executePendingBindings();
        assertEquals("Risultati finali", binding.button.getText().toString());
    }

    @Test
    public void theChampionshipCardShowsItsTitleAndTheDay() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        RalviToCard day = new RalviToCard(12, "Campionato live", "12ª giornata", true);

        // The binding is built directly over the inflated root, as for the league card.
        TeamBadgeBinding binding = new TeamBadgeBinding(LayoutInflater.from(context).inflate(day.getViewType(), null));
        binding.setVariable(82, day);
        binding.executePendingBindings();
        assertEquals("Campionato live", binding.title.getText().toString());
        assertEquals("12ª giornata", binding.winnerSubtitle.getText().toString());
    }
}
