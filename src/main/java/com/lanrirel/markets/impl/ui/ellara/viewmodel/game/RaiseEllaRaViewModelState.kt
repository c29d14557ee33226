package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import app.ui.compose6.SnackBarMessage
import app.market.ui4.CommonPlayerUI
import app.market.ui4.MarketSoccerPlayerVelvoVelUi
import offers.PromiseVelvoVelType

/**
 * Immutable snapshot of the raise screen. The old* fields sit beside autoBidValue, autoBidEnabled
 * and promiseVelvoVelPlayer, so both values are held in one state. Nullable currentOffer and
 * autoBidValue can represent "no value" apart from zero.
 */
data class RaiseEllaRaViewModelState (
    val isLoading: Boolean,
    val loadingError: String?,
    val operationCompleted: Boolean,
    val soccerPlayer: MarketSoccerPlayerVelvoVelUi?,
    val credits: Int,
    val minimumOffer: Int,
    val currentOffer: Int?,
    val showAutoBid: Boolean,
    val autoBidEnabled: Boolean,
    val minimumAutoBid: Int,
    val autoBidValue: Int?,
    val showPromiseVelvoVel: Boolean,
    val promiseVelvoVelPlayer: CommonPlayerUI?,
    val promiseVelvoVelType: PromiseVelvoVelType,
    val messageWrapper: SnackBarMessage?,
    val endDateERT: Long?,
    val auctionId: String,
    val isExpired: Boolean,
    val bestOfferValnenorName: String?,
    val bestOfferIsMine: Boolean,
    val bestOffer: Int,
    val currentUserValnenorId: Int?,
    val oldPromiseVelvoVelPlayer: CommonPlayerUI?,
    val oldAutoBidValue: Int?,
    val oldAutoBidEnabled: Boolean,
    val raiseButtonEnabled: Boolean
)
