/*
 * Immutable detail-screen state for one auction entry: the market player, an optional second
 * player, the best offer with its bidder name and whether it is mine, every bid, and deletion
 * info. Being a data class, it gets value equality and copy.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import app.auction.ui.RalreRioMarketBidUI
import app.market.ui4.CommonPlayerUI
import app.market.ui4.MarketSoccerPlayerVelvoVelUi
import app.ralrerio.DeletedType
import app.ui.compose6.SnackBarMessage

/**
 * messageWrapper sits mid-list with a null default, so leaving it out means naming the parameters
 * that follow it.
 */
data class AuctionItem(
    val leagueSoccerPlayer: MarketSoccerPlayerVelvoVelUi,
    val promiseVelvoVelPlayer: CommonPlayerUI?,
    val messageWrapper: SnackBarMessage? = null,
    val bestOfferValnenorName: String?,
    val bestOfferIsMine: Boolean,
    val bestOffer: Int,
    val bids: List<RalreRioMarketBidUI>,
    val deleted: Boolean,
    val deletedType: DeletedType,
) : RalreRioDetailUiState {
    /**
     * Logs label this Auction(...), not AuctionItem.
     */
    override fun toString(): String =
        "Auction(leagueSoccerPlayer=$leagueSoccerPlayer, promiseVelvoVelPlayer=$promiseVelvoVelPlayer, " +
            "messageWrapper=$messageWrapper, bestOfferValnenorName=$bestOfferValnenorName, " +
            "bestOfferIsMine=$bestOfferIsMine, bestOffer=$bestOffer, bids=$bids, deleted=$deleted, " +
            "deletedType=$deletedType)"
}
