/*
 * Collects values from a flow and, depending on mode, either searches players or refreshes the
 * trades market. Search results are written into the view model's filter state, clearing its
 * loading flag. The refresh goes through the market repository with the view model's market state
 * and division.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import app.market.refreshMarket
import com.lanrirel.markets.api.model.MarketKind
import app.result.unwrap
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Mode 0 collects search queries; any other mode collects refresh signals.
internal class TradesResultsLoader constructor(
    private val viewModel: TradesMarketValnenorListViewModel,
    private val mode: Int
) : FlowCollector<Any?>{
    /**
     * A null or empty query loads the full player list from the session store, and anything else
     * runs a search. The fetch runs inside the update lambda, and its unwrapped result replaces
     * playersInRoster.
     */
    suspend fun loadResults(value: String?) {
        viewModel.filterState.update { old ->
            val result = if (value.isNullOrEmpty()) {
                viewModel.sessionStore.fetchPlayers(viewModel.divisionId)
            } else {
                viewModel.playerSearcher.loadPlayerSearchResults(
                    viewModel.divisionId,
                    value
                )
            }

            old.copy(
                isLoading = false,
                playersInRoster = result.unwrap()
            )
        }
    }

    public override suspend fun emit(value: Any?) {
        when (mode) {
            // Any non-null value that is not a String makes this cast throw.
            0 -> loadResults(value as String?)
            else -> {
                // The cast only checks the type. Any Boolean, true or false, triggers the same
                // refresh.
                value as Boolean
                viewModel.marketRepository.refreshMarket(
                    viewModel.marketState,
                    viewModel.divisionId,
                    kind = MarketKind.TRADES
                )
            }
        }
    }
}
