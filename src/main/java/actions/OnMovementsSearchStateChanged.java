/*
 * Field-less TradeEvent: every instance equals every other and shares one hash.
 */
package actions;

import app.ui.compose6.SearchBarState;

public final class OnMovementsSearchStateChanged implements TradeEvent {
        public OnMovementsSearchStateChanged() {
            super();
        }

        @Override
        public boolean equals(final Object o) {
            return this == o || o instanceof OnMovementsSearchStateChanged;
        }

        @Override
        public int hashCode() {
            // The hash comes from SearchBarState.OPENED, identical for all instances, as equals
            // requires.
            return SearchBarState.OPENED.hashCode();
        }

        @Override
        public String toString() {
            return "OnMovementsSearchStateChanged(value=" + SearchBarState.OPENED + ")";
        }
    }
