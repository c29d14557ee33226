package app.velvovel.ui;

import app.ui.UiMarker;

/**
 * Common event type for the movements screen; it adds no members to UiMarker.
 */
public interface MovementsEvent extends UiMarker {
}
