/*
 * Marker interface with no members that groups commands under UiMarker.
 */
package app.action3;

import app.ui.UiMarker;

public interface Command extends UiMarker {
}
