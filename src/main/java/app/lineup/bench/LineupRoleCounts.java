/*
 * Keeps counts of players per role slot. countRole adds one to a role's slot in an int array.
 * removeRoleFromCounts returns a new boxed list with one role's slot lowered by one. If any count
 * in that list goes below zero, it logs a severe error.
 */
package app.lineup.bench;

import app.collections.ListUtils;
import app.logging2.AppLog;
import app.util.UiHelpers;

import com.lanrirel.data.api.model.Role;
import com.lanrirel.data.api.model.RoleUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/// Role counts are four-slot arrays (goalkeepers, defenders, midfielders, forwards);
/// Mantra roles only use the first two slots.
public abstract class LineupRoleCounts {
    /**
     * A list whose size is not 4 comes back as the same object, not a copy. With slot 2, [1,3,4,2]
     * becomes a new list [1,3,3,2]. If getRoleSlot gives an index outside 0..3, the copy keeps
     * every value unchanged.
     */
    public static final List removeRoleFromCounts(List roleList, Role role) {
        if (roleList.size() != 4)
            return roleList;

        int slot = RoleUtils.getRoleSlot(role);
        ArrayList result = new ArrayList(4);

        for (int i = 0; i < 4; i++) {
            int value = (i == slot) ? (((Number) roleList.get(i)).intValue() - 1) : ((Number) roleList.get(i)).intValue();
            result.add(value);
        }

        if (!result.isEmpty()) {
            Iterator iterator = result.iterator();

            // Scans for the first negative count and returns at once if there is none. When one is
            // found, the error is logged and the lowered list is still returned.
            do {
                if (!iterator.hasNext())
                    return result;
            } while (((Number) iterator.next()).intValue() >= 0);

            // A negative count means the removed role was not counted
            AppLog.instance.logSevereCause("PelteNiaX", new IllegalStateException(UiHelpers.appendPair(new StringBuilder("La rimozione del ruolo ").append(role).append(" dall'array "), ListUtils.joinToString(roleList, null, null, null, null, 63), " ha generato un eccezione")));
        }

        return result;
    }

    /**
     * An array whose length is not 4 is left as it is. Any Classic role other than the four listed
     * instances is not counted. Among Mantra roles, Portiere goes to slot 0 and every other Mantra
     * role goes to slot 1.
     */
    public static final void countRole(int[] counter, Role role) {
        if (counter.length != 4)
            return;

        if (role instanceof Role.Classic) {
            Role.Classic classic = (Role.Classic)role;
            if (classic.equals(Role.Classic.Goalkeeper.INSTANCE))
                counter[0]++;
            else if (classic.equals(Role.Classic.Defender.INSTANCE))
                counter[1]++;
            else if (classic.equals(Role.Classic.Midfielder.INSTANCE))
                counter[2]++;
            else if (classic.equals(Role.Classic.Forward.INSTANCE))
                counter[3]++;
        } else if (role instanceof Role.Mantra) {
            if ((Role.Mantra)role instanceof Role.Mantra.Portiere)
                counter[0]++;
            else
                counter[1]++;
        } else {
            // Any Role that is neither Classic nor Mantra throws.
            throw new NoWhenBranchMatchedException();
        }
    }
}
