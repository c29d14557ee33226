/*
 * Tracks whether the league's keyword is enabled and submits requests that create or delete it.
 * The enabled flag follows the auction: it is true exactly when aggregationCode is non-null.
 * submitKeyword shows the progress bar, posts the input through the store and writes back the
 * result. A result with no message to display counts as success and flips the enabled flag. Store
 * messages also hide the progress bar. Only one submission runs at a time, and repeated calls
 * while it is active are ignored.
 */
package it.lanrirel.leghe.ui.feature.partecipants.viewmodel

import actions.KeywordInput
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine8.AuctionStateHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import invitations.InvitationsStore
import it.lanrirel.leghe.R
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.resources2.ResourceTextHelper

@HiltViewModel
class ParticipantsKeywordViewModel @Inject constructor(
    auctionStateHolder: AuctionStateHolder,
    resourceTextHelper: ResourceTextHelper,
    private val keywordStore: InvitationsStore
) : ViewModel() {
    
    val uiState = MutableStateFlow(
        ParticipantsKeywordUIState(
            showProgressBar = false,
            messageWrapper = null,
            isKeywordEnabled = false,
            keyword = "",
            showConfirmButton = false,
            iconResourceEnabled = resourceTextHelper.context.getDrawable(R.drawable.point_color_light_green),
            iconResourceDisabled = resourceTextHelper.context.getDrawable(R.drawable.point_color_error),
            enableLabel = resourceTextHelper.getText(R.string.all_enable),
            disableLabel = resourceTextHelper.getText(R.string.all_disable)
        )
    )
    val confirmAction = MutableStateFlow<Any?>(null)

    init {
        viewModelScope.launch {
            auctionStateHolder.getAuction().collect {
                uiState.value = uiState.value.copy(isKeywordEnabled = it.aggregationCode != null)
            }
        }
        viewModelScope.launch {
            keywordStore.messages
                .collect {
                    var oldState: ParticipantsKeywordUIState
                    var newState: ParticipantsKeywordUIState
                    do {
                        oldState = uiState.value
                        // Hiding the progress bar here stops a message that arrives mid-request
                        // from leaving the spinner on.
                        newState = oldState.copy(messageWrapper = it, showProgressBar = false)
                    } while (!uiState.compareAndSet(oldState, newState))
                }
        }
    }
    
    /**
     * The submission in flight, checked to drop repeated submits while one is active.
     */
    private var keywordJob: Job? = null
    fun submitKeyword(input: KeywordInput) {
        if (keywordJob?.isActive == true)
            return

        var oldState: ParticipantsKeywordUIState
        var newState: ParticipantsKeywordUIState
        do {
            oldState = uiState.value
            newState = oldState.copy(showProgressBar = true)
        } while (!uiState.compareAndSet(oldState, newState))

        keywordJob = viewModelScope.launch {
            keywordStore.postCreateOrDeleteKeyword(input).run {
                val currentState = uiState.value
                // The result is applied only if the state is unchanged since the read above;
                // otherwise neither the message nor the toggle is written.
                val updatedState = currentState.copy(messageWrapper = messageWrapper, showProgressBar = false)
                if (uiState.compareAndSet(currentState, updatedState)) {
                    // The toggle is based on the state read before the result, so enabled true
                    // becomes false and false becomes true.
                    if (!messageWrapper.displayMessageWrapper) {
                        uiState.value = uiState.value.copy(
                            isKeywordEnabled = !currentState.isKeywordEnabled
                        )
                    }
                }
            }
        }

    }
}
