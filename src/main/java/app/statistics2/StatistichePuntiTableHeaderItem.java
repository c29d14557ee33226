/*
 * List header row for points statistics with no state, whose view type is its layout id.
 */
package app.statistics2;

import app.zaldero.ListItem;
import it.lanrirel.leghe.R;

public final class StatistichePuntiTableHeaderItem implements ListItem {
    @Override // app.zaldero.ListItem
    public final int getViewType() {
        return R.layout.item_statistichepunti_tableheader;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other;
    }
}
