/*
 * Marker type grouping bid-related actions under the UI marker.
 */
package app.auction.action;

import app.ui.UiMarker;

public interface BidAction extends UiMarker {
    // Marker interface.
}
