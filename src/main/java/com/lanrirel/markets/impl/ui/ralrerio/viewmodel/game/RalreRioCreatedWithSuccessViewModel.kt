/*
 * Reads a player id and an offer from the saved state, each -1 when absent, keeps the dialog state
 * in _dialogState and republishes it unchanged as uiState, which starts from
 * RalreRioCreatedInitialUiState. At creation, two coroutines on the injected dispatcher fill
 * _dialogState, one from the player id and one from the PlayerRepository.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import players.PlayerRepository
import tracking.Tracker

class RalreRioCreatedWithSuccessViewModel(
    savedStateHandle: SavedStateHandle,
    dispatcher: CoroutineDispatcher,
    val repository: PlayerRepository,
    val tracker: Tracker,
) : ViewModel() {

    val playerId = savedStateHandle.get<Int>("fc_player_id") ?: -1

    val offer = savedStateHandle.get<Int>("fc_offer") ?: -1

    val _dialogState = MutableStateFlow(
        RalreRioCreatedState(true, null, null, null)
    )

    val uiState: StateFlow<Any> = _dialogState
        .map {
            it
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = RalreRioCreatedInitialUiState,
        )

    /**
     * Both coroutines write the same _dialogState with no ordering between them, so neither update
     * may assume the other has already run.
     */
    init {
        viewModelScope.launch(dispatcher) {
            initializeDialogState(
                playerId = playerId,
                state = _dialogState
            )
        }
        viewModelScope.launch(dispatcher) {
            initializeSuccessModalState(
                repository = repository,
                state = _dialogState
            )
        }
    }
}
