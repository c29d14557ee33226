/*
 * Checks a list of roles against the slot table in MantraPositions. Only Role.Mantra entries are
 * examined, and each one's slot indexes byteArray. containsPositive reports whether any such slot
 * holds 1. containsNegativeWithoutPositive reports whether none holds 1 but at least one holds -1.
 */
package app.roles;

import com.lanrirel.data.api.model.Role;

import java.util.Iterator;
import java.util.List;

import app.lineup.model2.MantraPositions;

public abstract class RoleUtils {

    public static final boolean containsNegativeWithoutPositive(List list, MantraPositions mantraPositions) {
        if (containsPositive(list, mantraPositions)) {
            return false;
        }
        if (list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Role role = (Role) it.next();
            Role.Mantra mantra = role instanceof Role.Mantra ? (Role.Mantra) role : null;
            if (mantra != null) {
                // Slots index byteArray directly, so an out-of-range slot throws. Roles that are
                // not Mantra are skipped.
                int slotType = mantraPositions.byteArray[mantra.getSlot()];
                // Example: Mantra slots that map to [0, -1] give true, while a list that also maps
                // to 1 was already rejected by containsPositive.
                if (slotType == -1) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean containsPositive(List list, MantraPositions mantraPositions) {
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Role role = (Role) it.next();
                Role.Mantra mantra = role instanceof Role.Mantra ? (Role.Mantra) role : null;
                if (mantra != null) {
                    // Values other than 1, including -1 and 0, do not end the scan here.
                    int slotType = mantraPositions.byteArray[mantra.getSlot()];
                    if (slotType == 1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
