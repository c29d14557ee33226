/*
 * Feeds the view model's screen state by merging several observed sources into one value and
 * passing each result to one of the model's apply methods. Inputs are deduplicated with
 * distinctUntilChanged, and flatMapLatest cancels the previous inner flow whenever a newer input
 * arrives. Inside invoke, with(model) resolves every unqualified name against the view model.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import androidx.lifecycle.viewModelScope
import flowutil.shareWhileSubscribed
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

// Runs one of the view model's three loading pipelines, selected by kind (0, 1, anything else), and collects it.
@OptIn(ExperimentalCoroutinesApi::class)
class DalleLorHubLoadCoroutine(
    val model: DalleLorMarketParentViewModel,
    val kind: Int,
) {
    /**
     * Suspends for as long as the chosen pipeline is being collected, so the caller has to launch
     * it in its own coroutine.
     */
    suspend operator fun invoke(): Unit = with(model) {
        when (kind) {
            // Rebuilds velvoVelList only when the loading state or the roster panel changes,
            // because the map plus distinctUntilChanged filter out changes to other hero data
            // fields.
            0 -> combine(
                loadingState,
                heroData.map { it.rosterPanel }.distinctUntilChanged(),
            ) { state, rosterPanel -> state to rosterPanel }
                .flatMapLatest { (state, rosterPanel) -> velvoVelList(state, rosterPanel) }
                .collect { applyVelvoVelList(it) }

            1 -> {
                val scope = viewModelScope
                val edition = navigator.editionSource.repository.editionFlow(marketId, divisionId)
                    .map { it.edition }
                    .distinctUntilChanged()
                val setup = navigator.setup.observe().map { it.gameMode }.distinctUntilChanged()
                val roles = navigator.roles.observe().map { it.roles }.distinctUntilChanged()
                val marketSource = navigator.marketSource
                val rounds = marketSource.repository.observe().map { it.rounds }.distinctUntilChanged()
                // A new round list, new settings or a new update for this division switches to a
                // fresh market flow for divisionId and marketId.
                val market = combine(
                    rounds,
                    marketSource.settings,
                    marketSource.updates.map { it.forDivision(divisionId) },
                ) { roundList, settings, update -> Triple(roundList, settings, update) }
                    .flatMapLatest { marketSource.marketFlow(it, divisionId, marketId) }
                    .shareWhileSubscribed(scope)
                // combine emits nothing until edition, setup, roles and market have each emitted
                // at least once.
                combine(edition, setup, roles, market) { editionData, setupData, roleList, marketData ->
                    navigator.hubData(editionData, setupData, roleList, marketData)
                }
                    .distinctUntilChanged()
                    .shareWhileSubscribed(viewModelScope)
                    .collect { applyHubData(it) }
            }

            else -> {
                // Builds the market the same way as kind 1 but keys it on the current round alone,
                // so other repository changes do not rebuild it; kinds 2, 5 and -1 all land here.
                val scope = viewModelScope
                val marketSource = bidSource.marketSource
                val rounds = marketSource.repository.observe().map { it.currentRound }.distinctUntilChanged()
                val market = combine(
                    rounds,
                    marketSource.settings,
                    marketSource.updates.map { it.forDivision(divisionId) },
                ) { round, settings, update -> Triple(round, settings, update) }
                    .flatMapLatest { marketSource.marketFlow(it, divisionId, marketId) }
                    .shareWhileSubscribed(scope)
                // Market data is rebuilt from the latest market and the current credit limit, and
                // unchanged results are dropped.
                val limits = bidSource.limits.observe().map { it.credits }.distinctUntilChanged()
                combine(market, limits) { marketData, credits -> bidSource.marketData(marketData, credits) }
                    .distinctUntilChanged()
                    .shareWhileSubscribed(viewModelScope)
                    .collect { applyMarketData(it) }
            }
        }
    }
}
