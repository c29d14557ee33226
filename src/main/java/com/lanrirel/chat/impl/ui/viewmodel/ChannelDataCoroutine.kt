/*
 * Runs one channel task picked by mode. Each branch reads its dependencies from the
 * ConversationViewModel when invoked, not when constructed.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import app.chat.model.OneToOneChatItem
import store.Request

// Mode 0 updates the recording state, mode 1 fetches the other user of a one-to-one channel,
// any other mode sends the typing states with a positive duration.
internal class ChannelDataCoroutine(
    private val viewModel: ConversationViewModel,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                val audioState = viewModel.audioState
                val channelId = viewModel.channelId
                // coroutineScope returns only after any children launched inside it have finished.
                coroutineScope {
                    audioState.handleRecordingUpdate(current = channelId)
                }
            }

            1 -> {
                val channel = viewModel.uiState.value.channel
                // If the channel is null, is another type, or has a null otherUserId, nothing is
                // fetched.
                val attributes = channel as? OneToOneChatItem
                attributes?.otherUserId?.let {
                    viewModel.attachmentUseCase.repository.fetchUsers(listOf(it))
                }
            }

            else -> {
                // Takes only the first list the flow emits, suspending until one arrives.
                val observedStates = viewModel.contactsRepository.typingState.first()
                // ifEmpty turns an empty result into null so no request is sent. With durations 0
                // and 3000, only the 3000 entry is sent.
                val emittedStates = observedStates.filter { it.duration > 0L }.ifEmpty { null }
                if (emittedStates != null) {
                    viewModel.chatSync.channelStore.requests.send(Request(emittedStates))
                }
            }
        }
    }
}
