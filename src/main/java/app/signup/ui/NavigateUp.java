/*
 * Signup event that carries the destination id to return to. Two events are equal exactly when
 * their ids match, and hashCode and toString are derived from that id alone.
 */
package app.signup.ui;

import app.util.UiHelpers;

public final class NavigateUp implements SignupEvent {
    public final int previousDestinationId;

    public NavigateUp(int previousDestinationId) {
        this.previousDestinationId = previousDestinationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateUp)) {
            return false;
        }
        NavigateUp navigateUp = (NavigateUp) other;
        if (this.previousDestinationId != navigateUp.previousDestinationId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.previousDestinationId);
    }

    @Override
    public final String toString() {
        // Starts from the class-name prefix and hands the id and ')' to
        // UiHelpers.appendIntAndChar, whose result is returned.
        int i = this.previousDestinationId;
        StringBuilder stringBuilder = new StringBuilder("NavigateUp(previousDestinationId=");
        return UiHelpers.appendIntAndChar(stringBuilder, i, ')');
    }
}
