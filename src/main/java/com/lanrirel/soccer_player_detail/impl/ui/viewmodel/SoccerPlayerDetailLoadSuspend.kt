/*
 * Runs one of three loading paths for SoccerPlayerDetailViewModel, chosen by variant. Variant 0
 * and the default path collect the repository's source through MatchDetailCollector into a
 * SoccerPlayerDetailCollector, dropping repeated values. Variant 1 either starts variant 0 or sets
 * a default vote source.
 */
package com.lanrirel.soccer_player_detail.impl.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailCollector
import flows.OperatorFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import steps.FlowStepLambda

internal class SoccerPlayerDetailLoadSuspend(
    private val viewModel: SoccerPlayerDetailViewModel,
    private val variant: Int
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                val source = viewModel.repository.createViewModel()
                val flow = MatchDetailCollector(source, 26).distinctUntilChanged()
                // collect suspends for as long as the flow keeps emitting.
                flow.collect(SoccerPlayerDetailCollector(viewModel, 0))
            }
            1 -> {
                when {
                    viewModel.leagueRepository.hasLeagueData() -> {
                        // Variant 0 is launched separately, so run returns without waiting on the
                        // collection.
                        viewModel.viewModelScope.launch {
                            SoccerPlayerDetailLoadSuspend(viewModel, 0).run()
                        }
                    }
                    else -> {
                        // Without league data, the vote source becomes the entry with code 1, or
                        // FANTACALCIO if no entry has that code.
                        viewModel.selectVoteSource(1)
                    }
                }
            }
            else -> {
                // Any variant other than 0 or 1 lands here; the view model passes 2.
                val source = viewModel.repository.createViewModel()
                val flow = MatchDetailCollector(source, 27).distinctUntilChanged()
                OperatorFlow(FlowStepLambda(2, 17, null), flow)
                    .collect(SoccerPlayerDetailCollector(viewModel, 1))
            }
        }
    }
}
