/*
 * Holds the coroutine bodies that ChannelsViewModel launches, and reaches into its repository,
 * loadUseCase and stateFlow. collectChannels turns each emission of the repository's channel flow
 * into channel items and stores them in the view model's state. loadChannels asks
 * LoadChannelsUseCase's repository to refresh.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import usecase.LoadChannelsUseCase

// Coroutine bodies launched for a ChannelsViewModel.
internal class ChannelsCollectorCoroutine(
    private val m: ChannelsViewModel
) {

    /**
     * As a CoroutineScope extension it is called inside with(...). It suspends until the source
     * flow completes or the scope is cancelled.
     */
    suspend fun CoroutineScope.collectChannels() {
        val repository = m.repository
        repository.channelsDataSource.channelsFlow()
            .map { repository.toChannelItems(it) }
            .collect { channels ->
                m.stateFlow.update { it.copy(canShowLoader = false, channels = channels) }
            }
    }

    suspend fun loadChannels() {
        // The cast throws ClassCastException if the provider supplies a different type.
        val loadUseCase = m.loadUseCase.get() as LoadChannelsUseCase
        loadUseCase.repository.refreshChannels()
    }
}
