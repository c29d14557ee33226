package app.chat2;

import app.text.ToStringHelper;
import app.ui.compose6.SearchBarMode;

/**
 * The search bar has switched to the closed state.
 */
public final class OnSearchStateChanged implements MediaAction{

    /**
     * Carries no field, so every instance is equal. Both the hash and the text come from
     * SearchBarMode.CLOSED.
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
        return SearchBarMode.CLOSED.hashCode();
    }

    public final String toString() {
        return ToStringHelper.appendTo(new StringBuilder("OnSearchStateChanged(value="), SearchBarMode.CLOSED, ')');
    }
}
