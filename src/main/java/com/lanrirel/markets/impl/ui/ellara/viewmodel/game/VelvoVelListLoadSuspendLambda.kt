/*
 * Runs the background work of EllaRaMarketVelvoVelListViewModel, chosen by invokeSuspend. Branch 0
 * maps a selected part of the state and combines it with the selected midetro data through a view
 * model combiner, collecting only for the side effects. Other values wait for a matching state,
 * then refresh the market as a simple auction and then the list.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.StateSelectorFlow
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.SelectorFlow
import combiners.ViewModelCombineLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import com.lanrirel.markets.api.model.MarketKind
import mvi.ViewModelMapLambda
import predicates.StatePredicateLambda

/**
 * Branch 0 keeps state and midetro combined. Any other value does a single refresh.
 */
class VelvoVelListLoadSuspendLambda(
    private val model: EllaRaMarketVelvoVelListViewModel,
    private val invokeSuspend: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (invokeSuspend) {
            0 -> {
                val mappedStateFlow = StateSelectorFlow(model.state, 21)
                    .distinctUntilChanged()
                    .mapLatest(ViewModelMapLambda(model, 28))
                val midetroFlow = SelectorFlow(model.midetroProvider.observe(), 21)
                combine(mappedStateFlow, midetroFlow, ViewModelCombineLambda(model, 18)).collect()
            }

            else -> {
                // waits for the first matching state before refreshing the market data
                model.state.first(StatePredicateLambda(2, 8))
                model.marketRepository.refreshMarket(
                    model.leagueId,
                    model.marketId,
                    marketKind = MarketKind.SIMPLE_AUCTION
                )
                // This runs only after refreshMarket returns, so the two refreshes never overlap.
                model.marketsUseCases.repository.refreshVelvoVelList(model.leagueId, model.marketId)
            }
        }
    }
}
