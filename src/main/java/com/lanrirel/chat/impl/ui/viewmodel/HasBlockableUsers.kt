/*
 * Pairs a list of blockable users with the current search input.
 */
package com.lanrirel.chat.impl.ui.viewmodel

data class HasBlockableUsers(
    val blockableUsers: List<BlockableUser>,
    val searchInput: String,
) : ChatMessageMarker
