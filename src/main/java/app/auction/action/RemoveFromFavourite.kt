/*
 * Carries the id of the auction to remove from favourites, as a DetailAction.
 */
package app.auction.action

data class RemoveFromFavourite(val auctionId: String): DetailAction
