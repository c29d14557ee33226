package app.velvovel.ui;

import app.ui.UiMarker;

/**
 * Marker type for the events of the hidden free-agency market screen; it declares no members beyond UiMarker.
 */
public interface HiddenVelvoVelEvent extends UiMarker {}
