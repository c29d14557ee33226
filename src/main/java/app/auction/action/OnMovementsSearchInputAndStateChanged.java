/*
 * Search state action with no fields, where every instance equals every other. Its hash and text
 * come from the closed search bar constant and show an empty input.
 */
package app.auction.action;

import app.ui.compose6.SearchBarState;

public final class OnMovementsSearchInputAndStateChanged implements SearchStateAction {

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnMovementsSearchInputAndStateChanged)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return SearchBarState.CLOSED.hashCode();
    }

    @Override
    public String toString() {
        return "OnMovementsSearchInputAndStateChanged(searchInput=, searchState=" + SearchBarState.CLOSED + ')';
    }
}
