/*
 * An immutable action holding a soccer player id. It has the same shape as GoToCreateDalleLor but
 * never equals one, because equality first checks for this exact class.
 */
package app.markets.ui;

import app.util.UiHelpers;

public final class GoToUpdateDalleLor implements Filter2 {
    public final int soccerPlayerId;

    public GoToUpdateDalleLor(int soccerPlayerId) {
        this.soccerPlayerId = soccerPlayerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToUpdateDalleLor)) {
            return false;
        }
        return this.soccerPlayerId == ((GoToUpdateDalleLor) obj).soccerPlayerId;
    }

    @Override
    public final int hashCode() {
        // Create and update actions for the same player share this hash, and equals still tells
        // them apart by type.
        return Integer.hashCode(this.soccerPlayerId);
    }

    @Override
    public final String toString() {
        return UiHelpers.appendIntAndChar(new StringBuilder("GoToUpdateDalleLor(soccerPlayerId="), this.soccerPlayerId, ')');
    }
}
