/*
 * Marker interface that extends UiMarker and adds no members.
 */
package app.communications.ui;

import app.ui.UiMarker;

public interface SponsorLinkHandler extends UiMarker {
}
