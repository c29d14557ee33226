/*
 * Action holding a single soccer player id. It equals another instance only when the ids match,
 * and its hash is the id, so id 9 gives 9. It prints in the same GoToSoccerPlayerDetail form as
 * the link and state types.
 */
package app.auction.action;

public final class SoccerPlayerDetailRoute implements Action {

    public final int soccerPlayerId;

    public SoccerPlayerDetailRoute(int soccerPlayerId) {
        this.soccerPlayerId = soccerPlayerId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SoccerPlayerDetailRoute)) return false;
        SoccerPlayerDetailRoute that = (SoccerPlayerDetailRoute) other;
        return this.soccerPlayerId == that.soccerPlayerId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(soccerPlayerId);
    }

    @Override
    public String toString() {
        return "GoToSoccerPlayerDetail(soccerPlayerId=" + soccerPlayerId + ')';
    }
}
