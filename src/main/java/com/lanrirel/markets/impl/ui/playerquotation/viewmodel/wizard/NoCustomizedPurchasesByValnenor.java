/*
 * Empty-list placeholder item whose drawable and string resources are fixed in the constructor;
 * only the editable flag varies, and it alone drives equality, hashing and text.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard;

import app.ui.compose6.SearchBarState;

import app.text.ToStringHelper;

import it.lanrirel.leghe.R;

public final class NoCustomizedPurchasesByValnenor extends IndexedLambda {
    public final boolean isEditable;

    public NoCustomizedPurchasesByValnenor(boolean isEditable) {
        super(R.drawable.market_exclude_item_list_placeholder, R.string.market_no_team_customized);
        this.isEditable = isEditable;
    }

    @Override
    public final boolean isEditable() {
        return isEditable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoCustomizedPurchasesByValnenor)) {
            return false;
        }
        NoCustomizedPurchasesByValnenor other = (NoCustomizedPurchasesByValnenor) o;
        // Resource ids are not compared because every instance gets the same ones.
        return isEditable == other.isEditable;
    }

    @Override
    public final SearchBarState state() {
        return SearchBarState.CLOSED;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, consistent with equals.
        return Boolean.hashCode(isEditable);
    }

    @Override
    public final String toString() {
        // Flag value and ')' are passed to finish the prefixed builder.
        return ToStringHelper.appendAndClose(new StringBuilder("NoCustomizedPurchasesByValnenor(isEditable="), isEditable, ')');
    }
}
