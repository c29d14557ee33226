/*
 * Field-less UiAction whose instances are all equal to one another. The hash is always that of
 * SearchBarState.OPENED, so every instance hashes alike, as equals requires.
 */
package app.actions;

import app.ui.compose6.SearchBarState;
// The carried search state is always OPENED.
public final class OnMovementsSearchStateChanged implements UiAction {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnMovementsSearchStateChanged)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return SearchBarState.OPENED.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("OnMovementsSearchStateChanged(value=").append(SearchBarState.OPENED).append(')').toString();
    }
}
