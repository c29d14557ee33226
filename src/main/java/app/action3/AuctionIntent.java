/*
 * Memberless marker extending UiMarker; MarketSettingsIntent, MovementsIntent and
 * OpenAuctionIntent extend it.
 */
package app.action3;

import app.ui.UiMarker;

public interface AuctionIntent extends UiMarker {

} /* class AuctionIntent */
