/*
 * Holds the render state for a non-empty channel list. It exposes its search text, loading flag
 * and search bar state through ChatInputState.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import app.chat.model.ChannelItem
import app.ui.compose6.SearchBarState
import com.lanrirel.chat.api.models.ChannelId

internal data class HasChannels(
  val channels: List<ChannelItem>,
  val currentChannelId: ChannelId?,
  val isLoading: Boolean,
  val error: String = "",
  val searchInput: String,
  val searchState: SearchBarState
) : ChatInputState {

  override fun getName() = searchInput

  /**
   * isEnabled returns isLoading unchanged.
   */
  override fun isEnabled() = isLoading

  override fun getState(): SearchBarState = searchState
}
