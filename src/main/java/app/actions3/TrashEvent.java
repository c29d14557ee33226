/*
 * Marker interface extending UiMarker with no members; RemoveFromTrash implements it.
 */
package app.actions3;

import app.ui.UiMarker;

public interface TrashEvent extends UiMarker {
}
