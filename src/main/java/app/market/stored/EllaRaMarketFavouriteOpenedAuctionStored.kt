/*
 * Ties a userId to one auction identified by marketId, division and auctionId.
 */
package app.market.stored

data class EllaRaMarketFavouriteOpenedAuctionStored(
    val marketId: String,
    val division: String,
    val auctionId: String,
    val userId: String
)
