/*
 * Immutable action naming one soccer player by id; two actions are equal exactly when their
 * soccerPlayerId values match, and hashCode follows the same value so equal actions hash alike.
 */
package app.indexing;

public final class GoToSoccerPlayerDetailAction implements LiveMatchDetailAction {
    public final int soccerPlayerId;

    public GoToSoccerPlayerDetailAction(int soccerPlayerId) {
        this.soccerPlayerId = soccerPlayerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without throwing.
        if (!(obj instanceof GoToSoccerPlayerDetailAction)) {
            return false;
        }
        GoToSoccerPlayerDetailAction other = (GoToSoccerPlayerDetailAction) obj;
        return soccerPlayerId == other.soccerPlayerId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(soccerPlayerId);
    }

    @Override
    public final String toString() {
        return gXA.r_2.v(new StringBuilder("GoToSoccerPlayerDetail(soccerPlayerId="), soccerPlayerId, ')');
    }
}
