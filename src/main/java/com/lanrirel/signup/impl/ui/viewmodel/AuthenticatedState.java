/*
 * Value type for the authenticated destination state, holding only the previous destination id.
 */
package com.lanrirel.signup.impl.ui.viewmodel;

import text.StringBuilders;

public final class AuthenticatedState implements DestinationState {
    public final int previousDestinationId;

    public AuthenticatedState(int i) {
        this.previousDestinationId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also yields false for null, so equals(null) is false without a separate
        // check.
        if (!(obj instanceof AuthenticatedState)) {
            return false;
        }
        AuthenticatedState authenticatedState = (AuthenticatedState) obj;
        return this.previousDestinationId == authenticatedState.previousDestinationId;
    }

    @Override // com.lanrirel.signup.impl.ui.viewmodel.DestinationState
    public final int getPreviousDestinationId() {
        return this.previousDestinationId;
    }

    @Override
    public final int hashCode() {
        // Hash and equality both read only previousDestinationId, so equal states always hash
        // alike.
        return Integer.hashCode(this.previousDestinationId);
    }

    @Override
    public final String toString() {
        // The text starts with the Authenticated( prefix and field name, then hands the id and ')'
        // to appendIntAndChar.
        return StringBuilders.appendIntAndChar(new StringBuilder("Authenticated(previousDestinationId="), this.previousDestinationId, ')');
    }
}
