/*
 * State a chat view reads: an error text and an optional channel.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import app.chat.model.ChannelItem

interface ChatViewState {
    val error: String

    val channel: ChannelItem?
}
