/*
 * Streams the soccer players for the valnenor id taken from the saved state handle. Each emission
 * replaces the list and sets the progress flag to false.
 */
package it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.ResponseBuilder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ValnenorRosterSoccerPlayersViewModel(
    private val repository: ResponseBuilder,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val _uiState = MutableStateFlow(ValnenorRosterSoccerPlayersUIState(false, emptyList()))

    init {
        // Throws if valnenor_id is missing.
        val valnenorId = savedStateHandle.get<Number>("valnenor_id")!!.toInt()
        viewModelScope.launch {
            // Each emission replaces the previous list in full rather than appending to it;
            // collection ends when the view model is cleared.
            repository.soccerPlayers(valnenorId).collect { players ->
                _uiState.update { it.copy(showProgressBar = false, list = players) }
            }
        }
    }


}
