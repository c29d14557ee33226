/*
 * Marker interface that groups soccer player actions under UiMarker; it declares no members.
 */
package app.market.roster;

import app.ui.UiMarker;

public interface SoccerPlayerAction extends UiMarker {
}
