/*
 * Exposes whether the add button may show. The state is false until one coroutine reads the
 * suspending flag, then it is replaced with that value, and the flag is not read again.
 */
package it.lanrirel.leghe.ui.feature.halloffame.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.holder2.FlagSuspendSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class HallOfFameParentViewModel(
    holder: FlagSuspendSource,
) : ViewModel() {

    val uiState = MutableStateFlow(HallOfFameUiState(false))

    init {
        viewModelScope.launch {
            val canShowAddButton = holder.get()
            uiState.value = HallOfFameUiState(canShowAddButton)
        }
    }
}
