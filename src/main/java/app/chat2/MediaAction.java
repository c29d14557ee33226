package app.chat2;

import app.ui.UiMarker;

/**
 * Marker for the actions of the conversation screen (send, media, surveys, search).
 */
public interface MediaAction extends UiMarker {
}
