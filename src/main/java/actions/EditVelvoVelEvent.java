package actions;

import app.ui.UiMarker;

/**
 * Marker type for the events of the free-agency market editor; it declares no members beyond UiMarker.
 */
public interface EditVelvoVelEvent extends UiMarker {}
