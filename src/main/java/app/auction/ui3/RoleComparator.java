/*
 * Orders Role objects by getSlot() ascending using Kotlin compareValues, which puts null slots
 * first.
 */
package app.auction.ui3;

import com.lanrirel.data.api.model.Role;

import java.util.Comparator;

public final class RoleComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Role) first).getSlot(), ((Role) second).getSlot());
    }
}
