/*
 * Orders Role values by slot. Both arguments must be Role, or the cast throws.
 */
package app.chat.ui4;

import com.lanrirel.data.api.model.Role;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class RoleComparator<T> implements Comparator<T> {
    @Override
    public int compare(T t1, T t2) {
        Role r1 = (Role) t1;
        Role r2 = (Role) t2;
        Integer v1 = r1.getSlot();
        Integer v2 = r2.getSlot();
        // compareValues puts a null slot before any non-null one. Slots 1 and 3 give a negative
        // result.
        return ComparisonsKt.compareValues(v1, v2);
    }
}
