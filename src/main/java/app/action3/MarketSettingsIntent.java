/*
 * Memberless marker extending AuctionIntent, so its implementers are also UiMarker instances.
 */
package app.action3;

public interface MarketSettingsIntent extends AuctionIntent {

} /* class MarketSettingsIntent */
