/*
 * Memberless UiMarker subtype implemented by ChangeAutoBidEnabledAction and
 * GoToSoccerPlayerDetailAction.
 */
package app.action3;

import app.ui.UiMarker;

public interface PlayerAction extends UiMarker {

} /* class PlayerAction */
