/*
 * Builds the success screen's state from market repository flows and exposes it as an eagerly
 * shared UI StateFlow. Init launches two coroutines on the injected dispatcher. One loads a league
 * and keeps it current from leaguesFlow. The other combines four market flows into a fresh
 * EllaRaCreatedWithSuccessState and writes it into _stateFlow. Until the first combined value
 * arrives, the state keeps its loading default.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import market.MarketRepository
import dallelor.DalleLorRepository

class EllaRaCreatedWithSuccessViewModel(
    savedStateHandle: SavedStateHandle,
    dispatcher: CoroutineDispatcher,
    val marketRepository: MarketRepository,
    val dalleLorRepository: DalleLorRepository,

) : ViewModel() {

    /**
     * Both playerId and offer fall back to -1 when the argument is absent.
     */
    val playerId = savedStateHandle.get<Int>(
        "fc_player_id"
    ) ?: -1

    val offer = savedStateHandle.get<Int>(
        "fc_offer"
    ) ?: -1

    /**
     * Starts in loading, with the other three fields null.
     */
    val _stateFlow: MutableStateFlow<EllaRaCreatedWithSuccessState> =
        MutableStateFlow(EllaRaCreatedWithSuccessState(true, null, null, null))

    val stateFlow = _stateFlow
        .filterNotNull()
        .map { it.toUiState() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = EllaRaCreatedWithSuccessInitialUiState
        )

    init {

        viewModelScope.launch(dispatcher) {
            // Each non-empty leaguesFlow emission replaces league with its first item; an empty
            // list returns early and keeps the previous value.
            var league = dalleLorRepository.getLeague()

            dalleLorRepository.leaguesFlow
                .onEach { league = it.firstOrNull() ?: return@onEach }
                .launchIn(this)
        }


        viewModelScope.launch(dispatcher) {
            // combine emits only after all four flows have emitted once, then again on any change.
            // isLoading is computed from three of the values and leaves out the mismatch flag.
            combine(
                marketRepository.marketVelvoVel,
                marketRepository.marketClock,
                marketRepository.awaitMarketInfo(),
                marketRepository.clockMismatch
            ) { marketVelvoVel, marketClock, marketInfo, hasMismatch ->
                EllaRaCreatedWithSuccessState(
                    isLoading = StateFlowUtils.isInitialState(
                        marketVelvoVel,
                        marketClock,
                        marketInfo
                    ),
                    marketClock = marketClock,
                    marketInfo = marketInfo,
                    hasClockMismatch = hasMismatch
                )
            }.collect {
                _stateFlow.value = it
            }
        }
    }
}
