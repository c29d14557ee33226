/*
 * Splits a width among RoleSizeBoxItem entries in proportion to how many roles each holds,
 * returning one WidthDp per item in input order.
 */
package app.lineup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.kAg_2;

import league.settings2.RoleSizeBoxItem;
import units.WidthDp;
import app.collections.CollectionUtils;
import app.collections.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WeightedItemContent implements Function0 {

    public final float weight;
    public final List items;
    public final kAg_2 parentWidth;
    public final float spacing;

    public WeightedItemContent(
            float f10,
            List list,
            kAg_2 parentWidth2,
            float f11) {
        this.weight = f10;
        this.items = list;
        this.parentWidth = parentWidth2;
        this.spacing = f11;
    }

    @Override
    public final Object invoke() {
        List list = this.items;
        // Total gap space is weight times the number of gaps between items, for example 8 × (3 −
        // 1) = 16 for three items.
        float size = this.weight * (list.size() - 1);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            List roles = ((RoleSizeBoxItem) it.next()).roles;
            // An item whose roles list is null counts as one share; the cast throws
            // ClassCastException for an element of any other type.
            arrayList.add(Integer.valueOf(roles != null ? roles.size() : 1));
        }
        // With counts 2, 1 and 3 the sum is 6. If parentWidth.kAg() returns 360, gaps total 16 and
        // spacing is 16, unitWidth is (360 − 16 − 32) / 6 = 52.
        int sum = ListUtils.sum(arrayList);
        // Width of one share of the space left after gaps and outer spacing.
        float unitWidth = (this.parentWidth.kAg() - size - this.spacing * 2) / sum;
        ArrayList arrayList2 =
                new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            // The cast to int drops the fraction: with unitWidth 52.5, counts 2, 1 and 3 give 105,
            // 52 and 157.
            float width = (int) (((Number) it2.next()).intValue() * unitWidth);
            arrayList2.add(new WidthDp(width));
        }
        return arrayList2;
    }
}
