/*
 * Field-less TradeEvent: every instance equals every other and shares one hash.
 */
package actions;

import app.ui.compose6.SearchBarState;

public final class OnMovementsSearchInputAndStateChanged implements TradeEvent {
        public OnMovementsSearchInputAndStateChanged() {
            super();
        }

        @Override
        public boolean equals(final Object o) {
            return this == o || o instanceof OnMovementsSearchInputAndStateChanged;
        }

        @Override
        public int hashCode() {
            // The hash comes from SearchBarState.CLOSED, so it is identical for all instances, as
            // equals requires.
            return SearchBarState.CLOSED.hashCode();
        }

        @Override
        public String toString() {
            // The printed search input and state are constants, since the event holds no fields.
            return "OnMovementsSearchInputAndStateChanged(searchInput=" + "" + ", searchState=" + SearchBarState.CLOSED + ")";
        }
    }
