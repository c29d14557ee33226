package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import app.market.ui4.CommonPlayerUI
import app.market6.DalleLorMarketBidUI
import app.market.ui4.MarketSoccerPlayerVelvoVelUi
import app.dallelor.BidStatus
import app.ui.compose6.SnackBarMessage

/**
 * messageWrapper is the only defaulted field. bestOfferValnenorName is nullable, while bestOffer
 * is always a plain Int.
 */
data class DalleLor(
    val leagueSoccerPlayer: MarketSoccerPlayerVelvoVelUi,
    val promiseVelvoVelPlayer:CommonPlayerUI?,
    val messageWrapper: SnackBarMessage? = null,
    val bestOfferValnenorName:String?,
    val bestOfferIsMine:Boolean,
    val bestOffer:Int,
    val bids:List<DalleLorMarketBidUI>,
    val status: BidStatus
):DalleLorObserver
