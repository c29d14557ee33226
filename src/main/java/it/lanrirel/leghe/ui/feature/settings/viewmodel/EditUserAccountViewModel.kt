/*
 * Holds the account-editing screen state as a read-only StateFlow and, on creation, hands itself
 * and the user session to AccountRepository.observeAccount.
 */
package it.lanrirel.leghe.ui.feature.settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import account.AccountRepository
import session.UserSession

class EditUserAccountViewModel(
    private val repository: AccountRepository,
    session: UserSession
) : ViewModel() {

    private val _uiState = MutableStateFlow(EditUserAccountUiState())
    val uiState: StateFlow<EditUserAccountUiState> get() = _uiState
    private var job: Job? = null

    init {
        // Launching in viewModelScope cancels the observation when the view model is cleared.
        viewModelScope.launch {
            repository.observeAccount(this@EditUserAccountViewModel, session)
        }
    }
}
