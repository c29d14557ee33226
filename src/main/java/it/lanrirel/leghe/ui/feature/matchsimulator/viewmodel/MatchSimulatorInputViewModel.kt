/*
 * Holds the input screen's state flows and starts its work in viewModelScope at construction.
 * runMatchSimulation starts only when the saved state holds an MSInputDataModel under
 * "input_data", while compareLegends always starts. The two coroutines run concurrently, and
 * nothing orders one before the other.
 */
package it.lanrirel.leghe.ui.feature.matchsimulator.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.l_2
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import it.lanrirel.leghe.ui.feature.matchsimulator.model.MSInputDataModel

import app.match.state.MatchDetailBundle

import repository.ExceptionRepository

class MatchSimulatorInputViewModel(
    savedStateHandle: SavedStateHandle,
    network: l_2,
    matchDetailBundleRepository: MatchDetailBundle,
    val exceptionRepository: ExceptionRepository

) : ViewModel() {

    var pendingJob: Job? = null

    /**
     * Starts with the progress bar shown and nothing loaded, so the screen shows loading until a
     * coroutine replaces this value.
     */
    val inputState = MutableStateFlow(
        MatchSimulatorInputUIState(
            showProgressBar = true,
            list = listOf(),
            messageWrapper = null,
            response = null))


    val selectedOption = MutableStateFlow<MatchInputUIModel?>(null)

    val dialogState = MutableStateFlow<MatchSimulatorDialogUIState?>(null)

    init {
        // A missing "input_data" entry skips the simulation silently, and the legend comparison
        // below still runs.
        savedStateHandle.get<MSInputDataModel>("input_data")?.let { inputDataModel ->
            viewModelScope.launch {
                runMatchSimulation(matchDetailBundleRepository, inputDataModel)
            }
        }
        viewModelScope.launch {
            compareLegends(network)
        }
    }


}
