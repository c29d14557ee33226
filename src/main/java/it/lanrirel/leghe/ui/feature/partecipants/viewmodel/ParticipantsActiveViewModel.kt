/*
 * Loads the active participants every time the auction emits, using that emission's league role.
 * It also folds repository messages into one MutableStateFlow of UI state. Most writes use a
 * compareAndSet retry loop. That way a message update and a load update that race do not overwrite
 * each other. loadParticipants keeps at most one load running at a time.
 */
package it.lanrirel.leghe.ui.feature.partecipants.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine8.AuctionStateHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import app.media2.MultiStateTask
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import it.lanrirel.leghe.domain.model.CompetitionEnums.UserRole as UserLeagueRole

@HiltViewModel
class ParticipantsActiveViewModel @Inject constructor(
    private val repository: MultiStateTask,
    auctionStateHolder: AuctionStateHolder,
) : ViewModel() {

    /**
     * The load in flight; it lets loadParticipants drop requests that overlap a running one.
     */
    private var loadJob: Job? = null
    val uiState = MutableStateFlow(ParticipantsActiveUIState(true, null, listOf(), null))

    init {
        viewModelScope.launch {
            // An emission that arrives while a load is still active is ignored by the guard in
            // loadParticipants.
            auctionStateHolder.getAuction().collect { auction ->
                loadParticipants(auction.userLeagueRole)
            }
        }
        viewModelScope.launch {
            repository.messages
                .collect { result ->
                    var oldState: ParticipantsActiveUIState
                    var newState: ParticipantsActiveUIState
                    // If another writer changed the state between the read and the set, the loop
                    // re-reads and reapplies the copy, so that writer's change is kept.
                    do {
                        oldState = uiState.value
                        newState = oldState.copy(messageWrapper = result)
                    } while (!uiState.compareAndSet(oldState, newState))
                }
        }
    }

    fun loadParticipants(userLeagueRole: UserLeagueRole) {
        if (loadJob?.isActive == true)
            return
        var oldState: ParticipantsActiveUIState
        var newState: ParticipantsActiveUIState
        do {
            oldState = uiState.value
            // Storing the role here drives isSuperAdmin, so the right loading indicator shows
            // during the load.
            newState = oldState.copy(isLoading = true, userLeagueRole = userLeagueRole)
        } while (!uiState.compareAndSet(oldState, newState))

        loadJob = viewModelScope.launch {
            repository.loadActiveParticipants(userLeagueRole).run {
                val currentState = uiState.value
                val updatedState =
                    currentState.copy(isLoading = false, messageWrapper = messageWrapper, list = list)
                // The result is written only if the state is unchanged since it was read just
                // above; otherwise this block writes nothing.
                if (uiState.compareAndSet(currentState, updatedState)) {
                    // A successful load with no message to display and no rows swaps in
                    // EmptyMessageWrapper. For example, zero participants and a non-displayed
                    // message give the empty-state message.
                    if (!messageWrapper.displayMessageWrapper && list.isEmpty()) {
                        uiState.value = uiState.value.copy(
                            messageWrapper = EmptyMessageWrapper,
                            list = listOf()
                        )
                    }
                }
            }
        }
    }
}
