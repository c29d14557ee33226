/*
 * Holds the channel-list state when there is nothing to show. It carries an alert image and a
 * message resource id, plus the search text and search bar state. isEnabled returns isLoading
 * unchanged.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import app.chat.render.AlertContent
import app.ui.compose6.SearchBarState

internal data class NoChannels(
  val isLoading: Boolean,
  val error: String = "",
  val image: AlertContent,
  val message: Int,
  val searchInput: String,
  val searchState: SearchBarState
) : ChatInputState {

  override fun isEnabled(): Boolean = isLoading

  override fun getState(): SearchBarState = searchState

  override fun getName(): String = searchInput
}
