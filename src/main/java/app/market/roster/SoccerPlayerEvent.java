/*
 * Marker interface that groups soccer player events under UiMarker; it declares no members.
 */
package app.market.roster;

import app.ui.UiMarker;

public interface SoccerPlayerEvent extends UiMarker {
}
