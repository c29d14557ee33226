/*
 * Exposes the dark-mode screen state as a read-only StateFlow and forwards theme choices to a
 * ThemeRepository. The repository keeps that state current itself; applyTheme only starts a save.
 */
package it.lanrirel.leghe.ui.feature.settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import appearance.Theme
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import theme.ThemeRepository

class DarkModeViewModel(
    private val repository: ThemeRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(DarkModeUiState())
    val uiState: StateFlow<DarkModeUiState> get() = _uiState

    init {
        // Observation runs in viewModelScope, so its coroutine is cancelled when this view model
        // is cleared.
        viewModelScope.launch {
            repository.observeDarkMode(_uiState)
        }
    }

    fun applyTheme(theme: Theme) {
        // Saving runs in the repository's own scope, so it outlives this screen.
        repository.apply { scope.launch { saveTheme(theme) } }
    }
}
