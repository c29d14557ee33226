/*
 * Screen key for one soccer player's detail page. Two keys are equal only when their playerId
 * values match. ComposeBridgeLoader reads playerId to build the arguments for the player detail
 * group.
 */
package it.lanrirel.leghe.ui.feature.composebridge;

import app.util.UiHelpers;

public final class SoccerPlayerDetailKey implements ScreenKey {
    public final int playerId;

    public SoccerPlayerDetailKey(int playerId) {
        this.playerId = playerId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SoccerPlayerDetailKey)) return false;
        SoccerPlayerDetailKey that = (SoccerPlayerDetailKey) o;
        return playerId == that.playerId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(playerId);
    }

    @Override
    public String toString() {
        // Builds text such as "SoccerPlayerDetail(id=7)" for playerId 7.
        return UiHelpers.appendIntAndChar(new StringBuilder("SoccerPlayerDetail(id="), playerId, ')');
    }
}
