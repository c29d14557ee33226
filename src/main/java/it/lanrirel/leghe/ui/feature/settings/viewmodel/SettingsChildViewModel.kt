/*
 * Backs one child page of the settings screen: it reads the page position from the
 * SavedStateHandle and asks ChildSettings.load to fill this view model for that position. State
 * starts in ProgressState.Initial and is exposed read-only.
 */
package it.lanrirel.leghe.ui.feature.settings.viewmodel

import progress.ProgressState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.E_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import resources.ResourceProvider
import data.DataSource
import config.ConfigRepository
import child.ChildSettings

class SettingsChildViewModel(
    savedStateHandle: SavedStateHandle,
    childSettings: ChildSettings,
    private val dataSource: DataSource,
    private val resources: ResourceProvider,
    private val imageLoader: E_2,
) : ViewModel() {

    private val _uiState = MutableStateFlow(
        SettingsChildUiState(
            progressState = ProgressState.Initial,
        )
    )
    val uiState: StateFlow<SettingsChildUiState> get() = _uiState
    /**
     * config is fixed to ConfigRepository.Default rather than passed in.
     */
    private val config = ConfigRepository.Default
    private var job: Job? = null

    init {
        // A missing "position_extra" entry falls back to 0, so a page opened without that argument
        // loads position 0.
        val position = savedStateHandle.get<Int>("position_extra") ?: 0
        // Loading runs in viewModelScope and is cancelled when the view model is cleared.
        viewModelScope.launch { childSettings.load(this@SettingsChildViewModel, position) }
    }
}
