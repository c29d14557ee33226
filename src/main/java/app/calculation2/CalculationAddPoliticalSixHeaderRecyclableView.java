/*
 * Stateless list item for the header row of the political-six section: it always reports the same
 * layout, every instance equals every other one, and the hash is the fixed Boolean.hashCode(true),
 * which is 1231.
 */
package app.calculation2;

import app.zaldero.ListItem;

import it.lanrirel.leghe.R;

public final class CalculationAddPoliticalSixHeaderRecyclableView
        implements ListItem {

    @Override
    public int getViewType() {
        return R.layout.item_calculation_add_political_six_header;
    }

    @Override
    public String toString() {
        return "CalculationAddPoliticalSixHeaderRecyclableView(showHeader=true)";
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalculationAddPoliticalSixHeaderRecyclableView)) {
            return false;
        }
        return true;
    }

}
