/*
 * Observes the fixtures for the valnenor id from the saved state handle. Each emitted list
 * replaces the whole state, with the first and last fields kept at 1 and false.
 */
package it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine8.TimerViewModel
import data.ResponseBuilder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ValnenorRosterFixturesViewModel(
    private val repository: ResponseBuilder,
    timerViewModel: TimerViewModel,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val _uiState = MutableStateFlow(ValnenorRosterFixturesUIState(1, emptyList(), false))

    init {
        // Throws if valnenor_id is missing. Any numeric type is accepted.
        val valnenorId = savedStateHandle.get<Number>("valnenor_id")!!.toInt()
        // Collection stops when the view model is cleared; until the first emission the list stays
        // empty.
        viewModelScope.launch {
            timerViewModel.observeFixtures(valnenorId).collect { fixtures ->
                _uiState.value = ValnenorRosterFixturesUIState(1, fixtures, false)
            }
        }
    }

}
