/*
 * Value object for the MatchesUiContract that carries one player id. equals and hashCode depend
 * only on playerId, so two instances with the same id compare equal. toString passes a fixed
 * prefix, the id and a closing parenthesis to UiHelpers.
 */
package app.analytics3;

import app.util.UiHelpers;

public final class GoToSoccerPlayerDetail implements MatchesUiContract {
    public final int playerId;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GoToSoccerPlayerDetail) && this.playerId == ((GoToSoccerPlayerDetail) obj).playerId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.playerId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GoToSoccerPlayerDetail(playerId=");
        return UiHelpers.appendIntAndChar(sb, this.playerId, ')');
    }

    public GoToSoccerPlayerDetail(int i) {
        this.playerId = i;
    }
}
