package app.action3

/**
 * Same two id fields as GoToRaiseEllaRaScreen, but typed as Query.
 */
data class GoToClosedEllaRaDetailScreen(
    val auctionId: String,
    val soccerPlayerId: Int
) : Query
