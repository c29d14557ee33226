/*
 * Marker interface extending UiMarker that declares no members of its own.
 */
package app.ui.market;

import app.ui.UiMarker;

public interface ListoneSlot extends UiMarker {
}
