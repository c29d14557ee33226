/*
 * View state for a group channel, built by toChannelInfo when the channel is a Group.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import app.chat.model.Group

internal data class GroupChannelInfo(
    override val error: String,
    override val channel: Group,
    val participants: List<Any>,
    val searchInput: String,
    val mutedUntil: String?,
) : ChatViewState
