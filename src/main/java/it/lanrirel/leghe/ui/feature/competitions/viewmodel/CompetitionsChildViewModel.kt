/*
 * Holds the state of one child competitions list. On creation it loads the competitions for the
 * CompetitionView passed under "competition_view_extra" and then hides the progress bar. refresh
 * runs a given suspend block, such as CompetitionsChildLoadLambda, while the progress bar is
 * shown. uiState starts with the progress bar showing and a null list.
 */
package it.lanrirel.leghe.ui.feature.competitions.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.holder2.FlagSuspendSource
import app.holder2.TaggedHolder
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.CompetitionView
import app.core2.NotificationStatRepository
import app.webview.AnalyticsTracker

@HiltViewModel
class CompetitionsChildViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    repository: NotificationStatRepository,
    val flagSource: FlagSuspendSource,
    val taggedHolder: TaggedHolder,
    val analyticsTracker: AnalyticsTracker
) : ViewModel() {

    private var loadJob: Job? = null
    val uiState = MutableStateFlow(
        CompetitionChildUIState(
            showProgressBar = true,
            messageWrapper = null,
            list = null
        )
    )

    init {
        // Without a CompetitionView in saved state, nothing loads, and the progress bar stays
        // shown with a null list.
        savedStateHandle.get<CompetitionView>("competition_view_extra")?.let { competitionView ->
            viewModelScope.launch {
                val list = repository.loadCompetitions(competitionView)
                uiState.update {
                    it.copy(
                        showProgressBar = false,
                        list = list
                    )
                }
            }
        }
    }

    fun refresh(block: suspend () -> Any?) {
        val job = loadJob
        // While a refresh is still running, further calls return at once, so they are dropped
        // rather than queued.
        if (job != null && job.isActive) {
            return
        }
        uiState.update {
            it.copy(
                showProgressBar = true
            )
        }
        loadJob = viewModelScope.launch {
            // The block's result is discarded, and the list is not reloaded; if the block throws,
            // the progress update below is skipped.
            block()
            uiState.update {
                it.copy(
                    showProgressBar = false
                )
            }
        }
    }
}
