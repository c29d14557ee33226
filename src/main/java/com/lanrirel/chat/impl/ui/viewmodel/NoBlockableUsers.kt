/*
 * Empty state for blockable users: alert image, message string resource id and search text.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import app.chat.render.AlertContent

internal data class NoBlockableUsers(
    val image: AlertContent,
    val message: Int,
    val searchInput: String,
) : ChatMessageMarker
