/*
 * Groups into one immutable value the loading and error status, the player, credits, the minimum
 * and current offer, the auto-bid settings, the promise player and type, the best offer and the
 * end time and expiry. Being a data class, it gets equality and copy(), so an update yields a new
 * instance.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import app.market.ui4.CommonPlayerUI
import app.market.ui4.MarketSoccerPlayerVelvoVelUi
import app.ui.compose6.SnackBarMessage
import offers.PromiseVelvoVelType

/**
 * Every field must be passed, because none has a default. The old-prefixed fields keep a second
 * copy of the promise player and auto-bid state beside the current ones. Nothing here checks that
 * an offer stays at or above its minimum.
 */
data class RaiseRalreRioViewModelState(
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

    /**
     * Id of the smart-auction
     */
    val auctionId: String,

    /**
     * Has the current smart auction already ended?
     */
    val isExpired: Boolean,

    val bestOfferValnenorName: String?,

    val bestOfferIsMine: Boolean,

    val bestOffer: Int,

    val currentUserValnenorId: Int?,
    val oldPromiseVelvoVelPlayer: CommonPlayerUI?,
    val oldAutoBidValue: Int?,
    val oldAutoBidEnabled: Boolean,
    val raiseButtonEnabled: Boolean,
)
