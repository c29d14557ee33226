/*
 * Declares a marker type that adds no members to UiMarker.
 */
package base.marker;

import app.ui.UiMarker;

public interface Marker extends UiMarker {
}
