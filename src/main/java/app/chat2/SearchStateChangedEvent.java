/*
 * Event that wraps a SearchBarState. Equality compares states by reference, and hashCode uses the
 * state's own hashCode, so the state must not be null. toString prints
 * OnSearchStateChanged(value=…), the same label SearchStateUpdate uses, so log lines alone cannot
 * tell the two apart.
 */
package app.chat2;

import app.storage.HashCombiner;
import app.ui.compose6.SearchBarState;

public final class SearchStateChangedEvent implements SearchStateEvent {

    public final SearchBarState state;

    public SearchStateChangedEvent(SearchBarState state) {
        this.state = state;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchStateChangedEvent)) return false;
        SearchStateChangedEvent that = (SearchStateChangedEvent) other;
        return state == that.state;
    }

    public int hashCode() {
        return state.hashCode();
    }

    public String toString() {
        return HashCombiner.appendValue(
                new StringBuilder("OnSearchStateChanged(value="),
                state, ')'
        );
    }
}
