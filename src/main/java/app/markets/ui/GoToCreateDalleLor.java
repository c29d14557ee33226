/*
 * An immutable action holding a soccer player id, equal to another instance exactly when the ids
 * match.
 */
package app.markets.ui;

import app.util.UiHelpers;

public final class GoToCreateDalleLor implements Filter2 {
    public final int soccerPlayerId;

    public GoToCreateDalleLor(int soccerPlayerId) {
        this.soccerPlayerId = soccerPlayerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToCreateDalleLor)) {
            return false;
        }
        // A GoToUpdateDalleLor with the same id is still unequal, because the type check comes
        // first.
        return this.soccerPlayerId == ((GoToCreateDalleLor) obj).soccerPlayerId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so id 42 hashes to 42.
        return Integer.hashCode(this.soccerPlayerId);
    }

    @Override
    public final String toString() {
        return UiHelpers.appendIntAndChar(new StringBuilder("GoToCreateDalleLor(soccerPlayerId="), this.soccerPlayerId, ')');
    }
}
