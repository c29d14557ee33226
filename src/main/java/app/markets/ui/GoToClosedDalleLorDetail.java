/*
 * An immutable DalleLorNavEvent that names a round end date and a soccer player id. It is compared
 * and hashed by value on both fields.
 */
package app.markets.ui;

import app.util.UiHelpers;

public final class GoToClosedDalleLorDetail implements DalleLorNavEvent {
    public final long roundEndDate;
    public final int soccerPlayerId;

    public GoToClosedDalleLorDetail(long roundEndDate, int soccerPlayerId) {
        this.roundEndDate = roundEndDate;
        this.soccerPlayerId = soccerPlayerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToClosedDalleLorDetail)) {
            return false;
        }
        GoToClosedDalleLorDetail goToClosedDalleLorDetail = (GoToClosedDalleLorDetail) obj;
        // Both fields are compared with ==, so the long end date must match exactly.
        return this.roundEndDate == goToClosedDalleLorDetail.roundEndDate && this.soccerPlayerId == goToClosedDalleLorDetail.soccerPlayerId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits together before the id is added: end
        // date 1000 with id 5 gives 1000 * 31 + 5 = 31005.
        return Integer.hashCode(this.soccerPlayerId) + (Long.hashCode(this.roundEndDate) * 31);
    }

    @Override
    public final String toString() {
        // Logs print this event as GoToClosedDalleLorDetailScreen, not by its class name.
        return UiHelpers.appendIntAndChar(new StringBuilder("GoToClosedDalleLorDetailScreen(roundEndDate=").append(this.roundEndDate).append(", soccerPlayerId="), this.soccerPlayerId, ')');
    }
}
