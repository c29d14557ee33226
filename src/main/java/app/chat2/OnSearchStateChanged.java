package app.chat2;

import app.storage.HashCombiner;
import app.ui.compose6.SearchBarState;

/**
 * The search bar has switched to the closed state.
 */
public final class OnSearchStateChanged implements MediaAction{

    /**
     * Carries no field, so every instance is equal. Both the hash and the text come from
     * SearchBarState.CLOSED.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSearchStateChanged)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return SearchBarState.CLOSED.hashCode();
    }

    public final String toString() {
        return HashCombiner.appendObjectAndChar(new StringBuilder("OnSearchStateChanged(value="), SearchBarState.CLOSED, ')');
    }
}
