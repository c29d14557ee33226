/*
 * Builds the setup league view model from a SavedStateHandle holding the navigation arguments and
 * reads the row list of its first UI state. With a name and an open visibility, the list holds a
 * header, four numbered steps and a footer. With no arguments, the header falls back to a private
 * league with an empty name.
 */
package it.lanrirel.leghe.ui.feature.createleague.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import app.competition3.LeagueVisibility;
import app.league.setup.CounterItemState;
import app.league.setup.SetupFooterItem;
import app.league.setup.SetupLeagueHeaderRecyclableView;
import app.zaldero.ListItem;
import it.lanrirel.leghe.R;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Add / create league: the setup screen lists the new league, its four setup steps and the way out. */
@RunWith(RobolectricTestRunner.class)
public class SetupLeagueViewModelTest {

    @Test
    public void anOpenLeagueGetsItsHeaderTheFourStepsAndTheFooter() {
        // The keys league_name and league_type are the argument names the view model reads from
        // the handle. A misspelt key behaves like the missing-argument case below.
        Map<String, Object> args = new HashMap<>();
        args.put("league_name", "Lega degli amici");
        args.put("league_type", LeagueVisibility.OPEN);
        List<ListItem> rows = new SetupLeagueViewModel(new SavedStateHandle(args)).getUiState().getValue().getList();

        // Six rows: index 0 is the header, indices 1 to 4 are the steps, and index 5 is the
        // footer.
        assertEquals(6, rows.size());
        SetupLeagueHeaderRecyclableView header = (SetupLeagueHeaderRecyclableView) rows.get(0);
        assertTrue(header.isOpenLeague());
        assertEquals("Lega degli amici", header.getSubtitle());
        int[] titles = {R.string.setupleague_invite_participants, R.string.setupleague_edit_regulation,
                R.string.setupleague_create_market, R.string.setupleague_create_competitions};
        for (int i = 0; i < 4; i++) {
            CounterItemState step = (CounterItemState) rows.get(i + 1);
            // Step ids start at 1, so the step in row i + 1 has id i + 1 and the title at
            // titles[i].
            assertEquals(i + 1, step.getId());
            assertEquals(titles[i], step.getTitle());
        }
        assertTrue(rows.get(5) instanceof SetupFooterItem);
    }

    @Test
    public void withoutArgumentsTheLeagueIsPrivateAndNameless() {
        // An empty handle still yields a header row at index 0 rather than failing.
        List<ListItem> rows = new SetupLeagueViewModel(new SavedStateHandle()).getUiState().getValue().getList();

        SetupLeagueHeaderRecyclableView header = (SetupLeagueHeaderRecyclableView) rows.get(0);
        assertFalse(header.isOpenLeague());
        assertEquals("", header.getLeagueName());
    }
}
