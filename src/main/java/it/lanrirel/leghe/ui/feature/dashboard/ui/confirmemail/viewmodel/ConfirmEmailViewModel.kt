/*
 * Keeps the email confirmation screen state in a MutableStateFlow, which starts in CONFIRM mode
 * with no progress bar or message. At construction it fills in the email from the saved navigation
 * state.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.confirmemail.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job as CoroutineJob
import app.fetch.SourceHolder
import holder.TaggedHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.coroutine8.MatchesStateHolder
import session.SessionStore
import app.adcolony.TrackDescriber

class ConfirmEmailViewModel(
    private val navigator: TaggedHolder,
    private val accountRepository: TrackDescriber,
    private val emailValidator:SourceHolder,
    private val sessionStore:SessionStore,
    private val resourceProvider:MatchesStateHolder,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private var pendingEvent:CoroutineJob? = null
    private var pendingNavigation:CoroutineJob? = null

    private val mutableDataState = MutableStateFlow(ConfirmEmailUIState(showProgressBar = false, messageWrapper = null, mode = ConfirmEmailAction.CONFIRM, email = ""))

    init {

        // update applies the change atomically to the current value; a missing "email" key leaves
        // the address as an empty string.
        mutableDataState.update { oldState->
            oldState.copy(email = savedStateHandle.get<String>("email") ?: "")
        }
    }


}
