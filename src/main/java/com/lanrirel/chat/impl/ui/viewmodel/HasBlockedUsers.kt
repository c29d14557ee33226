/*
 * Effect that carries the list of blocked users with the current search text.
 */
package com.lanrirel.chat.impl.ui.viewmodel

internal data class HasBlockedUsers(
    val blockedUsers: List<Any>,
    val searchInput: String,
) : ChatEffectMarker
