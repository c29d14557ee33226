/*
 * Stateless PlayerListAction whose instances are all equal to one another: equals accepts any
 * instance of the class, and hashCode and toString depend only on the constant W0_2.CLOSED.
 */
package app.market.ui5;

import Eb.W0_2;

import app.storage.HashCombiner;

public final class OnMovementsSearchChanged implements PlayerListAction {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OnMovementsSearchChanged;
    }

    @Override
    public final int hashCode() {
        // Every instance returns the same hash, which keeps hashCode consistent with the
        // class-wide equality above.
        return W0_2.CLOSED.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndFinish(new StringBuilder("OnMovementsSearchInputAndStateChanged(searchInput=, searchState="),
                W0_2.CLOSED, ')');
    }
}
