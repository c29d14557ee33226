/*
 * Search state action with no fields, where all instances are equal. Its hash and its text both
 * come from the opened search bar constant rather than from any field.
 */
package app.auction.action;

import app.ui.compose6.SearchBarState;

public final class OnMovementsSearchStateChanged implements SearchStateAction {

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnMovementsSearchStateChanged)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return SearchBarState.OPENED.hashCode();
    }

    @Override
    public String toString() {
        return "OnMovementsSearchStateChanged(value=" + SearchBarState.OPENED + ')';
    }
}
