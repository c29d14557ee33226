/*
 * Marker type grouping auction state values under the UI marker.
 */
package app.auction.action;

import app.ui.UiMarker;

public interface AuctionState extends UiMarker {
    // Marker interface.
}
