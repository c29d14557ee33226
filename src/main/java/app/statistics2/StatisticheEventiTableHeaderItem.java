/*
 * List header row for event statistics that carries one flag, isPortiere, which takes part in
 * equality, hashing and the text form.
 */
package app.statistics2;

import app.zaldero.ListItem;
import app.text.ToStringHelper;
import it.lanrirel.leghe.R;

public final class StatisticheEventiTableHeaderItem implements ListItem {
    public final boolean isPortiere;

    public StatisticheEventiTableHeaderItem(boolean isPortiere) {
        this.isPortiere = isPortiere;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatisticheEventiTableHeaderItem)) {
            return false;
        }
        StatisticheEventiTableHeaderItem other2 = (StatisticheEventiTableHeaderItem) other;
        return this.isPortiere == other2.isPortiere;
    }

    @Override
    public final int hashCode() {
        // Hashes the same flag that equals compares, which keeps hashCode consistent with equals.
        return Boolean.hashCode(this.isPortiere);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed prefix reads StatisticheEventiTableHeaderRecyclableView, so the text form
        // does not carry this class's own name.
        sb.append("StatisticheEventiTableHeaderRecyclableView(isPortiere=");
        return ToStringHelper.finishField(sb, this.isPortiere, ')');
    }

    @Override // app.zaldero.ListItem
    public final int getViewType() {
        return R.layout.item_statisticheeventi_tableheader;
    }
}
