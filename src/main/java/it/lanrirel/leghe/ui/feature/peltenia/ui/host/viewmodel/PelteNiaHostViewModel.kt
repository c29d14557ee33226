/*
 * Keeps the state shared by the lineup host: which HostMode is showing, the admin-mode names, and
 * the toolbar. The mode and the names live in the SavedStateHandle, written by the activity
 * through the companion keys and helper, and currentView reads the mode back as a flow. The
 * toolbar starts from the configured state and is replaced once the repositories have been read.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.host.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import config.ResourceConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.CompositeRepository
import repository.FixturesRepository
import repository.HomeAwayRepository
import app.resources2.ResourceTextHelper

class PelteNiaHostViewModel(
    val savedStateHandle: SavedStateHandle,
    resourceConfig: ResourceConfig,
    compositeRepository: CompositeRepository,
    fixturesRepository: FixturesRepository,
    homeAwayRepository: HomeAwayRepository,
    resourceTextHelper: ResourceTextHelper
) : ViewModel() {
    companion object {
        const val competitionNameAdminModeKey = "competition_name_admin_mode"
        const val valnenorNameAdminModeKey = "valnenor_name_admin_mode"
        const val currentFragmentKey = "current_view"

        /**
         * Writing through the handle is what makes currentView emit the new mode.
         */
        fun setCurrentView(viewModel: PelteNiaHostViewModel, mode: HostMode) {
            viewModel.savedStateHandle.set(currentFragmentKey, mode)
        }
    }

    val uiState: MutableStateFlow<PelteNiaHostUIState> =
        MutableStateFlow(
            (PelteNiaHostUIState(
                resourceConfig.toolbarState()
            ))
        )

    /**
     * This stays null until some fragment has set a mode.
     */
    val currentView: StateFlow<HostMode?> =
        savedStateHandle.getStateFlow(currentFragmentKey, null)

    init {
        // Builds the toolbar state from the repositories' data
        viewModelScope.launch {
            val toolbar = resourceTextHelper.buildToolbar(
                compositeRepository,
                fixturesRepository,
                homeAwayRepository
            )
            // Only the toolbar field is replaced, so the update keeps any other state.
            uiState.update { it.copy(toolbar = toolbar) }
        }
    }
}
