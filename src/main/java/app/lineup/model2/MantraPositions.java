/*
 * Three-state marker array indexed by each Mantra role's slot: 1 marks a selected role, -1 an
 * excluded one, and any other value neither. include and exclude write markers through getSlot(),
 * the two contains methods test a list of roles against them, and toMantras maps selected slots
 * back to roles through the role list built by RoleLists. Equality and hash code use only the
 * array contents.
 */
package app.lineup.model2;

import app.collections.ListUtils;
import com.lanrirel.data.api.model.Role;
import com.lanrirel.data.api.model.RoleLists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MantraPositions {

    /**
     * The field is final but the array stays mutable and is the very array a caller passed in;
     * every role slot must be below its length or access throws ArrayIndexOutOfBoundsException.
     */
    public final byte[] byteArray;

    public MantraPositions() {
        // The length matches the size of the role list built with these arguments, and a new byte
        // array is zero-filled, so every slot starts neither selected nor excluded.
        this(new byte[RoleLists.buildRoleListWithDefault(3, false).size()]);
    }

    public MantraPositions(byte[] byteArray) {
        this.byteArray = byteArray;
    }

    /**
     * An empty list returns false; otherwise the first role whose slot holds -1 returns true.
     */
    public final boolean containsExcluded(List<Role.Mantra> list) {
        if (!list.isEmpty()) {
            for (Role.Mantra element : list) {
                if (byteArray[element.getSlot()] == -1) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        Class<?> c = null;
        if (o != null) {
            c = o.getClass();
        }
        // Requires the exact class, and a null argument leaves c null so it compares unequal.
        if (!MantraPositions.class.equals(c)) return false;
        MantraPositions other = (MantraPositions) o;
        if (!Arrays.equals(this.byteArray, other.byteArray)) return false;
        return true;
    }

    /**
     * Later writes win: excluding after including the same role leaves -1, and include afterwards
     * sets it back to 1.
     */
    public final void exclude(Role.Mantra... optArr) {
        for (Role.Mantra mantraSubRole : optArr) {
            byteArray[mantraSubRole.getSlot()] = -1;
        }
    }

    public final boolean containsSelected(List<Role.Mantra> list) {
        if (!list.isEmpty()) {
            for (Role.Mantra element : list) {
                if (byteArray[element.getSlot()] == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(byteArray);
    }

    public final void include(Role.Mantra... optArr) {
        for (Role.Mantra mantraSubRole : optArr) {
            byteArray[mantraSubRole.getSlot()] = 1;
        }
    }

    /**
     * Array index i maps to element i of a freshly built role list, rebuilt for each selected
     * slot. With markers [0, 1, -1, 1] the result holds the roles at indices 1 and 3, in array
     * order.
     */
    public final Role.Mantra[] toMantras() {
        ArrayList<Role.Mantra> arrayList = new ArrayList<>(this.byteArray.length);
        int i = 0;
        for (byte element : this.byteArray) {
            arrayList.add(element == 1 ? (Role.Mantra) RoleLists.buildRoleListWithDefault(3, false).get(i) : null);
            i++;
        }
        // Slots that are not 1 were added as null and are dropped here, so the result's length
        // equals the number of selected slots.
        List<Role.Mantra> filtered = ListUtils.filterNotNull(arrayList);
        return filtered.toArray(new Role.Mantra[0]);
    }

    public String toString() {
        return "MantraPositions(byteArray=" + Arrays.toString(this.byteArray) + ")";
    }
}
