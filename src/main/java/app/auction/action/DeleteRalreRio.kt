/*
 * Carries an auction id for DeleteRalreRio, typed as a SearchStateAction.
 */
package app.auction.action

data class DeleteRalreRio(val auctionId: String): SearchStateAction
