package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import bids.sealedBidFlow
import com.lanrirel.league_settings.impl.ui.viewmodels.ValnenorMovementsCollector
import app.coroutine8.CombinedFlow
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.update
import app.matches.ViewModelFlowMapper
import transforms.MovementsTransform

/** Runs one of the view model's background jobs, picked by [kind]. */
class ValnenorMovementsLoader(
    private val viewModel: HiddenVelvoVelMovementsByValnenorViewModel,
    private val kind: Int,
) {

    /**
     * A kind of 0 loads the valnenor header. Any other value collects the movements list instead.
     */
    suspend fun run() {
        when (kind) {
            0 -> loadValnenor()
            else -> collectMovements()
        }
    }

    private suspend fun loadValnenor() {
        val model = viewModel
        val state = model.state
        val auctionService = model.auctionServiceHolder.value

        val valnenor = auctionService.fetchValnenor(model.valnenorId)
        // If no valnenor is found, loading ends with an error message and title, subtitle and
        // logo stay unset.
        if (valnenor == null) {
            state.update {
                it.copy(
                    isLoading = false,
                    loadingError = model.resourceManager.getString(R.string.valnenor_not_found),
                )
            }
            return
        }
        // Both outcomes clear isLoading, so loading ends whether or not the valnenor exists.
        state.update {
            it.copy(
                isLoading = false,
                title = valnenor.getCode(),
                subtitle = valnenor.localize(" & "),
                logo = valnenor.getLogo(),
            )
        }
    }

    private suspend fun collectMovements() {
        val model = viewModel
        val dependencies = model.dependencies
        val leagueId = model.leagueId
        val userId = model.userId
        val valnenorId = model.valnenorId
        val scope = model.viewModelScope

        val soldPlayers = dependencies.marketCoordinator.sealedBidFlow(leagueId, userId, valnenorId, true, 8)
        // cachedIn keeps the paged data in the view model scope, so later collectors share one
        // cached stream.
        val cachedRemoved = soldPlayers.cachedIn(scope)
        val repository = dependencies.repository
        val repoHub = repository.hubFlow()
        val repoSealedFlow = ViewModelFlowMapper(repoHub, 8)
        val repoFlow = cu.gXA_2.s(repoSealedFlow)
        val combined = CombinedFlow(cachedRemoved, repoFlow, MovementsTransform(dependencies, null, 9))
        // This stream is cached in the same scope, so the combined result is reused by later
        // collectors.
        val stateUpdated = cu.gXA_2.s(combined).cachedIn(model.viewModelScope)
        stateUpdated.collect(ValnenorMovementsCollector(model, 17))
    }
}
