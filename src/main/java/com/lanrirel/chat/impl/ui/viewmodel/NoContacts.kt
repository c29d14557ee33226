/*
 * Holds the contacts state when there is nothing to show: an alert image, a message resource id,
 * the search text and the bar state. isConnected returns the isLoading flag.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import app.chat.render.AlertContent
import app.ui.compose6.SearchBarState

internal data class NoContacts(
  val isLoading: Boolean,
  val error: String = "",
  val image: AlertContent,
  val message: Int,
  val searchInput: String,
  val searchState: SearchBarState
) : ChatConnection {

  override fun isConnected(): Boolean = isLoading

  override fun getState(): SearchBarState = searchState
}
