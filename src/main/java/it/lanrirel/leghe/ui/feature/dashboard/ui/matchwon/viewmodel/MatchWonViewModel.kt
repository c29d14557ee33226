/*
 * Keeps the won-match dialog state in a MutableStateFlow. Its input is seeded from the
 * SavedStateHandle entry "input_extra" when that entry is present, and BitmapCacheSaver turns a
 * view into an image uri for sharing.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.matchwon.viewmodel

import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import it.lanrirel.leghe.ui.feature.dashboard.ui.matchwon.fragment.MatchWinDialogFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.mapping.BitmapCacheSaver

class MatchWonViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: BitmapCacheSaver
) : ViewModel() {

    /**
     * Holds the latest share coroutine; a new shareResult call replaces the reference without
     * cancelling the previous job.
     */
    var shareJob: Job? = null

    /**
     * Public and mutable because the fragment writes to it too, clearing shareableUri after
     * opening the chooser.
     */
    val uiState = MutableStateFlow(MatchWonUIState())

    init {
        savedStateHandle.get<MatchWinDialogFragment.InputParams>("input_extra")
            ?.let { params ->
                uiState.update { it.copy(input = params) }
            }
    }

    fun shareResult(view: View) {
        // Runs in viewModelScope, so caching is cancelled if the view model is cleared first.
        shareJob = viewModelScope.launch {
            val uri = repository.cacheImage(view)
            uiState.update { it.copy(shareableUri = uri) }
        }
    }
}
