/*
 * Holds the password-editing screen state, exposed read-only and starting from a default
 * EditUserPasswordUiState, with the PasswordRepository it is built with.
 */
package it.lanrirel.leghe.ui.feature.settings.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import password.PasswordRepository

class EditUserPasswordViewModel(
    private val repository: PasswordRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(EditUserPasswordUiState())
    /**
     * The getter returns _uiState typed as StateFlow, so callers see every update but cannot emit
     * one.
     */
    val uiState: StateFlow<EditUserPasswordUiState> get() = _uiState
    private var job: Job? = null
}
