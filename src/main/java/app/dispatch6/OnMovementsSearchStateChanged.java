/*
 * A stateless event: every instance is equal to every other. Its hash and toString both come from
 * SearchBarState.OPENED, so it always prints as value=OPENED.
 */
package app.dispatch6;

import app.storage.HashCombiner;
import app.ui.compose6.SearchBarState;

public final class OnMovementsSearchStateChanged implements ListItemLambda {

    @Override
    public final boolean equals(Object obj) {
        return this == obj ? true : obj instanceof OnMovementsSearchStateChanged;
    }

    @Override
    public final int hashCode() {
        return SearchBarState.OPENED.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendObjectAndChar(new StringBuilder("OnMovementsSearchStateChanged(value="), SearchBarState.OPENED, ')');
    }
}
