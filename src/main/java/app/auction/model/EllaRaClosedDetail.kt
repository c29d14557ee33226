/*
 * Record joining a MarketPlayer with bestOffer, the winner's id and name, endDate, its
 * EllaRaMarketBid list and deletion state; promiseVelvoVelPlayer is nullable, and copy() shares
 * the mutable bids ArrayList with the original.
 */
package app.auction.model

import app.ralrerio.MarketPlayer

data class EllaRaClosedDetail(val id: String,
                                     val soccerPlayer: MarketPlayer,
                                     val bestOffer: Int,
                                     val winnerValnenorId: Int,
                                     val winnerValnenorName: String,
                                     val endDate: Long,
                                     val promiseVelvoVelPlayer: MarketPlayer?,
                                     val bids: ArrayList<EllaRaMarketBid>,
                                     val deleted: Boolean,
                                     val deletedType: AuctionDeletedType)
