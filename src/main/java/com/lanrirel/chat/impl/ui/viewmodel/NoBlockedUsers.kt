/*
 * A ChatEffectMarker holding an alert image, an integer message and the search input.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import app.chat.render.AlertContent

internal data class NoBlockedUsers(
    val image: AlertContent,
    val message: Int,
    val searchInput: String
) : ChatEffectMarker
