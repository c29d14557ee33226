/*
 * Carries a SearchBarState as a ChannelAction. Equality uses reference comparison, and hashCode
 * needs a non-null state. Its toString label, OnSearchStateChanged, is the same as
 * SearchStateChangedEvent's, so the two print alike in logs.
 */
package app.chat2;

import app.storage.HashCombiner;
import app.ui.compose6.SearchBarState;

public final class SearchStateUpdate implements ChannelAction {

    public final SearchBarState value;

    public SearchStateUpdate(SearchBarState state) {
        this.value = state;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchStateUpdate)) return false;
        SearchStateUpdate that = (SearchStateUpdate) other;
        return value == that.value;
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return HashCombiner.appendValue(
                new StringBuilder("OnSearchStateChanged(value="),
                value, ')'
        );
    }
}
