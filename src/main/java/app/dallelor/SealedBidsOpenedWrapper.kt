/*
 * Groups opened sealed bids into the current user's bids and all others.
 */
package app.dallelor

data class SealedBidsOpenedWrapper(
            val currentUserBids: List<DalleLorMarketBid>,
            val otherBids: List<DalleLorMarketBid>
)
