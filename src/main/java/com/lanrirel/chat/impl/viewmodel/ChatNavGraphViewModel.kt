/*
 * Binds two background jobs held on the shared SendbirdManager to the life of this view model.
 * Construction first cancels any jobs the manager still holds. It then launches resumeWithState
 * and selectStatusEntry in the manager's scope, with eventAccumulator added to the context, and
 * stores each Job back on the manager. Clearing cancels the stored jobs and launches clearCache in
 * that same scope.
 */
package com.lanrirel.chat.impl.viewmodel

import androidx.lifecycle.ViewModel
import app.chat4.SendbirdManager
import kotlinx.coroutines.launch
import app.logging2.AppLog

class ChatNavGraphViewModel(
    val stateHolder: SendbirdManager
) : ViewModel() {
    init {
        AppLog.fine("ChatNavGraphViewModel", "Starting viewModel")
        val state = stateHolder.initState
        val currentEvents = stateHolder.eventAccumulator
        val scope = stateHolder.scope
        // Restart both jobs, cancelling any previous run first
        state?.cancel()
        // The Job is stored on the manager so that a later instance, or onCleared, can cancel it.
        stateHolder.initState = scope.launch(currentEvents) {
            stateHolder.resumeWithState()
        }
        val pendingCacheActivation = stateHolder.pendingCacheState
        pendingCacheActivation?.cancel()
        stateHolder.pendingCacheState = scope.launch(currentEvents) {
            stateHolder.selectStatusEntry()
        }
    }

    override fun onCleared() {
        AppLog.fine("ChatNavGraphViewModel", "On cleared")
        super.onCleared()
        stateHolder.initState?.cancel()
        stateHolder.pendingCacheState?.cancel()

        val scope = stateHolder.scope
        // Uses the manager's scope rather than viewModelScope, because viewModelScope is cancelled
        // when the view model is cleared.
        scope.launch(stateHolder.eventAccumulator) {
            stateHolder.clearCache()
        }
    }
}
