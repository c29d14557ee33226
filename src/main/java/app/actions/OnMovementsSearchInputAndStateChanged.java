/*
 * Stateless UiAction: every instance equals every other, and hashCode returns the hash of
 * SearchBarState.CLOSED for all of them, which keeps hashing consistent with that all-equal rule.
 */
package app.actions;

import app.ui.compose6.SearchBarState;
// The search input is always empty and the search state always CLOSED.
public final class OnMovementsSearchInputAndStateChanged implements UiAction {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnMovementsSearchInputAndStateChanged)) return false;
        // Any object of this class passes, since there are no fields to compare.
        return true;
    }

    @Override
    public final int hashCode() {
        return SearchBarState.CLOSED.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("OnMovementsSearchInputAndStateChanged(searchInput=, searchState=").append(SearchBarState.CLOSED).append(')').toString();
    }
}
