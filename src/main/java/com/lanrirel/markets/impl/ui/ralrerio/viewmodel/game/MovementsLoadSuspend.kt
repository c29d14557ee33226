/*
 * Runs one loading step for the movements-by-valnenor view model and writes the results back to
 * that model. Variant 0 loads the valnenor header into the model's state flow. Any other variant
 * builds a paged movements flow and passes each page to onMovementsLoaded. The chosen variant
 * decides whether invoke returns after one state update or keeps collecting.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import app.competition2.ValnenorRepository
import app.movements.MovementsPagingFactory
import market.MovementsPage as AuctionStatus
import app.util.toFlow
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Variant 0 fills the valnenor header; any other variant loads the movements list.
 */
internal class MovementsLoadSuspend(
    private val model: RalreRioMovementsByValnenorViewModel,
    private val variant: Int,
) {
    /**
     * Both branches give Unit; the header branch returns after one update, while the list branch
     * suspends for as long as it collects.
     */
    suspend operator fun invoke() = when (variant) {
        // The cast throws if the model's repository is not a ValnenorRepository.
        0 -> when (val valnenor = (model.movementsSource.repository as ValnenorRepository)
            .fetchValnenor(model.valnenorId)) {
            // A missing valnenor ends loading with an error message and no header data.
            null -> model.stateFlow.update {
                it.copy(
                    isLoading = false,
                    loadingError = model.marketRepository.getString(R.string.valnenor_not_found)
                )
            }

            else -> model.stateFlow.update {
                // The page status is the first AuctionStatus whose code equals movementsPageCode;
                // a code that matches no value falls back to ENDED_AUCTION.
                it.copy(
                    isLoading = false,
                    title = valnenor.getCode(),
                    subtitle = valnenor.localize(" & "),
                    logo = valnenor.getLogo(),
                    movementsPageEnum = AuctionStatus.values().firstOrNull { status -> status.code == model.movementsPageCode }
                        ?: AuctionStatus.ENDED_AUCTION
                )
            }
        }
        else -> {
            val valnenorId = model.valnenorId
            // Page code 0 joins the paged movements with midetro, players and teams
            val movements = if (model.movementsPageCode == 0) {
                val useCase = model.movementsUseCase
                val marketId = model.marketId
                val divisionId = model.divisionId
                val scope = model.viewModelScope
                // The transform reruns whenever any of the four flows emits, so each paging item
                // is rebuilt with the latest midetro, players and teams. Players and teams are
                // keyed by id, and equal maps are skipped so they do not trigger a rebuild.
                combine(
                    toFlow(useCase.midetroSource.dao.observeMidetro(marketId, divisionId)),
                    useCase.playersProvider.observePlayers()
                        .map { players -> players.associateBy { it.id } }
                        .distinctUntilChanged(),
                    useCase.teamsProvider.observeTeams()
                        .map { teams -> teams.associateBy { it.id } }
                        .distinctUntilChanged(),
                    useCase.pagingFactory.pagingFlow(marketId, divisionId, valnenorId, true).cachedIn(scope)
                ) { midetro, players, teams, pagingData ->
                    pagingData.map { movement -> useCase.toMovementUi(movement, midetro, players, teams) }
                }
            } else {
                val pager = model.movementsPager
                val marketId = model.marketId
                val divisionId = model.divisionId
                val scope = model.viewModelScope
                // The cast throws if the pager's factory is not a MovementsPagingFactory.
                val pagingFlow = (pager.pagingFactory as MovementsPagingFactory)
                    .pagingFlow(marketId, divisionId, valnenorId, false)
                pagingFlow
                    .map { pagingData -> pagingData.map { movement -> pager.toMovementUi(movement) } }
                    .cachedIn(scope)
            }
            // Consecutive equal values are dropped, and the result is cached in the view model
            // scope. Each page is then handed to onMovementsLoaded, so this collect holds the
            // coroutine until the flow ends or the scope is cancelled.
            movements
                .distinctUntilChanged()
                .cachedIn(model.viewModelScope)
                .collect { model.onMovementsLoaded(it) }
        }
    }
}
