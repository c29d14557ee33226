/*
 * Holds the output screen's state, which starts as loading with an empty list. At construction it
 * launches loadResponse in viewModelScope only when the saved state has an MSResponseDataModel
 * under "data_model_extra".
 */
package it.lanrirel.leghe.ui.feature.matchsimulator.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow

import it.lanrirel.leghe.ui.feature.matchsimulator.model.MSResponseDataModel

import app.match.state.MatchDetailDependencies

import kotlinx.coroutines.launch

class MatchSimulatorResponseViewModel(
    savedStateHandle: SavedStateHandle,
    dependencies: MatchDetailDependencies
) : ViewModel() {

    val uiState = MutableStateFlow(
        MatchSimulatorOutputUIState(
            showProgressBar = true,
            list = listOf()
        )
    )

    init {
        // Without that entry, no load starts and the state stays in loading with an empty list.
        savedStateHandle.get<MSResponseDataModel>("data_model_extra")?.let {dataModel ->
            viewModelScope.launch {
               loadResponse(dependencies, dataModel)
            }
        }
    }
}
