/*
 * Immutable TrashEvent carrying one soccer player id; equals, hashCode and toString all depend on
 * that id alone, so two instances with the same id compare equal and hash alike.
 */
package app.actions3;

import text.StringBuilders;

public final class GoToSoccerPlayerDetailAction implements TrashEvent {
    public final int soccerPlayerId;

    public GoToSoccerPlayerDetailAction(int i) {
        this.soccerPlayerId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for other TrashEvent classes, so both return false
        // here.
        if (!(obj instanceof GoToSoccerPlayerDetailAction)) {
            return false;
        }
        return this.soccerPlayerId == ((GoToSoccerPlayerDetailAction) obj).soccerPlayerId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.soccerPlayerId);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendIntAndChar(new StringBuilder("GoToSoccerPlayerDetail(soccerPlayerId="), this.soccerPlayerId, ')');
    }
}
