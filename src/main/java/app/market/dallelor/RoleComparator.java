/*
 * Orders Role objects by getSlot() through Kotlin's compareValues, which puts a null slot before
 * any non-null one. Every kind compares the same way. Passing a non-Role makes the cast throw
 * ClassCastException.
 */
package app.market.dallelor;

import com.lanrirel.data.api.model.Role;

import java.util.Comparator;

public final class RoleComparator implements Comparator {
    public final int kind;

    public RoleComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Role) obj).getSlot(), ((Role) obj2).getSlot());
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Role) obj).getSlot(), ((Role) obj2).getSlot());
        }
    }
}
