/*
 * State for the pending-invitations screen. It starts with the progress bar shown and a null list,
 * meaning nothing has loaded yet. Each emission from the fragment's pending-invitations flow fills
 * in the list and message and hides the progress bar. Messages from the invitations store set the
 * message and clear the success flag. The two collectors write the same MutableStateFlow, and the
 * store's collector uses a compareAndSet retry loop.
 */
package it.lanrirel.leghe.ui.feature.partecipants.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.FragmentBase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import invitations.InvitationsStore
import invitations.StringSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The fragment comes in as an assisted argument, so a factory must supply it at creation; the
 * other dependencies are injected.
 */
class ParticipantsInvitationsViewModel @AssistedInject constructor(
    @Assisted fr: FragmentBase,
    val email: StringSource,
    val sendInvitationsData: StringSource,
    private val invitationsStore: InvitationsStore,
) : ViewModel() {

    /**
     * A null list, not an empty one, marks "not loaded yet", so neither hasItems nor isEmptyList
     * is true at start.
     */
    val uiState = MutableStateFlow(
        PendingParticipantsUIState(
            showProgressBar = true,
            messageWrapper = null,
            list = null,
            sendInvitationSuccessfull = false
        )
    )

    val sendResult = MutableStateFlow<Any?>(null)

    init {
        viewModelScope.launch {
            fr.getPendingInvitations().collect {
                // Each emission replaces the message and the list, hides the progress bar and keeps
                // the send flag.
                uiState.value = uiState.value.copy(
                    showProgressBar = false,
                    messageWrapper = it.messageWrapper,
                    list = it.list
                )
            }
        }
        viewModelScope.launch {
            invitationsStore.messages
                .collect {
                    var oldState: PendingParticipantsUIState
                    var newState: PendingParticipantsUIState
                    do {
                        oldState = uiState.value
                        // Any store message marks the send as not successful, whatever the flag
                        // was before.
                        newState = oldState.copy(messageWrapper = it, sendInvitationSuccessfull = false)
                    } while (!uiState.compareAndSet(oldState, newState))
                }
        }
    }

}
