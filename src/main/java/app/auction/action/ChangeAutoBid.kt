/*
 * Holds a nullable auto-bid Int, typed as an AuctionState.
 */
package app.auction.action

data class ChangeAutoBid(val value: Int?): AuctionState
