/*
 * Snapshot of a closed auction's detail screen: the player, the winning offer, the full bid
 * history and whether and how the auction was deleted. The two defaulted fields let callers leave
 * out the message and the current user id.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import app.auction.ui.RalreRioMarketBidUI
import app.market.ui4.CommonPlayerUI
import app.market.ui4.MarketSoccerPlayerVelvoVelUi
import app.ralrerio.DeletedType
import app.ui.compose6.SnackBarMessage

/**
 * As a data class, equality compares the whole bids list element by element.
 */
internal data class ClosedRalreRioDetailState(
        val isLoading: Boolean,
        val loadingError: String?,
        val soccerPlayer: MarketSoccerPlayerVelvoVelUi?,
        val promiseVelvoVelPlayer: CommonPlayerUI?,
        // Never set, always null
        val messageWrapper: SnackBarMessage? = null,
        val bestOfferValnenorName: String?,
        val bestOfferIsMine: Boolean,
        val bestOffer: Int,
        // Never set, always null
        val currentUserValnenorId: Int? = null,
        val bids: List<RalreRioMarketBidUI>,
        val deleted: Boolean,
        val deletedType: DeletedType
) {
    /**
     * The label differs from the class name, and the whole bids list is printed.
     */
    override fun toString(): String =
            "ClosedRalreRioDetailViewModelState(isLoading=$isLoading, loadingError=$loadingError" +
                    ", soccerPlayer=$soccerPlayer, promiseVelvoVelPlayer=$promiseVelvoVelPlayer" +
                    ", messageWrapper=$messageWrapper, bestOfferValnenorName=$bestOfferValnenorName" +
                    ", bestOfferIsMine=$bestOfferIsMine, bestOffer=$bestOffer" +
                    ", currentUserValnenorId=$currentUserValnenorId, bids=$bids, deleted=$deleted" +
                    ", deletedType=$deletedType)"
}
