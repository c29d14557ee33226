/*
 * Orders Role objects by slot using Kotlin's compareValues, which puts a null before any non-null
 * value. Both kind values compare the same way, so either variant gives the same ordering.
 */
package Dg;

import com.lanrirel.data.api.model.Role;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class RoleComparator implements Comparator {
    // Comparator variant; both variants compare roles by slot.
    public final int kind;

    public RoleComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((Role) obj).getSlot(), ((Role) obj2).getSlot());
            default:
                return ComparisonsKt.compareValues(((Role) obj).getSlot(), ((Role) obj2).getSlot());
        }
    }
}
