/*
 * Loads contacts once on creation, exposes them as a UI state flow, and resolves a channel id for
 * a given string through a use case. The private mutable state is the single source of truth, and
 * uiState derives from it with toState and is shared eagerly in the view model scope.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.chat.api.models.ChannelId
import com.lanrirel.qresult.QResult
import datasource.ChatDataSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.logging2.AppLog
import app.ui.compose6.SearchBarState
import usecases.GetChannelIdUseCase

internal class ContactsViewModel(
    private val channelDataSource: ChatDataSource,
    private val getChannelId: GetChannelIdUseCase
) : ViewModel() {

    private val mutableState = MutableStateFlow(
        ContactsViewModelState(
            SearchBarState.CLOSED,
            "",
            emptyList(),
            true
        )
    )

    /**
     * Eager sharing, with an initial value built from the current state, gives collectors a UI
     * state at once, before any change.
     */
    val uiState = mutableState.map { it.toState() }.stateIn(
        viewModelScope, SharingStarted.Eagerly, initialValue = mutableState.value.toState()
    )

    private var pendingSearch: Job? = null

    init {
        // Contacts load once per view model instance; isLoading turns false
        // when getContacts returns, whether with Success or Failure.
        viewModelScope.launch {
            channelDataSource.loadContacts()
            // getContacts is called only after loadContacts has returned.
            when (val coversResult = channelDataSource.getContacts()) {
                is QResult.Success -> {
                    val covers = coversResult.value
                    mutableState.update { state ->
                        state.copy(
                            contacts = covers,
                            isLoading = false
                        )
                    }
                }
                is QResult.Failure -> {
                    AppLog.logSevere(TAG, "loadContacts", coversResult.error)
                    mutableState.update { state -> state.copy(isLoading = false) }
                }
            }
        }
    }

    /**
     * Only logs the clear; the framework cancels viewModelScope, which also stops the contact load
     * if it is still running.
     */
    override fun onCleared() {
        AppLog.fine(TAG, "onCleared")
    }

    /**
     * Passes the use case result through unchanged, and logs a failure under this class's tag
     * before returning it.
     */
    suspend fun getChannelIdBy(s: String): QResult<ChannelId, Throwable> {
        val result = getChannelId(s)
        if (result is QResult.Failure) {
            AppLog.logSevere(TAG, ::getChannelIdBy.name, result.error)
        }
        return result
    }

    companion object {
        private const val TAG = "ContactsViewModel"
    }

}
