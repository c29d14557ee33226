/*
 * Marker interface that declares no members of its own beyond UiMarker.
 */
package app.chat2;

import app.ui.UiMarker;

public interface ChatScreenMarker extends UiMarker {
}
