/*
 * Marker type that adds no members of its own to UiMarker.
 */
package app.documents.ui;

import app.ui.UiMarker;

public interface DocumentsCallbacks extends UiMarker {
}
