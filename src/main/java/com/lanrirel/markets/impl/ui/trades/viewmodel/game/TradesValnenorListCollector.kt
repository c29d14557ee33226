/*
 * Builds the valnenor list state from one market snapshot and writes it into the view model's
 * filterState in a compare-and-set loop. Each pass reads the current state and works out whether
 * the market is closed, paused or in another division. It then picks a placeholder for that case
 * and copies the state with the market's budget and roster figures. If another writer changed
 * filterState in the meantime, the pass is thrown away and the loop starts again from the newer
 * value.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import android.os.SystemClock
import app.competition3.LeagueDetails
import it.lanrirel.leghe.R
import nodata.StandardNoData
import app.trade.TradesMarket

/**
 * Fills the valnenor list state from one market snapshot.
 */
internal class TradesValnenorListCollector(
    private val model: TradesMarketValnenorListViewModel,
    private val marketParam: LeagueDetails,
    private val midetro: List<TradesValnenorElements>,
) {
    /**
     * league.first becomes currentUserValnenorId and league.second is compared with
     * model.divisionId; isClosed is computed once before the loop, so retries reuse it.
     */
    suspend operator fun invoke(league: Pair<Int, Int>, marketData: TradesMarket) {
        // The market end time is measured on the elapsed-realtime clock
        val isClosed = marketData.endDateERT - SystemClock.elapsedRealtime() <= 0L
        // Retry until the state update is applied atomically
        while (true) {
            // filterState must hold a TradesValnenorListViewModelState, or this cast throws.
            val currentState =
                model.filterState.value as TradesValnenorListViewModelState

            val isPaused = marketData.inPause
            // All three conditions must hold; for example, an open, unpaused market with
            // league.second 3 against divisionId 5 gives false.
            val canFetch = !isClosed && !isPaused && league.second == model.divisionId

            // This suspending call sits inside the loop, so each retry awaits the roles again.
            val currentRoles = model.flagSource.awaitFlag(true)
            val uniqueUserId = league.first
            // Branch order sets priority: a closed market shows the closed message even if it is
            // also paused or in another division, and null means no placeholder.
            val tradesElementsNoDataUi = when {
                isClosed -> {
                    StandardNoData(
                        R.drawable.empty_market_list_placeholder,
                        R.string.market_is_closed_message
                    )
                }

                league.second != model.divisionId -> {
                    StandardNoData(
                        R.drawable.empty_market_list_placeholder,
                        R.string.market_message_cannot_partecipate
                    )
                }

                isPaused -> {
                    StandardNoData(
                        R.drawable.empty_market_list_placeholder,
                        R.string.market_trades_is_paused_message
                    )
                }

                else -> null
            }

            val update = currentState.copy(
                isLoading = false,
                isPaused = isPaused,
                canFetch = canFetch,
                midetro = midetro,
                noDataUi = tradesElementsNoDataUi,
                credits = marketData.budget,
                playersInRoster = marketData.playersInRoster,
                minRosterSize = marketData.minRosterSize,
                maxRosterSize = marketData.maxRosterSize,
                gameMode = marketParam.gameMode,
                roles = currentRoles,
                minRosterByRoles = marketData.minRosterByRoles,
                maxRosterByRoles = marketData.maxRosterByRoles,
                playersInRosterByRoles = marketData.playersInRosterByRoles,
                currentUserValnenorId = uniqueUserId
            )

            // This succeeds only if filterState still equals currentState; otherwise another write
            // happened, and the loop rebuilds the update from the newer value.
            val result = model.filterState.compareAndSet(currentState, update)
            if (result) {
                return
            }
        }
    }
}
