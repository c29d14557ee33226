/*
 * Starts the sponsor progress load from its LineupBuilder as soon as it is created, and reports
 * the outcome through uiState.
 */
package it.lanrirel.leghe.ui.feature.sponsorprogress.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import lineup.LineupBuilder

class SponsorProgressViewModel(
    val repository: LineupBuilder
) : ViewModel() {

    /**
     * Starts with no variant and mustBeDismissed false; as a public MutableStateFlow it can be
     * both observed and written from outside.
     */
    val uiState = MutableStateFlow(SponsorProgressUIState(null, false))

    init {
        // Running in viewModelScope means the load is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            repository.getSponsorProgressDataCoroutine().resultCoroutine(
                onError = { ex ->
                    uiState.value = uiState.value.copy(mustBeDismissed = true)
                }
            ) {
                // copy keeps the current variant and changes only the flag.
                uiState.value = uiState.value.copy(mustBeDismissed = true)
            }
        }
    }

}
