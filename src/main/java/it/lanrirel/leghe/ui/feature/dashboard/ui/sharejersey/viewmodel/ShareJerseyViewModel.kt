/*
 * Keeps the jersey-sharing screen state in a StateFlow that starts with no progress bar, an empty
 * URL and no message or URI. For as long as viewModelScope lives, it copies the isLoading flow of
 * the injected HomeAwayViewModels into showProgressBar.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.sharejersey.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.AppRepository
import app.coroutine8.HomeAwayViewModels

class ShareJerseyViewModel(
    val appRepository: AppRepository,
    savedStateHandle: HomeAwayViewModels
) : ViewModel() {

    val uiState = MutableStateFlow(ShareJerseyUIState(false, "", null, null))

    var sharingJob: Job? = null

    init {
        viewModelScope.launch {
            // Only showProgressBar is rewritten; copy keeps the other fields as they are.
            savedStateHandle.isLoading.collect { isLoading ->
                uiState.update { state1 ->
                    state1.copy(showProgressBar = isLoading)
                }
            }
        }
    }
}
