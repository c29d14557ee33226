package app.chat2;

import app.ui.UiMarker;

/**
 * Marker for the events of the name field (OnEditName); it declares no members.
 */
public interface NameEditEvent extends UiMarker {
}
