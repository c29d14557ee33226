/*
 * Loads a player and exposes the result as screen state. The player id and offer are read from the
 * SavedStateHandle and fall back to -1 when absent. At init, two coroutines start on the injected
 * dispatcher and both write the same private state: one collects the SEALED_BIDS market-entry
 * flow, and the other loads the player. The public state passes only soccerPlayer on to
 * MarketListState.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.adapter.ProxyHolder
import app.league.core.LeagueHelper
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.market.ui4.CommonPlayerUI
import com.lanrirel.markets.api.model.MarketKind
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class DalleLorCreatedWithSuccessViewModel constructor(
        savedStateHandle: SavedStateHandle,
        dispatcher: CoroutineDispatcher,
        private val proxyHolder: ProxyHolder,
        private val leagueHelper: LeagueHelper
): ViewModel() {

    /**
     * If the key is missing, loadPlayerById is called with -1.
     */
    private val playerId : Int = savedStateHandle.get<Int>("fc_player_id") ?: -1
    /**
     * This value becomes the player's velvoVelPrice unchanged, or -1 when absent.
     */
    private val offer : Int = savedStateHandle.get<Int>("fc_offer") ?: -1
    private val mutableState = MutableStateFlow(DalleLorCreatedWithSuccessViewModelState())

    /**
     * Eagerly starts collecting right away, so the state holds an empty MarketListState() until
     * the first mapped value arrives.
     */
    val state = mutableState
            .map {
                MarketListState(
                        soccerPlayer = it.soccerPlayer
                )
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, MarketListState())

    init {
        viewModelScope.launch(dispatcher) {
            // The emitted values are ignored, and each emission only clears isLoading.
            proxyHolder.createMarketEntry(MarketKind.SEALED_BIDS, 3).collect {
                // update retries its compare-and-set, so a write from the other coroutine is not
                // overwritten by a stale copy.
                mutableState.update{ oldValue ->
                    oldValue.copy(
                            isLoading = false
                    )
                }
            }
        }
        viewModelScope.launch(dispatcher) {
            when (val result = leagueHelper.loadPlayerById(playerId)) {
                is Success -> {
                    with (result) {
                        mutableState.update { oldValue ->
                            oldValue.copy(
                                    isLoading = false,
                                    soccerPlayer = CommonPlayerUI(
                                            playerId = playerId,
                                            playerName = value.title,
                                            playerImage = value.image,
                                            roles = value.rounds,
                                            velvoVelPrice = offer,
                                            teamName = value.subtitle
                                    )
                            )
                        }
                    }
                }
                is Failure -> {
                    with (result) {
                        // The failure message is stored in loadingError, and soccerPlayer keeps
                        // its previous value.
                        mutableState.update { oldValue ->
                            oldValue.copy(
                                    isLoading = false,
                                    loadingError = value.message
                            )
                        }
                    }
                }
            }
        }
    }
}
