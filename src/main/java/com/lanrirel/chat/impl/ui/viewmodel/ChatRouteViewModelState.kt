/*
 * Immutable state holding a loading flag, error text and an optional ChatUser.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import chat.ChatUser

internal data class ChatRouteViewModelState(
    val isLoading: Boolean,
    val error: String,
    val chatUser: ChatUser?,
)
