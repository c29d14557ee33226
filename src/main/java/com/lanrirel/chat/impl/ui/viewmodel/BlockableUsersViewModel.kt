/*
 * Derives BlockableUsersUiState from a private BlockableUsersViewModelState through resolveContent
 * and publishes it eagerly as uiState. The initial state is loading with an empty list. Init also
 * runs BlockableUsersUseCase once in viewModelScope. searchQueryFlow is a separate public query
 * holder that starts empty.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.ChatComponent
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.logging2.AppLog
import usecase.BlockableUsersUseCase

internal class BlockableUsersViewModel @Inject constructor(
    private val repository: ChatComponent,
    private val blockUseCase: BlockableUsersUseCase
) : ViewModel() {

    val searchQueryFlow = MutableStateFlow("")
    val uiState: StateFlow<BlockableUsersUiState>
    private val stateFlow: MutableStateFlow<BlockableUsersViewModelState> =
        MutableStateFlow(BlockableUsersViewModelState(true, emptyList(), ""))

    private var loadJob: Job? = null

    init {
        // Each new state value is mapped again, and the seed below applies the same
        // resolveContent, so the first and later values come from one rule.
        val processableFlow: Flow<BlockableUsersUiState> = stateFlow.map { it.resolveContent() }
        uiState = processableFlow.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            stateFlow.value.resolveContent()
        )

        // The invocation is tied to viewModelScope and is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            blockUseCase()
        }
    }


    override fun onCleared() {
        AppLog.fine("BlockableChannelsViewModel", "onCleared")
    }

}
