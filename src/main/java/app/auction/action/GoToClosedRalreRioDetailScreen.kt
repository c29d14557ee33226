package app.auction.action

/**
 * Same fields as GoToRaiseRalreRioScreen, but typed as SearchStateAction.
 */
data class GoToClosedRalreRioDetailScreen(val auctionId: String, val soccerPlayerId: Int): SearchStateAction
