package app.market.auction;

/**
 * Marker type only. It declares no members beyond what Db.UiMarker brings.
 */
public interface AuctionSlotContent extends Db.UiMarker {}
