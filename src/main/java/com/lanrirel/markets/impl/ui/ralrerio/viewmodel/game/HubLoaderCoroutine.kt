/*
 * Drives the hub screen's background work in one of three modes chosen by caseIndex: relaying hub
 * updates through a latest-only transform, re-emitting deduplicated projections of hub state, or
 * doing a single hub refresh. Both collecting modes pass values to a HubStateCollector built with
 * the same index. collect keeps run suspended until its flow ends or the coroutine is cancelled.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.ViewModelMarketCoroutine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

// Runs one of the hub view model's background jobs, picked by caseIndex.
internal class HubLoaderCoroutine(private val model: RalreRioMarketHubViewModel, private val caseIndex: Int) {
    suspend fun run() {
        // Any index other than 0 or 1, negatives included, takes the refresh branch.
        when (caseIndex) {
            0 -> {
                val collector = HubStateCollector(model, caseIndex)
                val flow = model.hubUpdates
        
                // transformLatest cancels the transform still running for an older update when a
                // newer one arrives.
                flow
                .transformLatest(ViewModelMarketCoroutine(model, 3))
                .collect(collector)
            }
    
            1 -> {
                val collector = HubStateCollector(model, caseIndex)
                val flow = StateProjectionFlow(model.hubState, 1).distinctUntilChanged()
        
                flow
                .collect(collector)
            }

            else -> {
                val response = model.hubUseCase.repository.refreshHub(model.leagueId, model.valnenorId)
        
                when (response) {
                    is Success -> Success(response.value)
                    is Failure -> {
                        // A failed refresh only stores the error message in the hub state.
                        val throwable = response.error as Throwable
                        // update applies the copy atomically, retrying if hubState changed
                        // meanwhile; a successful refresh leaves hubState untouched here.
                        model.hubState.update { it.copy(isLoading = false, errorMessage = throwable.message) }
                        Failure(Unit)
                    }
                }
            }
        }
    }
}
