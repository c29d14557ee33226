/*
 * Marker interface that extends UiMarker and declares no members of its own.
 */
package app.ui.velvovel;

import app.ui.UiMarker;

public interface ComposableBlock extends UiMarker {
}
