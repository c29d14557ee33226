/*
 * Checks LineupRoleCounts on four-slot counters in goalkeeper, defender, midfielder, forward
 * order: countRole raises a slot of an int array in place, while removeRoleFromCounts returns a
 * lowered copy of a list. Classic roles go to their own slot, the Mantra outfield roles shown
 * share the defender slot, and a coach or a counter not of length four changes nothing.
 */
package app.lineup.bench;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.lanrirel.data.api.model.Role;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lineup's per-role counters (goalkeepers, defenders, midfielders, forwards) that the bench limits are checked on. */
@RunWith(RobolectricTestRunner.class)
public class LineupRoleCountsTest {

    @Test
    public void classicRolesFillTheirOwnSlotAndMantraOutfieldRolesShareOne() {
        int[] classic = new int[4];
        for (Role role : new Role[] {Role.Classic.Goalkeeper.INSTANCE, Role.Classic.Defender.INSTANCE,
                Role.Classic.Defender.INSTANCE, Role.Classic.Midfielder.INSTANCE, Role.Classic.Forward.INSTANCE,
                Role.Classic.Coach.INSTANCE}) {
            // The coach is counted nowhere, so six roles total five.
            LineupRoleCounts.countRole(classic, role);
        }
        assertArrayEquals(new int[] {1, 2, 1, 1}, classic);

        int[] mantra = new int[4];
        LineupRoleCounts.countRole(mantra, Role.Mantra.Portiere.INSTANCE);
        LineupRoleCounts.countRole(mantra, Role.Mantra.DifensoreCentrale.INSTANCE);
        LineupRoleCounts.countRole(mantra, Role.Mantra.Attaccante.INSTANCE);
        // Attaccante lands with DifensoreCentrale in slot 1, giving 2 there and 0 for midfield and
        // forwards.
        assertArrayEquals(new int[] {1, 2, 0, 0}, mantra);

        int[] notFour = new int[3];
        LineupRoleCounts.countRole(notFour, Role.Classic.Goalkeeper.INSTANCE);
        // A three-slot array stays all zeros.
        assertArrayEquals(new int[3], notFour);
    }

    @Test
    public void removingARoleLowersItsSlotInANewListAndKeepsANegativeCount() {
        List<Integer> counts = Arrays.asList(1, 3, 4, 3);
        // The result is a new list; the assertion below shows counts still holds 4 in the midfield
        // slot.
        assertEquals(Arrays.asList(1, 3, 3, 3), LineupRoleCounts.removeRoleFromCounts(counts, Role.Classic.Midfielder.INSTANCE));
        assertEquals(Arrays.asList(1, 3, 4, 3), counts);
        // Ala, a Mantra outfield role, lowers slot 1 from 3 to 2.
        assertEquals(Arrays.asList(1, 2, 4, 3), LineupRoleCounts.removeRoleFromCounts(counts, Role.Mantra.Ala.INSTANCE));
        // A role that was not counted goes below zero: logged, and the list comes back as it is.
        assertEquals(Arrays.asList(-1, 3, 4, 3),
                LineupRoleCounts.removeRoleFromCounts(Arrays.asList(0, 3, 4, 3), Role.Classic.Goalkeeper.INSTANCE));
        // A list not of length four comes back as the very same instance, checked with assertSame.
        List<Integer> short3 = Arrays.asList(1, 1, 1);
        assertSame(short3, LineupRoleCounts.removeRoleFromCounts(short3, Role.Classic.Goalkeeper.INSTANCE));
    }
}
