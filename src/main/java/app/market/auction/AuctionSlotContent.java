package app.market.auction;

import app.ui.UiMarker;

/**
 * Marker type only. It declares no members beyond what UiMarker brings.
 */
public interface AuctionSlotContent extends UiMarker {}
