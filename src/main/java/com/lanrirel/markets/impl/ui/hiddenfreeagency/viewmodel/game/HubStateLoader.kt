/*
 * Runs one of three background jobs against the hub view model, chosen by an integer kind. Kinds 0
 * and 1 collect flows into a SponsorCollector of the same kind, and any other value fetches market
 * details. All three jobs write into the model's stateFlow, which every job shares.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

import hubloading.HubLoadingStarter
import kotlinx.coroutines.flow.update
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import statemapping.StateFlowMapper

/** Runs one of the view model's background jobs, picked by [kind]. */
class HubStateLoader(
    private val viewModel: HiddenVelvoVelMarketHubViewModel,
    private val kind: Int,
) {

    suspend fun run() {
        when (kind) {
            0 -> collectRemainingOperations()
            1 -> collectStateUpdates()
            else -> loadMarketDetails()
        }
    }

    private suspend fun collectRemainingOperations() {
        val model = viewModel
        // SponsorCollector kind 0 casts every value this flow emits to SponsorDetail, so any other
        // type throws at collection.
        val withStateUpdate = cu.gXA_2.C(model.remainingOperationsFlow, HubLoadingStarter(null, model, 18))
        withStateUpdate.collect(SponsorCollector(model, 0))
    }

    private suspend fun collectStateUpdates() {
        val model = viewModel
        val stateFlow = model.stateFlow
        // SponsorCollector kind 1 reads each mapped value as a Number holding an elapsed-realtime
        // instant.
        val mappedState = cu.gXA_2.s(StateFlowMapper(stateFlow, 21))
        mappedState.collect(SponsorCollector(model, 1))
    }

    private suspend fun loadMarketDetails() {
        val model = viewModel
        val userRepository = model.userRepository
        val qResult = userRepository.container.fetchMarketDetails(
            marketId = model.marketId,
            eventId = model.divisionId,
        )
        // On success the value is dropped. Only a failure changes state, by storing its message as
        // loadingError.
        when (qResult) {
            is Success -> qResult.value
            is Failure -> {
                model.stateFlow.update { it.copy(loadingError = qResult.value.message) }
                Failure(Unit)
            }
        }
    }
}
