/*
 * Starts in a loading state with no list, loads the palmares once in viewModelScope, then replaces
 * the whole state with loading off and the result.
 */
package it.lanrirel.leghe.ui.feature.halloffame.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.holder.TaggedHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class HallOfFamePalmaresViewModel(
    holder: TaggedHolder,
) : ViewModel() {

    val uiState = MutableStateFlow(PalmaresUiState(true, null))

    init {
        viewModelScope.launch {
            val palmares = holder.getPalmares()
            uiState.value = PalmaresUiState(false, palmares)
        }
    }
}
