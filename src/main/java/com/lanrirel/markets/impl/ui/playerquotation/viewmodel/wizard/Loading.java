/*
 * Singleton ItemLambda for the loading case, never editable, with type-based equality.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard;

import app.ui.compose6.SearchBarState;

public final class Loading implements ItemLambda {
    /**
     * Shared instance; with no fields, any other instance would be indistinguishable.
     */
    public static final Loading INSTANCE = new Loading();

    @Override
    public final boolean isEditable() {
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any other Loading object counts as equal since there is no state to compare.
        if (!(o instanceof Loading)) {
            return false;
        }
        return true;
    }

    @Override
    public final SearchBarState state() {
        return SearchBarState.CLOSED;
    }

    @Override
    public final int hashCode() {
        return 321986211;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
