/*
 * Marker interface for search-bar state events such as SearchStateChangedEvent.
 */
package app.chat2;

import app.ui.UiMarker;

public interface SearchStateEvent extends UiMarker {
}
