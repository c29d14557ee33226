/*
 * Keeps a channel info view model's shared state current by fetching participants once when
 * collection starts, then copying each channel update from the observed flow into the state until
 * that flow ends.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

internal class ChannelInfoLoadCoroutine(
    private val viewModel: ChannelInfoViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.observeChannel(viewModel.channelId)
            .onStart {
                // participants (at most 500) are loaded before the channel updates are collected
                val participants = viewModel.getParticipants(viewModel.channelId, null, 500)
                viewModel.mutableState.update { state ->
                    state.copy(participants = participants)
                }
            }
            .collect { channel ->
                viewModel.mutableState.update { state ->
                    state.copy(channel = channel)
                }
            }
    }
}
