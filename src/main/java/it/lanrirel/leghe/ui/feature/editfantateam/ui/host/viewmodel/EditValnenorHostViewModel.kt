/*
 * Keeps the host screen's toolbar state in a StateFlow, starting from the toolbar state given by
 * config. The title is replaced both by each value the repository's intVars flow emits and by
 * setTitle. Whichever update comes last wins.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.host.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.coroutine8.HomeAwayViewModels
import config.ResourceConfig

class EditValnenorHostViewModel constructor(
    config: ResourceConfig,
    private val repository: HomeAwayViewModels
) : ViewModel() {

    private val savedUIState = MutableStateFlow(EditValnenorHostUIState(config.toolbarState()))
    val uiState: StateFlow<EditValnenorHostUIState>
        get() = savedUIState

    init {
        // Collection runs until viewModelScope is cancelled when the view model is cleared.
        viewModelScope.launch {
            repository.intVars.collect {
                while(true) {
                    val oldUIState = savedUIState.value
                    val newUIState = oldUIState.copy(toolbar = oldUIState.toolbar.copy(title = it))
                    // The compare-and-set retry keeps concurrent changes to other toolbar fields
                    // from being lost.
                    if (savedUIState.compareAndSet(oldUIState, newUIState)) {
                        break
                    }
                }
            }
        }
    }

    fun setTitle(title: String) {
        while (true) {
            val oldUIState = savedUIState.value
            val newUIState = oldUIState.copy(toolbar = oldUIState.toolbar.copy(title = title))
            if (savedUIState.compareAndSet(oldUIState, newUIState)) {
                break
            }
        }
    }

}
