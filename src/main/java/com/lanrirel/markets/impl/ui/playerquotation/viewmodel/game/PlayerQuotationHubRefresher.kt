/*
 * Copies one market snapshot into a hub view model's UI state, with one refresh overload for each
 * of the player quotation, standard and trades markets. Each overload updates the view model's
 * uiState flow through update. It takes the type text and icon for its fixed MarketKind from the
 * view model's mapper and icon source, loads top players from the view model's players source, and
 * reads market rules from the settings given at construction. The overloads fill the same fields,
 * except that the standard one leaves notice untouched. The paused and closed flags are worked out
 * at call time from the device clock and the division code.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import android.os.SystemClock
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketHubViewModel
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketHubViewModel
import kotlinx.coroutines.flow.update
import league.LeagueSettings
import com.lanrirel.markets.api.model.MarketKind
import quotationmarket.PlayerQuotationMarket
import standardmarket.StandardMarket
import app.trade.TradesMarket

/**
 * Refreshes the hub state of a market view model with the latest market data
 * and the given league settings.
 */
class PlayerQuotationHubRefresher(
    private val settings: LeagueSettings
) {

    /**
     * Player quotation overload: MarketKind.PLAYER_QUOTATION selects the type text and the icon,
     * and every other field comes from market, settings or the view model's sources.
     */
    suspend fun refresh(
        marketViewModel: PlayerQuotationMarketHubViewModel,
        divisionCode: String,
        market: PlayerQuotationMarket
    ) {
        // update applies the copy to the current uiState value, so any field not named in copy
        // keeps what it held before.
        marketViewModel.uiState.update { state ->
            val endDateERT = market.endElapsedRealtime
            val marketName = market.details.name
            val kind = MarketKind.PLAYER_QUOTATION
            val marketTypeDesc = marketViewModel.marketMapper.marketTypeText(kind)
            // Paused once the end time is now or past on the elapsedRealtime clock. With
            // endDateERT 5000 and a clock of 5000 the difference is 0 and isPaused is true; at
            // 4999 it is 1 and isPaused is false. The clock counts from boot and ignores
            // wall-clock changes, so endElapsedRealtime is read against that same clock.
            val isCloseStandardMarketPaused =
                ((endDateERT - SystemClock.elapsedRealtime()) <= 0L)
            val marketSelectableImgRes = marketViewModel.marketIcons.iconRes(kind)
            val topPlayers = marketViewModel.playersSource.loadPlayers()
            // isClosed is true whenever divisionCode differs from the view model's leagueId: "A"
            // against "B" gives true, and "A" against "A" gives false.
            state.copy(
                marketName = marketName,
                marketTypeDesc = marketTypeDesc,
                endDateERT = endDateERT,
                marketSelectableImgRes = marketSelectableImgRes,
                marketStatus = market.details.status,
                isActive = market.isActive,
                isPaused = isCloseStandardMarketPaused,
                /* Tabs init */
                outgoingCount = market.outgoingCount,
                incomingCount = market.incomingCount,
                outgoingAndValnenorCount = market.outgoingAndValnenorCount,
                operationsCount = market.operationsCount,
                marketRules = settings.marketRules,
                topPlayers = topPlayers,
                budget = market.budget,
                rosterLimits = market.rosterLimits,
                deadline = market.deadline,
                isClosed = divisionCode != marketViewModel.leagueId,
                operations = market.operations,
                notice = market.notice,
            )
        }
    }

    /**
     * Standard overload: same derivation with MarketKind.STANDARD, but it sets no notice, so
     * uiState keeps whatever notice it already had.
     */
    suspend fun refresh(
        marketViewModel: StandardMarketHubViewModel,
        divisionCode: String,
        market: StandardMarket
    ) {
        marketViewModel.uiState.update { state ->
            val endDateERT = market.endElapsedRealtime
            val marketName = market.details.name
            val kind = MarketKind.STANDARD
            val marketTypeDesc = marketViewModel.marketMapper.marketTypeText(kind)
            val isCloseStandardMarketPaused =
                ((endDateERT - SystemClock.elapsedRealtime()) <= 0L)
            val marketSelectableImgRes = marketViewModel.marketIcons.iconRes(kind)
            val topPlayers = marketViewModel.playersSource.loadPlayers()
            state.copy(
                marketName = marketName,
                marketTypeDesc = marketTypeDesc,
                endDateERT = endDateERT,
                marketSelectableImgRes = marketSelectableImgRes,
                marketStatus = market.details.status,
                isActive = market.isActive,
                isPaused = isCloseStandardMarketPaused,
                /* Tabs init */
                outgoingCount = market.outgoingCount,
                incomingCount = market.incomingCount,
                outgoingAndValnenorCount = market.outgoingAndValnenorCount,
                operationsCount = market.operationsCount,
                marketRules = settings.marketRules,
                topPlayers = topPlayers,
                budget = market.budget,
                rosterLimits = market.rosterLimits,
                deadline = market.deadline,
                isClosed = divisionCode != marketViewModel.leagueId,
                operations = market.operations,
            )
        }
    }

    /**
     * Trades overload: same field set as the player quotation overload, with MarketKind.TRADES
     * choosing the type text and icon.
     */
    suspend fun refresh(
        marketViewModel: TradesMarketHubViewModel,
        divisionCode: String,
        market: TradesMarket
    ) {
        marketViewModel.uiState.update { state ->
            val endDateERT = market.endElapsedRealtime
            val marketName = market.details.name
            val kind = MarketKind.TRADES
            val marketTypeDesc = marketViewModel.marketMapper.marketTypeText(kind)
            val isCloseStandardMarketPaused =
                ((endDateERT - SystemClock.elapsedRealtime()) <= 0L)
            val marketSelectableImgRes = marketViewModel.marketIcons.iconRes(kind)
            val topPlayers = marketViewModel.playersSource.loadPlayers()
            state.copy(
                marketName = marketName,
                marketTypeDesc = marketTypeDesc,
                endDateERT = endDateERT,
                marketSelectableImgRes = marketSelectableImgRes,
                marketStatus = market.details.status,
                isActive = market.isActive,
                isPaused = isCloseStandardMarketPaused,
                /* Tabs init */
                outgoingCount = market.outgoingCount,
                incomingCount = market.incomingCount,
                outgoingAndValnenorCount = market.outgoingAndValnenorCount,
                operationsCount = market.operationsCount,
                marketRules = settings.marketRules,
                topPlayers = topPlayers,
                budget = market.budget,
                rosterLimits = market.rosterLimits,
                deadline = market.deadline,
                isClosed = divisionCode != marketViewModel.leagueId,
                operations = market.operations,
                notice = market.notice,
            )
        }
    }

}
