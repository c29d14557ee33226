/*
 * Ready state of a conversation: a non-null channel, search input and bar state, message and media
 * flows, the current input panel content and an optional send error.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import app.chat.model.BaseGroupChannel
import app.chat.model.BasePrivateChannel
import app.chat.model.ChannelItem
import app.ui.compose6.SearchBarState
import kotlinx.coroutines.flow.Flow as AH_2

data class ReadyState2(
    val channel: ChannelItem,
    val searchInput: String,
    val searchState: SearchBarState,
    val items: AH_2<ChatMessageUI>,
    val mediaItemInfos: AH_2<List<MediaItemInfo>>,
    val inputSelectorState: MessageContent,
    val sendError: String?
) : ChatStateMarker {

    /**
     * Both flags are fixed at construction from the channel's runtime type. A channel that is
     * neither private nor group gives isPrivateChannel false and isNotGroupChannel true.
     */
    val isPrivateChannel = channel is BasePrivateChannel

    val isNotGroupChannel = channel !is BaseGroupChannel

    override fun toString(): String =
        "Ready(channel=$channel, searchInput=$searchInput, searchState=$searchState, items=$items, " +
            "mediaItemInfos=$mediaItemInfos, inputSelectorState=$inputSelectorState, sendError=$sendError)"
}
