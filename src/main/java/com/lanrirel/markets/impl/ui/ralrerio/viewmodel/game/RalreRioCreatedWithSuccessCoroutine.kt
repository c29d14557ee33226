/*
 * Runs one of two suspending tasks for RalreRioCreatedWithSuccessViewModel, chosen by kind. Kind 0
 * feeds the smart-auction market stream into the view model. Any other kind loads the player named
 * by viewModel.playerId and writes either the player or the error message into
 * viewModel.dialogState.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.MarketViewModelCollector
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector
import kotlinx.coroutines.flow.update
import com.lanrirel.markets.api.model.MarketKind
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import uimodel.SoccerPlayerUi

class RalreRioCreatedWithSuccessCoroutine(val viewModel: RalreRioCreatedWithSuccessViewModel, val kind: Int) {
    suspend fun invoke() {
        if (kind == 0) {
            // collect suspends while the flow keeps emitting, so invoke does not return while the
            // market is being observed.
            viewModel.repository.observeMarket(MarketKind.SMART_AUCTION, 3)
                .collect(MappingCollector(MarketViewModelCollector(viewModel, 13), 11))
        } else {
            when (val s = viewModel.tracker.loadPlayerById(viewModel.playerId)) {
                is Success -> {
                    val data = s.data
                    // The id and credits come from the view model, not from the loaded data, and
                    // extraInfo is always null.
                    viewModel.dialogState.update { old ->
                        old.copy(
                            soccerPlayer = SoccerPlayerUi(
                                viewModel.playerId,
                                data.name,
                                data.image,
                                data.roles,
                                viewModel.credits,
                                data.teamName,
                                extraInfo = null
                            )
                        )
                    }
                }
                is Failure -> {
                    // On failure only loadingError changes, and any soccerPlayer already in the
                    // dialog state is kept.
                    viewModel.dialogState.update { old -> old.copy(loadingError = s.error.message) }
                }
            }
        }
    }
}
