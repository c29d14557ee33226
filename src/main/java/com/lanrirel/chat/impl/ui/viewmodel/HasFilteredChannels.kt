package com.lanrirel.chat.impl.ui.viewmodel

import com.lanrirel.chat.api.models.ChannelId
import app.ui.compose6.SearchBarState

/**
 * Channels sit in a LinkedHashMap, so iteration follows insertion order.
 */
internal data class HasFilteredChannels(
    val channels: LinkedHashMap<Any, Any>,
    val currentChannelId: ChannelId?,
    override val isLoading: Boolean,
    val error: String = "",
    override val searchInput: String,
    override val searchState: SearchBarState,
) : ChatInputState
