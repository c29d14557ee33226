/*
 * Describes what the screen for a closed auction shows at one moment. That covers its loading and
 * error status, the player and the promised player, the best offer, the viewer's id, the bid list,
 * and whether and how the auction was deleted. Every property is a val, so a new state needs copy
 * or a fresh constructor call.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import app.auction.EllaRaMarketBidUI
import app.auction.model.AuctionDeletedType
import app.market.ui4.CommonPlayerUI
import app.market.ui4.MarketSoccerPlayerVelvoVelUi
import app.ui.compose6.SnackBarMessage

/**
 * Nullable properties stand for data that is absent. bestOffer and bestOfferIsMine always carry a
 * value, even when bestOfferValnenorName is null. deletedType is non-null even when deleted is
 * false.
 */
data class ClosedEllaRaDetailViewModelState(
    val isLoading: Boolean,
    val loadingError: String?,
    val soccerPlayer: MarketSoccerPlayerVelvoVelUi?,
    val promiseVelvoVelPlayer: CommonPlayerUI?,
    val messageWrapper: SnackBarMessage?,
    val bestOfferValnenorName: String?,
    val bestOfferIsMine: Boolean,
    val bestOffer: Int,
    val currentUserValnenorId: Long?,
    val bids: List<EllaRaMarketBidUI>,
    val deleted: Boolean,
    val deletedType: AuctionDeletedType
) {
    /**
     * messageWrapper and currentUserValnenorId are always printed as null, even when set. equals,
     * hashCode and copy still compare their real values.
     */
    override fun toString(): String =
        "ClosedEllaRaDetailViewModelState(" +
                "isLoading=$isLoading, " +
                "loadingError=$loadingError, " +
                "soccerPlayer=$soccerPlayer, " +
                "promiseVelvoVelPlayer=$promiseVelvoVelPlayer, " +
                "messageWrapper=null, " +
                "bestOfferValnenorName=$bestOfferValnenorName, " +
                "bestOfferIsMine=$bestOfferIsMine, " +
                "bestOffer=$bestOffer, " +
                "currentUserValnenorId=null, " +
                "bids=$bids, " +
                "deleted=$deleted, " +
                "deletedType=$deletedType)"
}
