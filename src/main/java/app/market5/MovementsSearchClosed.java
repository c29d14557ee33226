/*
 * Field-free UI event for a closed movements search; every instance equals every other, and the
 * hash is that of SearchBarState.CLOSED.
 */
package app.market5;

import app.storage.HashCombiner;
import app.ui.compose6.SearchBarState;

public final class MovementsSearchClosed implements PlayerQuotationUiEvent {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovementsSearchClosed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return SearchBarState.CLOSED.hashCode();
    }

    @Override
    public final String toString() {
        // The text form reads as an input and state change with empty input and CLOSED state, not
        // as the class name.
        return HashCombiner.appendObjectAndChar(new StringBuilder("OnMovementsSearchInputAndStateChanged(searchInput=, searchState="), SearchBarState.CLOSED, ')');
    }
}
