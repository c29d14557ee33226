/*
 * Keeps a private BackupChatsViewModelState and maps it to either BackupChatsLoading or
 * ReadyState, published as uiState. The state starts in loading. Right after uiState is built,
 * init replaces that state with a ready one: account connected and a single default ChatEntry.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.ChatEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import app.logging2.AppLog

internal class BackupChatViewModel() : ViewModel() {

    val uiState: StateFlow<Any>
    private val stateFlow = MutableStateFlow(BackupChatsViewModelState(true, false, emptyList(), ""))

    init {
        // A loading state maps to BackupChatsLoading. Any other state maps to ReadyState, which
        // carries the connection flag and the backups list.
        val processableFlow: Flow<Any> = stateFlow.map { state ->
            if (state.isLoading) {
                BackupChatsLoading
            } else {
                ReadyState(state.cloudAccountConnected, state.backups)
            }
        }
        // The seed value repeats the map logic on the current state, so uiState has a value before
        // the mapping runs. A change to one branch must be made in both places.
        val value = stateFlow.value
        uiState = processableFlow.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            if (value.isLoading) {
                BackupChatsLoading
            } else {
                ReadyState(value.cloudAccountConnected, value.backups)
            }
        )

        // StateFlow conflates values, so a collector that subscribes after this update gets
        // ReadyState and never sees BackupChatsLoading.
        stateFlow.update {
            it.copy(
                isLoading = false,
                cloudAccountConnected = true,
                backups = listOf(ChatEntry())
            )
        }
    }

    override fun onCleared() {
        AppLog.fine("BackupChatViewModel", "onCleared")
    }
}
