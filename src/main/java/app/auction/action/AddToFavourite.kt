/*
 * Carries the id of the auction to add to favourites, as a DetailAction.
 */
package app.auction.action

data class AddToFavourite(val auctionId: String): DetailAction
