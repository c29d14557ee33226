/*
 * Sorts Role objects by their slot, ascending.
 */
package app.dispatch3;

import com.lanrirel.data.api.model.Role;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

// Orders roles by their slot value.
public final class RoleComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // compareValues puts null slots first and otherwise uses compareTo.
        return ComparisonsKt.compareValues(((Role) obj).getSlot(), ((Role) obj2).getSlot());
    }
}
