package app.lineup.bench;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.competition3.Formation;
import app.lineup.model2.MantraPositions;
import app.roles.RoleUtils;

import com.lanrirel.data.api.model.Role;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Which role may stand in each slot of a lineup, by formation: classic lines, and the Mantra slot constraints. */
@RunWith(RobolectricTestRunner.class)
public class LineupRolesTest {

    private static List<Role.Mantra> only(Role.Mantra role) {
        return Collections.singletonList(role);
    }

    @Test
    public void classicSlotsFollowTheFormationLinesAndMantraHasNoClassicRole() {
        Formation f343 = Formation._343;
        assertEquals(Role.Classic.Goalkeeper.INSTANCE, LineupRoles.resolveClassicRole(f343, 0));
        assertEquals(Role.Classic.Defender.INSTANCE, LineupRoles.resolveClassicRole(f343, 3));
        assertEquals(Role.Classic.Midfielder.INSTANCE, LineupRoles.resolveClassicRole(f343, 4));
        assertEquals(Role.Classic.Midfielder.INSTANCE, LineupRoles.resolveClassicRole(f343, 7));
        assertEquals(Role.Classic.Forward.INSTANCE, LineupRoles.resolveClassicRole(f343, 8));
        assertNull(LineupRoles.resolveClassicRole(Formation._343M, 1));
        assertEquals(0, LineupRoles.formationSlots(Formation._433).length);
    }

    @Test
    public void mantraSlotsAllowTheRolesOfTheirLine() {
        for (Formation formation : Formation.values()) {
            if (formation.gameMode == app.competition3.GameMode.MANTRA) {
                MantraPositions[] slots = LineupRoles.formationSlots(formation);
                assertEquals(formation.name(), 11, slots.length);
                assertTrue(formation.name(), slots[0].containsSelected(only(Role.Mantra.Portiere.INSTANCE)));
                assertTrue(formation.name(), slots[1].containsSelected(only(
                        formation.defenders == 3 ? Role.Mantra.Braccetto.INSTANCE : Role.Mantra.DifensoreSinistro.INSTANCE)));
                assertTrue(formation.name(), slots[10].containsSelected(only(Role.Mantra.PuntaCentrale.INSTANCE))
                        || slots[10].containsSelected(only(Role.Mantra.Attaccante.INSTANCE)));
            }
        }
        // 4-3-3: wingers or forwards on both sides of the centre forward, never a trequartista.
        MantraPositions[] f433 = LineupRoles.formationSlots(Formation._433M);
        assertTrue(f433[8].containsSelected(only(Role.Mantra.Ala.INSTANCE)));
        assertTrue(f433[8].containsExcluded(only(Role.Mantra.Trequartista.INSTANCE)));
        assertTrue(f433[9].containsSelected(only(Role.Mantra.PuntaCentrale.INSTANCE)));
        // The roles a slot allows come back in the order of the Mantra role list.
        assertArrayEquals(new Role.Mantra[] {Role.Mantra.Ala.INSTANCE, Role.Mantra.Attaccante.INSTANCE}, f433[8].toMantras());
        assertArrayEquals(new Role.Mantra[] {Role.Mantra.Trequartista.INSTANCE, Role.Mantra.Attaccante.INSTANCE,
                Role.Mantra.PuntaCentrale.INSTANCE}, LineupRoles.formationSlots(Formation._4312M)[10].toMantras());
        // 4-1-4-1 alone lets a trequartista take the wide slot.
        assertFalse(LineupRoles.formationSlots(Formation._4141M)[6].containsExcluded(only(Role.Mantra.Trequartista.INSTANCE)));
        assertTrue(LineupRoles.formationSlots(Formation._4141M)[6].containsSelected(only(Role.Mantra.Ala.INSTANCE)));
    }

    @Test
    public void aMantraStarterIsFlaggedOnlyWhenNoneOfHisRolesFitsTheSlot() {
        MantraPositions wing = LineupRoles.formationSlots(Formation._433M)[8];
        // A trequartista alone on the 4-3-3 wing: his role is excluded there and none of his roles fits.
        assertTrue(RoleUtils.containsNegativeWithoutPositive(only(Role.Mantra.Trequartista.INSTANCE), wing));
        // Who can also play as a winger fits the slot.
        assertFalse(RoleUtils.containsNegativeWithoutPositive(
                Arrays.asList(Role.Mantra.Trequartista.INSTANCE, Role.Mantra.Ala.INSTANCE), wing));
        // Classic roles are not looked at.
        assertFalse(RoleUtils.containsNegativeWithoutPositive(
                Collections.singletonList(Role.Classic.Forward.INSTANCE), wing));
    }
}
