package app.chat2;

import app.ui.UiMarker;

/**
 * Marker for the input changes of the chat forms (name, description).
 */
public interface ChatInputAction extends UiMarker {
}
