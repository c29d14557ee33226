/*
 * Field-free UI event for an opened movements search; all instances are equal and hash like
 * SearchBarState.OPENED.
 */
package app.market5;

import app.storage.HashCombiner;
import app.ui.compose6.SearchBarState;

public final class MovementsSearchOpened implements PlayerQuotationUiEvent {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovementsSearchOpened)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return SearchBarState.OPENED.hashCode();
    }

    @Override
    public final String toString() {
        // Its text form names a state change with value OPENED, not the class name.
        return HashCombiner.appendObjectAndChar(new StringBuilder("OnMovementsSearchStateChanged(value="), SearchBarState.OPENED, ')');
    }
}
