/*
 * Keeps the reset password screen state in a StateFlow, seeded once with the toolbar state from
 * ResourceConfig and defaults for everything else.
 */
package it.lanrirel.leghe.ui.feature.resetpassword.viewmodel

import androidx.lifecycle.ViewModel
import config.ResourceConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow as mutableStateFlowOf
import javax.inject.Inject
import kotlinx.coroutines.Job as CoroutineJob
import repository.UserRepository

@HiltViewModel
class ResetPasswordViewModel @Inject constructor(
    private val repository: UserRepository,
    resourceConfig: ResourceConfig,
) : ViewModel() {

    /**
     * This is null until a reset coroutine is assigned to it.
     */
    var resetJob: CoroutineJob? = null
    val uiState = mutableStateFlowOf(
        ResetPasswordUIState(
            resourceConfig.toolbarState()
        )
    )
}
