/*
 * UI event carrying a tab index; two instances are equal exactly when their indexes match, and the
 * hash is Integer.hashCode of that index.
 */
package app.market5;

import app.util.UiHelpers;

public final class ChangeTab implements PlayerQuotationUiEvent {

    /**
     * No range is checked, so any int, including negatives, is stored as given.
     */
    public final int index;

    public ChangeTab(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeTab)) {
            return false;
        }
        ChangeTab changeTab = (ChangeTab) obj;
        return this.index == changeTab.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return UiHelpers.appendIntAndChar(new StringBuilder("ChangeTab(index="), this.index, ')');
    }
}
