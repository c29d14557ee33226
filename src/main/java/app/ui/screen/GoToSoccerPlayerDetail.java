/*
 * Value event holding one player id. equals, hashCode and toString all depend on that id alone, so
 * two instances with the same id compare equal and hash alike.
 */
package app.ui.screen;

import app.util.UiHelpers;

public final class GoToSoccerPlayerDetail implements CallbackBridge {
    
    public final int playerId;
    
    public GoToSoccerPlayerDetail(int playerId) {
        this.playerId = playerId;
    }
    
    @Override
    public final boolean equals(Object $other) {
        if (this == $other) {
            return true;
        }
        else if (!($other instanceof GoToSoccerPlayerDetail)) {
            return false;
        }
        GoToSoccerPlayerDetail goToSoccerPlayerDetail = (GoToSoccerPlayerDetail) $other;
        if (this.playerId != goToSoccerPlayerDetail.playerId) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so 42 hashes to 42, which agrees with equals.
        return Integer.hashCode(this.playerId);
    }
    
    @Override
    public final String toString() {
        return UiHelpers.appendIntAndChar(new StringBuilder("GoToSoccerPlayerDetail(playerId="), this.playerId, ')');
    }
}
