/*
 * Event asking for the movements of one soccer player, known only by its int id. Events with the
 * same id are equal, hash alike and print as GetMovementsBySoccerPlayer(soccerPlayerId=7) for id
 * 7.
 */
package app.velvovel.ui;

import app.util.UiHelpers;

public final class GetMovementsBySoccerPlayer implements MovementsEvent {
    public final int soccerPlayerId;
    public GetMovementsBySoccerPlayer(int soccerPlayerId) {

        this.soccerPlayerId = soccerPlayerId;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof GetMovementsBySoccerPlayer
                && this.soccerPlayerId == ((GetMovementsBySoccerPlayer)other).soccerPlayerId;
    }

    public int hashCode() {
        return Integer.hashCode(this.soccerPlayerId);
    }

    public String toString() {
        return UiHelpers.appendIntAndChar(new StringBuilder("GetMovementsBySoccerPlayer(soccerPlayerId="), this.soccerPlayerId, ')');
    }
}
