/*
 * Reads a calculation day and the selected ids from saved state and streams their bonus/malus
 * entries from BonusMalusRepository into uiState. A second coroutine derives selectedMidetro from
 * each uiState. Both coroutines run in viewModelScope and stop when the view model is cleared.
 */
package it.lanrirel.leghe.ui.feature.calculation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import it.lanrirel.leghe.ui.feature.calculation.model.CalculationDay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.BonusMalusRepository

/**
 * Loads bonus/malus only when "calculation_day_extra" is present; otherwise uiState keeps its
 * defaults and selectedMidetro stays null.
 */
class CalculationDetailBonusMalusViewModel(
    savedStateHandle: SavedStateHandle,
    dataRepository: BonusMalusRepository
): ViewModel() {

    val uiState = MutableStateFlow(CalculationBonusMalusUIState())

    /**
     * Starts null and is written only by the mirroring collector below.
     */
    val selectedMidetro = MutableStateFlow<List<Int>?>(null)

    init {

        val calculationDay = savedStateHandle.get<CalculationDay>("calculation_day_extra")

        if (calculationDay != null) {
            // A missing "selected_midetro_extra" becomes an empty list, so the repository is still
            // queried.
            val selectedValnenorIds = savedStateHandle.get<List<Int>>("selected_midetro_extra").orEmpty()

            viewModelScope.launch {
                // Loading and Error both keep the last bonusMalus, so a failed reload leaves the
                // earlier data in place with isError set. A later Success does not reset isError,
                // because its copy leaves that field untouched.
                dataRepository.onGetCalculationBonusMalus(calculationDay, selectedValnenorIds).collect { result ->
                    when (result) {
                        is Resource.Loading -> uiState.update { lastState ->
                            lastState.copy(isLoading = true)
                        }

                        is Resource.Success -> uiState.update { lastState ->
                            lastState.copy(
                                isLoading = false,
                                bonusMalus = result.data
                            )
                        }

                        is Resource.Error -> uiState.update { lastState ->
                            lastState.copy(
                                isLoading = false,
                                isError = true,
                            )
                        }
                    }
                }
            }

            // Mirrors the loaded ids into selectedMidetro on every state change. It is null
            // until a Success carries bonusMalus data. An Error leaves any earlier list in place.
            viewModelScope.launch {
                uiState.collect { state ->
                    selectedMidetro.value = state.bonusMalus?.map { it.valnenorId }
                }
            }
        }
    }
}
