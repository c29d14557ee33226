/*
 * Loads the movements-by-valnenor screen through two suspend extensions on its view model.
 * loadValnenorInfo writes either the header or a not-found error into movementsState.
 * loadMovementsFlow builds the active page when pageCode is 0 and the ended page otherwise. It
 * combines deduplicated repository data with a movements stream that restarts on each trigger,
 * then shares the page into MarketViewModelCollector.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import androidx.lifecycle.viewModelScope
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.MarketViewModelCollector
import it.lanrirel.leghe.R
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import market.MovementsPage

/**
 * Fills the valnenor header, or, if no valnenor is found, ends loading with a not-found message.
 */
internal suspend fun StandardMarketMovementsByValnenorViewModel.loadValnenorInfo() {
    // A null result takes the not-found branch; both branches clear isLoading, so the screen
    // leaves loading either way.
    val valnenor = auctionService.valnenorMapper.fetchValnenor(valnenorId)

    if (valnenor != null) {
        // update retries the copy if movementsState changes concurrently, and fields not named
        // here keep their values.
        movementsState.update {
            it.copy(
                isLoading = false,
                valnenorName = valnenor.name,
                coachNames = valnenor.coachNames(" & "),
                valnenorImage = valnenor.image,
                // Unknown page codes fall back to the ended operations page
                page = MovementsPage.entries.firstOrNull { page -> page.code == pageCode }
                    ?: MovementsPage.ENDED_OPERATIONS
            )
        }
    } else {
        movementsState.update {
            it.copy(isLoading = false, loadingError = navigator.resourceText(R.string.valnenor_not_found))
        }
    }
}

/**
 * flatMapLatest is experimental in kotlinx.coroutines, hence the opt-in.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun StandardMarketMovementsByValnenorViewModel.loadMovementsFlow() {
    // Only 0 selects active movements; any other code, known or unknown, builds the ended page.
    val movementsFlow = if (pageCode == 0) {
        val useCase = activeMovementsUseCase
        val scope = viewModelScope
        // Each repository stream is cut to its data and deduplicated, so repeated equal values
        // don't rebuild the page.
        val marketFlow = useCase.marketRepository.observeMarket(leagueAlias, marketId)
            .map { it.data }
            .distinctUntilChanged()
        val rolesFlow = useCase.rolesRepository.observeRoles().map { it.data }.distinctUntilChanged()
        val teamsFlow = useCase.teamsRepository.observeTeams().map { it.data }.distinctUntilChanged()
        val source = useCase.movementsSource
        // Refresh and league-update values only act as triggers, and updates for other markets are
        // filtered out. Each trigger restarts observeMovements with the latest settings, and
        // flatMapLatest cancels the previous subscription.
        val settingsFlow = source.settingsRepository.observeSettings().map { it.data }.distinctUntilChanged()
        // combine emits nothing until every input has emitted once, then rebuilds the page from
        // the latest values on any emission.
        combine(
            marketFlow,
            rolesFlow,
            teamsFlow,
            combine(
                settingsFlow,
                source.refreshRequests,
                source.leagueUpdates.filter { it == marketId }
            ) { settings, refresh, update -> Triple(settings, refresh, update) }
                .flatMapLatest { (settings, _, _) ->
                    source.observeMovements(scope, marketId, leagueAlias, valnenorId, settings)
                }
        ) { market, roles, teams, movements ->
            useCase.buildMovementsPage(market, roles, teams, movements)
        }
    } else {
        // The ended page needs only movements and teams, not market or roles.
        val useCase = endedMovementsUseCase
        val scope = viewModelScope
        val source = useCase.movementsSource
        val settingsFlow = source.settingsRepository.observeSettings().map { it.data }.distinctUntilChanged()
        // This uses the same trigger scheme as the active path. shareIn keeps the last movements
        // list for late subscribers and stops upstream when no subscribers remain.
        val movements = combine(
            settingsFlow,
            source.refreshRequests,
            source.leagueUpdates.filter { it == marketId }
        ) { settings, refresh, update -> Triple(settings, refresh, update) }
            .flatMapLatest { (settings, _, _) ->
                source.observeEndedMovements(marketId, leagueAlias, valnenorId, settings)
            }
            .shareIn(scope, SharingStarted.WhileSubscribed(), 1)
        val teamsFlow = useCase.teamsRepository.observeTeams().map { it.data }.distinctUntilChanged()
        combine(movements, teamsFlow) { movementsData, teams ->
            useCase.buildMovementsPage(movementsData, teams)
        }
    }

    // Equal consecutive pages are dropped before sharing. Collecting a SharedFlow never completes,
    // so this call suspends until its coroutine is cancelled.
    movementsFlow
        .distinctUntilChanged()
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 1)
        .collect(MarketViewModelCollector(this, 23))
}
