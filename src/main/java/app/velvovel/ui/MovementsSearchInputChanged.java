/*
 * Event with no fields: every instance equals every other, all share the hash of
 * SearchBarState.CLOSED, and each prints with an empty searchInput and the CLOSED state.
 */
package app.velvovel.ui;

import app.ui.compose6.SearchBarState;

import app.storage.HashCombiner;

public final class MovementsSearchInputChanged implements MovementsEvent {

    public boolean equals(Object other) {
        return this == other || other instanceof MovementsSearchInputChanged;
    }
    public int hashCode() {
        return SearchBarState.CLOSED.hashCode();
    }

    public String toString() {
        return HashCombiner.appendObjectAndChar(new StringBuilder("OnMovementsSearchInputAndStateChanged(searchInput=, searchState="), SearchBarState.CLOSED, ')');
    }
}
