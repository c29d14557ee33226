/*
 * Memberless UiMarker subtype implemented by ChangeAutoBidEnabledRequest and
 * GoToSoccerPlayerDetailRequest.
 */
package app.action3;

import app.ui.UiMarker;

public interface PlayerRequest extends UiMarker {

} /* class PlayerRequest */
