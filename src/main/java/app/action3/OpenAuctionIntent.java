/*
 * Memberless marker extending AuctionIntent; OpenAuction implements it directly.
 */
package app.action3;

public interface OpenAuctionIntent extends AuctionIntent {

} /* class OpenAuctionIntent */
