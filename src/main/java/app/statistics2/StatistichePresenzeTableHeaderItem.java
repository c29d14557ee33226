/*
 * List header row for presence statistics with no state, whose view type is its layout id.
 */
package app.statistics2;

import app.zaldero.ListItem;
import it.lanrirel.leghe.R;

public final class StatistichePresenzeTableHeaderItem implements ListItem {
    @Override
    public final int getViewType() {
        return R.layout.item_statistichepresenze_tableheader;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }
}
