/*
 * Immutable state for the open-auction view, changed by copying. It combines loading and error
 * flags, operation results, the player and base value, credits, offer and auto-bid amounts,
 * promise data, the round and the open button flag.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import app.market.ui4.CommonPlayerUI
import app.market.ui4.MarketSoccerPlayerVelvoVelUi
import offers.PromiseVelvoVelType
import app.ui.compose6.SnackBarMessage
import com.lanrirel.markets.api.model.ralrerio.RalreRioMarketSettings

/**
 * currentOffer, autoBidValue, soccerPlayer, promiseVelvoVelPlayer and round may be null, while the
 * minimum amounts and the credits are always set.
 */
internal data class OpenRalreRioViewModelState(
    val isLoading: Boolean,
    val loadingError: String?,
    val operationCompleted: Boolean,
    val operationNotCompleted: Boolean,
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
    val round: RalreRioMarketSettings.Round?,
    val openButtonEnabled: Boolean
)
