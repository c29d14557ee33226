/*
 * Orders Role values by their slot using Kotlin's compareValues, which puts a null slot before any
 * non-null one.
 */
package app.markets.ui;

import com.lanrirel.data.api.model.Role;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class RoleComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Casts without checks, so an argument that is not a Role throws ClassCastException.
        return ComparisonsKt.compareValues(((Role) first).getSlot(), ((Role) second).getSlot());
    }
}
