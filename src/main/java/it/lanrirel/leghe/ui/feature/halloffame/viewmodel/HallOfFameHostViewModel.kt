/*
 * Seeds the toolbar state from resources with the hall-of-fame subtitle. One coroutine then reads
 * a suspending flag once and copies it into the toolbar's action visibility, so observers first
 * see the state built here.
 */
package it.lanrirel.leghe.ui.feature.halloffame.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import config.ResourceConfig
import app.holder2.FlagSuspendSource
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HallOfFameHostViewModel(
    resources: ResourceConfig,
    syncHolder: FlagSuspendSource,
) : ViewModel() {

    val uiState = MutableStateFlow(
        ToolbarUiState(resources.toolbarState(subtitle = R.string.albodoro_toolbar_subtitle))
    )

    init {
        viewModelScope.launch {
            val enabled = syncHolder.get()
            // update applies the copy atomically against whatever state is current.
            uiState.update { it.copy(toolbar = it.toolbar.copy(actionVisible = enabled)) }
        }
    }
}
