/*
 * Player quotation event holding one soccer player id; equality, hashing and its text form all
 * derive from that single int.
 */
package app.market5;

import app.util.UiHelpers;

public final class GoToSoccerPlayerDetail implements PlayerQuotationEvent {

    public final int soccerPlayerId;

    public GoToSoccerPlayerDetail(int i) {
        this.soccerPlayerId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToSoccerPlayerDetail)) {
            return false;
        }
        GoToSoccerPlayerDetail goToSoccerPlayerDetail = (GoToSoccerPlayerDetail) obj;
        // Only the id is compared, so two events for player 7 are equal and collapse to one entry
        // in a set.
        return this.soccerPlayerId == goToSoccerPlayerDetail.soccerPlayerId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.soccerPlayerId);
    }

    @Override
    public final String toString() {
        return UiHelpers.appendIntAndChar(new StringBuilder("GoToSoccerPlayerDetail(soccerPlayerId="), this.soccerPlayerId, ')');
    }
}
