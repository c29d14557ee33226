/*
 * Marker interface extending UiMarker with no members; the cart and detail events in this package
 * implement it.
 */
package app.actions3;

import app.ui.UiMarker;

public interface AdminEvent extends UiMarker {
}
