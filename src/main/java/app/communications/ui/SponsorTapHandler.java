/*
 * Marker interface extending UiMarker, with no members of its own.
 */
package app.communications.ui;

import app.ui.UiMarker;

public interface SponsorTapHandler extends UiMarker {
}
