/*
 * Root marker type for auction screen actions, placed under the UI marker type.
 */
package app.auction.action;

import app.ui.UiMarker;

public interface Action extends UiMarker {
    // Marker interface.
}
