/*
 * Holds the settings host toolbar state, seeded with the action_settings string as its title.
 * setTitle replaces only that title.
 */
package it.lanrirel.leghe.ui.feature.settings.viewmodel

import androidx.lifecycle.ViewModel
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import localization.ResourceProvider

class SettingsHostViewModel(resources: ResourceProvider) : ViewModel() {

    private val _uiState = MutableStateFlow(
        value = SettingsHostUiState(
            state = resources.toolbarState(R.string.action_settings)
        )
    )

    val uiState: StateFlow<SettingsHostUiState> get() = _uiState

    fun setTitle(title: String) {
        // update applies the copy against the latest value atomically, so the other toolbar fields
        // are kept and concurrent updates are not lost.
        _uiState.update {
            it.copy(state = it.state.copy(title = title))
        }
    }
}
