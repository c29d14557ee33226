/*
 * Holds the user-info editing screen state as a read-only StateFlow and, on creation, calls
 * observeUserInfo on the si_2 repository with itself, the session and the form factory.
 */
package it.lanrirel.leghe.ui.feature.settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.criteo.publisher.si_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import userinfo.UserInfoForm
import session.UserSession

class EditUserInfoViewModel(
    private val repository: si_2,
    formFactory: UserInfoForm,
    session: UserSession,
) : ViewModel() {

    private val _uiState = MutableStateFlow(EditUserInfoUiState())
    val uiState: StateFlow<EditUserInfoUiState> get() = _uiState
    private var job: Job? = null

    init {
        // Launching in viewModelScope cancels that call when the view model is cleared.
        viewModelScope.launch {
            repository.observeUserInfo(this@EditUserInfoViewModel, session, formFactory)
        }
    }
}
