/*
 * Wraps an opened auction with an isFavourite flag held outside it.
 */
package app.market.stored

data class EllaRaMarketOpenedAuctionStoredAndFavourite(
    val openedAuction: EllaRaMarketOpenedAuctionStored,
    val isFavourite: Boolean
)
