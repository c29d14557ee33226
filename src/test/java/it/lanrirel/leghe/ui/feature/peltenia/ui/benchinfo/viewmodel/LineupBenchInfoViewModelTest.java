/*
 * Builds the bench info view model from a bench mode passed in its SavedStateHandle and reads the
 * first UI state. A fixed sequence shows its roles in order with a per-role count. A variable
 * bench shows minimums per role, and shows a total that is infinite at size 0 and a maximum
 * otherwise.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.benchinfo.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import app.lineup.recyclable.RoleSequenceRecyclableView;
import app.resources2.ResourceTextHelper;
import com.lanrirel.data.api.model.Role;
import com.lanrirel.league_settings.api.model.BenchMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Lineup: the bench info screen explains the league's bench rule handed on by the lineup screen. */
@RunWith(RobolectricTestRunner.class)
public class LineupBenchInfoViewModelTest {

    private static LineupBenchInfoUiState stateFor(BenchMode mode) {
        // bench_detail_extra is the handle key the view model reads the bench mode from.
        SavedStateHandle handle = new SavedStateHandle(Collections.singletonMap("bench_detail_extra", mode));
        return new LineupBenchInfoViewModel(handle, new ResourceTextHelper(RuntimeEnvironment.getApplication()))
                .getUiState().getValue();
    }

    @Test
    public void aFixedSequenceListsItsRolesInOrderAndCountsThem() {
        // The sequence is goalkeeper, defender, forward. The second list holds per-role counts,
        // which the assertions read as P 1, C 0 and A 1.
        LineupBenchInfoUiState state = stateFor(new BenchMode.FixedSequenceAndFixedDimension(
                new ArrayList<>(Arrays.asList(Role.Classic.Goalkeeper.INSTANCE, Role.Classic.Defender.INSTANCE,
                        Role.Classic.Forward.INSTANCE)),
                new ArrayList<>(Arrays.asList(1, 1, 0, 1))));

        // A fixed sequence is labelled TOTAL, with value 3 here, and the free bench section stays
        // hidden.
        assertEquals("TOTAL", state.getTotalNumberLabel());
        assertEquals("3", state.getTotalNumberValue());
        assertFalse(state.getShowFreeBench());
        // Role objects become their one-letter codes, kept in sequence order: Goalkeeper to P,
        // Defender to D, Forward to A.
        assertEquals(Arrays.asList(new RoleSequenceRecyclableView("P"), new RoleSequenceRecyclableView("D"),
                new RoleSequenceRecyclableView("A")), state.getList());
        assertEquals("1", state.getNumberForRoleP());
        assertEquals("0", state.getNumberForRoleC());
        assertEquals("1", state.getNumberForRoleA());
    }

    @Test
    public void aVariableBenchIsUnlimitedAtZeroAndCappedOtherwise() {
        ArrayList<Integer> minimums = new ArrayList<>(Arrays.asList(1, 0, 2, 0));
        // Size 0 means no limit: the total shows ∞, the free bench is shown, and there is no role
        // sequence list.
        LineupBenchInfoUiState unlimited = stateFor(new BenchMode.FreeSequenceVariableDimension(0, minimums));
        assertEquals("TOTAL", unlimited.getTotalNumberLabel());
        assertEquals("∞", unlimited.getTotalNumberValue());
        assertTrue(unlimited.getShowFreeBench());
        assertTrue(unlimited.getList().isEmpty());
        // The minimums 1, 0, 2, 0 are read as P, D, C, A. A nonzero minimum shows as "min n", and
        // a zero minimum, as for D, shows ∞.
        assertEquals("min 1", unlimited.getNumberForRoleP());
        assertEquals("∞", unlimited.getNumberForRoleD());
        assertEquals("min 2", unlimited.getNumberForRoleC());

        // A nonzero size switches the label to MAX and shows the size itself, 7 here.
        LineupBenchInfoUiState capped = stateFor(new BenchMode.FreeSequenceVariableDimension(7, minimums));
        assertEquals("MAX", capped.getTotalNumberLabel());
        assertEquals("7", capped.getTotalNumberValue());
    }
}
