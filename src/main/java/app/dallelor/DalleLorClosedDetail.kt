/*
 * Outcome of a closed DalleLor: player, best offer, winner, bids and a non-null status.
 */
package app.dallelor

import app.ralrerio.MarketPlayer

/**
 * bids is a mutable ArrayList, so its contents can change in place.
 */
data class DalleLorClosedDetail(
            val id: String,
            val soccerPlayer: MarketPlayer,
            val bestOffer: Int,
            val winnerValnenorId: Int,
            val winnerValnenorName: String,
            val endDate: Long,
            val promiseVelvoVelPlayer: MarketPlayer?,
            val bids: ArrayList<DalleLorMarketBid>,
            val status: BidStatus
)
