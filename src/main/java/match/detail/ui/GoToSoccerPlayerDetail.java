/*
 * A match detail action carrying the id of a player to open. Equality and hash depend only on
 * soccerPlayerId, and toString gives GoToSoccerPlayerDetail(soccerPlayerId=7) for id 7.
 */
package match.detail.ui;

import strings.StringBuilderHelpers;

public final class GoToSoccerPlayerDetail implements MatchDetailAction {
    public final int soccerPlayerId;

    public GoToSoccerPlayerDetail(int i) {
        this.soccerPlayerId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof GoToSoccerPlayerDetail) && this.soccerPlayerId == ((GoToSoccerPlayerDetail) obj).soccerPlayerId);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(soccerPlayerId);
    }

    @Override
    public final java.lang.String toString() {
        return StringBuilderHelpers.appendIntAndChar(new StringBuilder("GoToSoccerPlayerDetail(soccerPlayerId="), soccerPlayerId, ')');
    }
}
