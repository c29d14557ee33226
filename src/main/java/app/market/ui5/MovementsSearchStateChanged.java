/*
 * A field-less action where every instance equals every other. Its hash and text both come from
 * SearchBarState.OPENED, which is fixed in the code rather than stored.
 */
package app.market.ui5;

import app.ui.compose6.SearchBarState;

public final class MovementsSearchStateChanged implements PlayerListAction {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovementsSearchStateChanged)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the hash of the OPENED constant, so all instances hash alike, which matches equals.
     */
    public final int hashCode() {
        return SearchBarState.OPENED.hashCode();
    }

    /**
     * The text starts with OnMovementsSearchStateChanged, not the class name, followed by OPENED's
     * own toString.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OnMovementsSearchStateChanged(value=");
        stringBuilder.append(SearchBarState.OPENED);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
