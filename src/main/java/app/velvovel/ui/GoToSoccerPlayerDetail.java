/*
 * A MovementsEvent that carries one soccer player id. Its equality, hash and text form all derive
 * from that id alone.
 */
package app.velvovel.ui;

import app.util.UiHelpers;

public final class GoToSoccerPlayerDetail implements MovementsEvent {
    public final int soccerPlayerId;

    public GoToSoccerPlayerDetail(int i) {
        this.soccerPlayerId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToSoccerPlayerDetail)) {
            return false;
        }
        // Two events with the same id, say 7, are equal and share a hash, so they collapse to one
        // entry in a set or map.
        return this.soccerPlayerId == ((GoToSoccerPlayerDetail) obj).soccerPlayerId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.soccerPlayerId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GoToSoccerPlayerDetail(soccerPlayerId=");
        return UiHelpers.appendIntAndChar(sb, this.soccerPlayerId, ')');
    }
}
