package market

/**
 * A page (tab) of a market's movements screen: the first one, and the ended operations, auctions
 * and sealed bids. [code] is the page code carried in the movements routes; an unknown code falls
 * back to the page each screen names.
 */
enum class MovementsPage(@JvmField val code: Int) {
    INITIAL(0),
    ENDED_OPERATIONS(1),
    ENDED_AUCTION(2),
    ENDED_SEALED_BIDS(3)
}
