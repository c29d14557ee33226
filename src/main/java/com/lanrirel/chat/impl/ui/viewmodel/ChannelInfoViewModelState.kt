/*
 * Holds the data for the channel info screen and turns it into a view state based on the channel's
 * runtime type.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import app.chat.model.ChannelItem
import app.chat.model.Group
import app.chat.model.OneToOneChatItem

internal data class ChannelInfoViewModelState(
    val isLoading: Boolean,
    val channel: ChannelItem?,
    val participants: List<Any>,
    val searchInput: String,
    val error: String?,
    val mutedUntil: String?,
) {
    /**
     * This is rebuilt on every read. A null error becomes an empty string. A Group gives
     * GroupChannelInfo, a OneToOneChatItem gives PersonalChannelInfo, and a null or other channel
     * gives LoadingChatState.
     */
    val toChannelInfo: ChatViewState
        get() = error.orEmpty().let { error ->
            when (val item = channel) {
                is Group -> GroupChannelInfo(
                    error = error,
                    channel = item,
                    participants = participants,
                    searchInput = searchInput,
                    mutedUntil = mutedUntil,
                )

                is OneToOneChatItem -> PersonalChannelInfo(error, item.copy(), mutedUntil = mutedUntil)
                else -> LoadingChatState()
            }
        }
}
