/*
 * Returns a copy of a TeamData whose series entries with the item's count are swapped for the
 * item; id, image and name carry over unchanged.
 */
package app.mapping;


import kotlinx.coroutines.CoroutineDispatcher;
import app.model.ItemData;
import app.model.SeriesSource;
import app.model.TeamData;

import com.lanrirel.data.api.model.ImageItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Replaces the series entry whose count matches the given item.
 */
public final class TeamItemReplacer {
    public final CoroutineDispatcher repository;

    public TeamItemReplacer(CoroutineDispatcher dispatcher) {
        this.repository = dispatcher;
    }

    /**
     * Static and takes the replacer explicitly; every path builds a new TeamData, even when
     * nothing is swapped.
     */
    public static final TeamData replaceItem(
            TeamItemReplacer teamItemReplacer, TeamData teamData,
            ItemData itemData) {
        List arrayList;
        boolean matched = false;
        List list = teamData.series;
        // A null or empty series skips the scan, leaving the original list, possibly null, in the
        // result.
        if (list != null && !list.isEmpty()) {
            Iterator it =
                    list.iterator();
            while (true) {
                if (it.hasNext()) {
                    SeriesSource seriesSource = (SeriesSource) it.next();
                    if (seriesSource.getCount() == itemData.count) {
                        matched = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // The list is only rebuilt when one of its entries matches.
        if (matched) {
            arrayList = new ArrayList(app.collections.XHW_2.m(list, 10));
            for (Object next : (Iterable) list) {
                // Each entry with the matching count is replaced, not just the first hit found
                // above: counts [3, 5, 5] with item count 5 give [entry3, item, item].
                if (((SeriesSource) next).getCount() == itemData.count) {
                    next = itemData;
                }
                arrayList.add((SeriesSource) next);
            }
            list = arrayList;
        }
        int i2 = teamData.id;
        ImageItem imageItem = teamData.image;
        String str = teamData.name;
        return new TeamData(i2, imageItem, str, list);
    }
}
