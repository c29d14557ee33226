/*
 * Event with no fields: every instance equals every other, hashes as SearchBarState.OPENED does,
 * and prints with value=OPENED.
 */
package app.velvovel.ui;

import app.ui.compose6.SearchBarState;

import app.storage.HashCombiner;

public final class MovementsSearchStateChanged implements MovementsEvent {

    public boolean equals(Object other) {
        return this == other || other instanceof MovementsSearchStateChanged;
    }

    public int hashCode() {
        return SearchBarState.OPENED.hashCode();
    }

    public String toString() {
        return HashCombiner.appendObjectAndChar(new StringBuilder("OnMovementsSearchStateChanged(value="), SearchBarState.OPENED, ')');
    }
}
