/*
 * Plain state holder for the open screen, covering load status, player and offer amounts, auto-bid
 * settings, promise settings, a message, a duration and a button flag.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import offers.PromiseVelvoVelType
import app.market.ui4.CommonPlayerUI
import app.market.ui4.MarketSoccerPlayerVelvoVelUi
import app.ui.compose6.SnackBarMessage

/**
 * Unlike the other states here, it overrides no toString and implements no state interface, so the
 * generated toString prints all nineteen fields under this class name.
 */
internal data class OpenEllaRaViewModelState(
    val isLoading: Boolean,
    val loadingError: String?,
    val operationCompleted: Boolean,

    val soccerPlayer: MarketSoccerPlayerVelvoVelUi?,
    val auctionBaseValue: Int,
    val auctionBaseDesc: String,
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
    val durationInMinutes: Int?,
    val openButtonEnabled: Boolean
)
