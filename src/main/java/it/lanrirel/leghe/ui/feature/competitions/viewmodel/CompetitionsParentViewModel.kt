/*
 * Mirrors messages from the injected AuctionStateHolder into uiState for the competitions parent
 * screen. Collection starts in init and runs in viewModelScope until the view model is cleared.
 * Each new message replaces the previous messageWrapper.
 */
package it.lanrirel.leghe.ui.feature.competitions.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.coroutine8.AuctionStateHolder

@HiltViewModel
class CompetitionsParentViewModel @Inject constructor(
    savedQueryStateHolder: AuctionStateHolder
) : ViewModel() {
    val uiState = MutableStateFlow(
        CompetitionsParentUiState(
            messageWrapper = null,
        )
    )

    init {
        viewModelScope.launch {
            savedQueryStateHolder.messages.collect { message ->
                uiState.update {
                    it.copy(messageWrapper = message)
                }
            }
        }
    }
}
