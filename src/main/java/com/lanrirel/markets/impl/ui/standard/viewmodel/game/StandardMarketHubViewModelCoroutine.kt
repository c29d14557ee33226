/*
 * Runs one of three suspending jobs for StandardMarketHubViewModel, chosen by branch. Branch 0
 * maps countState with transformLatest, so a new count cancels the previous one's work. Branch 1
 * collects distinct values derived from rosterState. Both feed SponsorFlowCollector. Other
 * branches fetch the standard market and change rosterState only on failure.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.ViewModelMarketCoroutine
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.ViewModelFlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

internal class StandardMarketHubViewModelCoroutine(
    private val viewModel: StandardMarketHubViewModel,
    private val branch: Int,
) {
    suspend fun invokeSuspend() = when (branch) {
        0 -> viewModel.countState.transformLatest(ViewModelMarketCoroutine(null, viewModel, 7))
            .collect(SponsorFlowCollector(viewModel, 0))
        1 -> ViewModelFlowCollector(viewModel.rosterState, 9).distinctUntilChanged()
            .collect(SponsorFlowCollector(viewModel, 1))
        else -> {
            val r = viewModel.marketRegistry.getService().fetchStandardMarket(
                marketId = viewModel.marketId, divisionId = viewModel.divisionId
            )

            when (r) {
                is Success -> {
                    //NO_ACTION
                }
                is Failure -> viewModel.rosterState.update {
                    val error = r.data as Throwable
                    // When error.message is null, loadingError stays null even after a failure.
                    it.copy(loadingError = error.message)
                }
            }
        }
    }
}
