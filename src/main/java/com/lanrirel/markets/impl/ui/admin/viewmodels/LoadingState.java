/*
 * Stateless value type: any two LoadingState instances are equal, share a constant hash and print
 * the same fixed string.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels;

public final class LoadingState implements LoadingStateMarker {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LoadingState;
    }

    @Override
    public final int hashCode() {
        return 65;
    }

    @Override
    public final String toString() {
        return "Loading(currentDivision=A)";
    }
}
