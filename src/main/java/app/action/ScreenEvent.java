/*
 * Marker interface that extends UiMarker and declares no members of its own.
 */
package app.action;

import app.ui.UiMarker;

public interface ScreenEvent extends UiMarker {
}
