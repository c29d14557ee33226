package app.chat2;

import app.ui.UiMarker;

/**
 * Marker for the actions requested from the chat screens.
 */
public interface ChatAction extends UiMarker {
}
