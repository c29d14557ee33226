/*
 * Event that asks for the detail of one soccer player, identified only by its integer id;
 * equality, hashing and toString all come from that id.
 */
package app.market.roster;

import app.util.UiHelpers;

public final class GoToSoccerPlayerDetail implements SoccerPlayerEvent {
    public final int soccerPlayerId;

    public GoToSoccerPlayerDetail(int i) {
        this.soccerPlayerId = i;
    }

    @Override  // java.lang.Object
    public boolean equals(Object object0) {
        // Two events are equal exactly when their ids match, so GoToSoccerPlayerDetail(7) equals
        // any other GoToSoccerPlayerDetail(7).
        return this == object0 || object0 instanceof GoToSoccerPlayerDetail && this.soccerPlayerId == ((GoToSoccerPlayerDetail)object0).soccerPlayerId;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        return Integer.hashCode(this.soccerPlayerId);
    }

    @Override  // java.lang.Object
    public String toString() {
        return UiHelpers.appendIntAndChar(new StringBuilder("GoToSoccerPlayerDetail(soccerPlayerId="), this.soccerPlayerId, ')');
    }
}
