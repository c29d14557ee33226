/*
 * Publishes ChannelsUiState, derived from a ChannelsViewModelState through channels(config), as an
 * eagerly shared channelsFlow. repository, loadUseCase and stateFlow are public so that
 * ChannelsCollectorCoroutine can read and update them. Init starts collectChannels, which writes
 * each channel list from the repository into stateFlow and drives channelsFlow.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import config.ChatConfig
import core.ChatComponent
import javax.inject.Provider as InstanceProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.logging2.AppLog
import repo.ChannelsRepository
import app.ui.compose6.SearchBarState

internal class ChannelsViewModel @Inject constructor(
    val repository: ChannelsRepository,
    private val config: ChatConfig,
    val loadUseCase: InstanceProvider<*>,
    private val eventSource: InstanceProvider<*>,
    private val leaveUseCase: InstanceProvider<*>,
    private val muteUseCase: InstanceProvider<*>
) : ViewModel() {

    private val blockUseCase = ChatComponent(7)

    val channelsFlow: StateFlow<ChannelsUiState>

    /**
     * The state starts with the search bar closed, empty text and an empty channel list. After
     * that, ChannelsCollectorCoroutine writes to it as well as this class.
     */
    val stateFlow =
        MutableStateFlow(ChannelsViewModelState(SearchBarState.CLOSED, null, "", emptyList(), true))

    init {
        val processableFlow: Flow<ChannelsUiState> = stateFlow.map { it.channels(config) }
        // config is passed into every mapping and into the seed, so both compute the UI state the
        // same way.
        channelsFlow = processableFlow.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            stateFlow.value.channels(config)
        )

        viewModelScope.launch {
            // with puts the collector's CoroutineScope extension in scope, and the receiver is the
            // scope created by launch. Collection runs until viewModelScope is cancelled.
            with(ChannelsCollectorCoroutine(this@ChannelsViewModel)) { collectChannels() }
        }
    }

    override fun onCleared() {
        AppLog.fine("ChannelsViewModel", "onCleared")
    }

}
