/*
 * Collects one long-lived flow into an EllaRaMarketParentViewModel, chosen by a variant tag, and
 * suspends until that collection ends or is cancelled. Variant 0 merges loading and header state
 * and switches to a new inner flow on each merged value. Variant 1 merges market details, status,
 * settings and the observed market. Other variants merge the observed market with match data. Each
 * branch ends in a MarketStateCollector that gets the same number as the branch.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import androidx.lifecycle.viewModelScope
import app.ads3.DocumentsSyncUseCase
import app.chat.request3.ViewModelJobs
import app.combine.MarketDetailsCombiner
import app.error.StringHelpers
import app.flow11.EllaRaRepository
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import app.matches2.MatchesDataSource
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.CombineLambda
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.SwitchingFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The opt-in is needed because flatMapLatest is marked experimental in kotlinx.coroutines.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class ParentSubscriptionLambda(
    private val parentModel: EllaRaMarketParentViewModel,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {

            // Variant 0: loading / header combine
            0 -> {
                val loadingState = parentModel.loadingState
                val headerState = parentModel.headerState
                // Consecutive equal header values are dropped, so repeats do not make combine emit
                // again.
                val headerFlow = SwitchingFlowCollector(headerState, 25).distinctUntilChanged()
                val toVariant = CombineLambda(3, 3, null)
                // The third argument is the function that merges the two latest values. combine
                // emits nothing until both flows have emitted. After that, flatMapLatest cancels
                // the previous inner flow whenever a new pair arrives.
                combine(loadingState, headerFlow, toVariant)
                    .flatMapLatest(ViewModelMarketCoroutine(null, parentModel, 1))
                    .collect(MarketStateCollector(parentModel, 0))
            }

            // Variant 1: market details / state
            1 -> {
                val marketRoute = parentModel.marketRoute
                val marketId = parentModel.marketId
                val divisionId = parentModel.divisionId
                val viewModelScope = parentModel.viewModelScope
                val marketDetailsFlow = StringHelpers.wrapAsFlow(
                    marketRoute.detailsRepository.remote.getMarket(marketId, divisionId)
                )
                val statusFlow = ViewModelFlow(marketRoute.statusSource.observe(), 6).distinctUntilChanged()
                val settingsFlow = ViewModelFlow(marketRoute.settingsSource.observe(), 7).distinctUntilChanged()
                // The four flows are merged by the last argument. Nothing is emitted until each of
                // the four has produced a value.
                val dataFlow = combine(
                    marketDetailsFlow,
                    statusFlow,
                    settingsFlow,
                    DocumentsSyncUseCase.share(
                        marketRoute.auctionRepository.observeMarket(marketId, divisionId, null, true),
                        viewModelScope
                    ),
                    MarketDetailsCombiner(marketRoute, null, 7)
                )
                // Only changed combined values reach the collector, because distinctUntilChanged
                // is applied before sharing.
                DocumentsSyncUseCase.share(dataFlow.distinctUntilChanged(), parentModel.viewModelScope)
                    .collect(MarketStateCollector(parentModel, 1))
            }

            // Variant 2: auction and clock subscription
            else -> {
                val clockRepository = parentModel.clockRepository
                val marketId = parentModel.marketId
                val divisionId = parentModel.divisionId
                val viewModelScope = parentModel.viewModelScope
                // The cast throws ClassCastException if auctionRepository is not an
                // EllaRaRepository.
                val activeWindowFlow = DocumentsSyncUseCase.share(
                    (clockRepository.auctionRepository as EllaRaRepository).observeMarket(
                        marketId,
                        divisionId,
                        null,
                        false
                    ),
                    viewModelScope
                )
                // The cast throws ClassCastException if matchesDataSource is not a
                // MatchesDataSource.
                val lastWindowFlow = ViewModelFlow(
                    (clockRepository.matchesDataSource as MatchesDataSource).observe(),
                    8
                ).distinctUntilChanged()
                // This object is passed to combine below as the merge function for the two flows,
                // not as a third flow.
                val clockFlow = ViewModelJobs(clockRepository, null, 10)
                // The result is emitted only after both flows have emitted, and equal consecutive
                // results are dropped.
                val combinedFlow = combine(activeWindowFlow, lastWindowFlow, clockFlow).distinctUntilChanged()
                DocumentsSyncUseCase.share(combinedFlow, parentModel.viewModelScope)
                    .collect(MarketStateCollector(parentModel, 2))
            }
        }
    }
}
