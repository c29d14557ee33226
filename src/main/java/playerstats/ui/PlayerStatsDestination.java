/*
 * A marker interface, adding nothing to UiMarker, that GoToPlayerDetail implements.
 */
package playerstats.ui;

import app.ui.UiMarker;

public interface PlayerStatsDestination extends UiMarker {
}
