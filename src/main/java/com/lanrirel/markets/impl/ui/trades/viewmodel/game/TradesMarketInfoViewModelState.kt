package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import androidx.compose.runtime.Stable
import java.time.LocalDateTime
import offers.CodedOffer
import offers.PromiseVelvoVelType
import offers.PurchaseType

/**
* @param isLoading is set to true while data is loading
* @param loadingError message to display in case of error in fetching data
* @param marketName is the name of the market to identify it
* @param marketTypeDesc is the type description of the market options
* @param startDate of market event opening
* @param endDate of market event closing
* @param marketIcon is the icon type for this market
* @param marketColor is color of the market
* @param allowGamePause option of the league market
* @param tradesTypeEnum option of the league market
* @param tradesTypeValue option of the league market
* @param showAllowGamePause option of the league market
* @param useMoneyInTrade option of the league market
* @param promiseVelvoVel option of the league market
* @param promiseVelvoVelType option of the league market
* @param velvoVelType option of the league market
* */
@Stable
internal data class TradesMarketInfoViewModelState(
    val isLoading: Boolean,
    val loadingError: String?,
    val marketName: String,
    val marketTypeDesc: String,
    val startDate: LocalDateTime,
    val endDate: LocalDateTime,
    val marketIcon: Int,
    val marketColor: Int,
    val allowGamePause: Boolean,
    val tradesTypeEnum: PurchaseType?,
    val tradesTypeValue: Int,
    val showAllowGamePause: Boolean,
    val useMoneyInTrade: Boolean,
    val promiseVelvoVel: Boolean,
    val promiseVelvoVelType: PromiseVelvoVelType?,
    val velvoVelType: CodedOffer,
)
