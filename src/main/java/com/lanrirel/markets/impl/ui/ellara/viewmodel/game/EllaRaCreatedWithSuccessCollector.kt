/*
 * Works on an EllaRaCreatedWithSuccessViewModel's fields from outside it. invoke forwards
 * market-kind updates to the model, and loadSoccerPlayer fetches one player by the model's
 * playerId. It then writes that player or the error into the model's stateFlow.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import kotlinx.coroutines.flow.update
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import com.lanrirel.markets.api.model.MarketKind
import app.market.ui4.CommonPlayerUI

internal class EllaRaCreatedWithSuccessCollector(
    private val model: EllaRaCreatedWithSuccessViewModel
) {

    /**
     * Suspends until the observed flow completes, handing each value to onMarketKindChanged in the
     * order it arrives.
     */
    suspend operator fun invoke() {
        model.marketRepository.observeKind(MarketKind.SIMPLE_AUCTION, 3)
            .collect { model.onMarketKindChanged(it) }
    }

    // Loads the soccer player of the created auction and publishes it, or the error message, to the state.
    suspend fun loadSoccerPlayer() {
        when (val result = model.leagueHelper.getSoccerPlayer(model.playerId)) {
            is Success -> {
                val player = result.value
                model.stateFlow.update {
                    // The price comes from model.offer, not from the fetched player, and label is
                    // always null.
                    it.copy(
                        loadingError = null,
                        soccerPlayer = CommonPlayerUI(
                            id = model.playerId,
                            name = player.name,
                            avatar = player.image,
                            roles = player.roles,
                            price = model.offer,
                            team = player.team,
                            label = null,
                        ),
                    )
                }
            }
            is Failure -> {
                model.stateFlow.update {
                    // The dialog is cleared when the error is set, while soccerPlayer keeps
                    // whatever value it had.
                    it.copy(loadingError = result.error.message, dialog = null)
                }
            }
        }
    }
}
