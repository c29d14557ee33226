/*
 * Holds the edit dialog's state. Typed input flows through a shared intermediate StateFlow into a
 * validity flag and a formatted value. _uiState carries the valnenor from the "valnenor_extra"
 * argument and, once saveDorsaLixCoroutine runs, the progress flag, the saved result or an error.
 */
package it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import flows.TransformedFlow

import it.lanrirel.leghe.ui.feature.dorsalix.model.PenaltiesAndExtraValnenor

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

import repository.PenaltiesAndExtrasRepository

class DorsaLixEditViewModel(
    val savedStateHandle: SavedStateHandle,
    val repository: PenaltiesAndExtrasRepository
) : ViewModel() {

    val _uiState = MutableStateFlow(UiState(false, null, null, null))

    val valueInput = MutableStateFlow("")
    val isValid: StateFlow<Boolean>
    val formattedValue: StateFlow<String>

    init {
        // Both derived flows read this one StateFlow, which shares a single collection of
        // valueInput, so each new input is transformed only once.
        val validationFlow = TransformedFlow(valueInput, 18)
            .stateIn(
                viewModelScope,
                cu.b_2.h,
                0
            )
        // Until the upstream emits, collectors see false here and an empty string in
        // formattedValue.
        this.isValid = ValueValidationFlow(validationFlow, 0)
            .stateIn(
                viewModelScope,
                cu.b_2.h,
                false
            )

        this.formattedValue = ValueValidationFlow(validationFlow, 1)
            .stateIn(
                viewModelScope,
                cu.b_2.h,
                ""
            )

        (savedStateHandle["valnenor_extra"] as PenaltiesAndExtraValnenor?)?.let { valnenor ->
            _uiState.update {
                // Only valnenor is set here. Progress stays off, and newValue and messageWrapper
                // stay null.
                it.copy(valnenor = valnenor)
            }
        }
    }

    var pendingJob: Job? = null
}
