/*
 * Channel list state that answers ChatInputState from its fields: getName returns the search text,
 * isEnabled returns isLoading, and getState returns the search bar state.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import com.lanrirel.chat.api.models.ChannelId
import app.ui.compose6.SearchBarState

internal data class HasFilteredChannels(
    val channels: LinkedHashMap<Any, Any>,
    val currentChannelId: ChannelId?,
    val isLoading: Boolean,
    val error: String = "",
    val searchInput: String,
    val searchState: SearchBarState,
) : ChatInputState {
    override fun getName() = searchInput
    override fun isEnabled() = isLoading
    override fun getState(): SearchBarState = searchState
}
