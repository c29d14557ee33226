/*
 * Immutable event carrying a soccer player id, with value equality on that id. Two instances with
 * id 7 are equal and hash alike, and toString gives GoToSoccerPlayerDetail(soccerPlayerId=7).
 */
package app.actions3;

public final class GoToSoccerPlayerDetail implements AdminEvent {

    public GoToSoccerPlayerDetail(int soccerPlayerId) {
        super();
        this.soccerPlayerId = soccerPlayerId;
    }

    public final int soccerPlayerId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so there are no subclasses to match; any other type, or null,
        // returns false.
        if (!(other instanceof GoToSoccerPlayerDetail)) {
            return false;
        }
        GoToSoccerPlayerDetail that = (GoToSoccerPlayerDetail) other;
        return this.soccerPlayerId == that.soccerPlayerId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.soccerPlayerId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GoToSoccerPlayerDetail(");
        builder.append("soccerPlayerId=");
        builder.append(this.soccerPlayerId);
        builder.append(')');
        return builder.toString();
    }
}
