/*
 * Info state for a one-to-one channel, with an optional mutedUntil text next to the error and
 * channel.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import app.chat.model.OneToOneChatItem

internal data class PersonalChannelInfo(
  override val error: String,
  override val channel: OneToOneChatItem,
  val mutedUntil: String? = null
) : ChatViewState
