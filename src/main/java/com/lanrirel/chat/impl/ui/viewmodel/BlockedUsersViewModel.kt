/*
 * Maps a private BlockedUsersViewModelState through toUiState into a ChatEffectMarker and
 * publishes it eagerly as uiState. The initial state is loading with an empty list and empty text.
 * Init then runs BlockedUsersUseCase once in viewModelScope.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.logging2.AppLog
import repo.BlockedUsersRepository
import usecase.BlockedUsersUseCase

internal class BlockedUsersViewModel @Inject constructor(
    private val repository: BlockedUsersRepository,
    private val blockUseCase: BlockedUsersUseCase
) : ViewModel() {

    val uiState: StateFlow<ChatEffectMarker>
    private val stateFlow: MutableStateFlow<BlockedUsersViewModelState> =
        MutableStateFlow(BlockedUsersViewModelState(true, emptyList(), ""))

    init {
        val processableFlow: Flow<ChatEffectMarker> = stateFlow.map { it.toUiState() }
        // SharingStarted.Eagerly begins collecting at once, and the seed comes from the same
        // toUiState call, so uiState always has a value.
        uiState = processableFlow.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            stateFlow.value.toUiState()
        )
        // The use case runs after uiState is set up and is cancelled along with viewModelScope.
        viewModelScope.launch {
            blockUseCase()
        }
    }

    override fun onCleared() {
        AppLog.fine("BlockedChannelsViewModel", "onCleared")
    }
}
