/*
 * Value type for the loading destination state, which like the authenticated state wraps a single
 * previous destination id.
 */
package com.lanrirel.signup.impl.ui.viewmodel;

import text.StringBuilders;

public final class LoadingState implements DestinationState {
    public final int previousDestinationId;

    public LoadingState(int previousDestinationId) {
        this.previousDestinationId = previousDestinationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or any other DestinationState, including an authenticated one with the same id,
        // compares unequal.
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) obj;
        return this.previousDestinationId == loadingState.previousDestinationId;
    }

    @Override // com.lanrirel.signup.impl.ui.viewmodel.DestinationState
    public final int getPreviousDestinationId() {
        return this.previousDestinationId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, which keeps hashes consistent with equals.
        return Integer.hashCode(this.previousDestinationId);
    }

    @Override
    public final String toString() {
        // The Loading( prefix tells this state's text apart from the authenticated state's text
        // for the same id.
        return StringBuilders.appendIntAndChar(new StringBuilder("Loading(previousDestinationId="), this.previousDestinationId, ')');
    }
}
