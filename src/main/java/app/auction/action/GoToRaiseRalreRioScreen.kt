/*
 * Carries an auction id and a soccer player id as a DetailAction.
 */
package app.auction.action

data class GoToRaiseRalreRioScreen(val auctionId: String, val soccerPlayerId: Int): DetailAction
