/*
 * Identifies the wide-screen destination that shows the channel list and a conversation together.
 * Instances are compared, hashed and printed by their optional current channel id alone.
 */
package com.lanrirel.chat.impl.navigation

import com.lanrirel.chat.api.models.ChannelId

class ChannelsAndConversation(val currentChannelId: ChannelId?) : ChatDestination {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChannelsAndConversation) return false

        if (currentChannelId != other.currentChannelId) return false

        return true
    }

    override fun hashCode(): Int {
        // A null channel id hashes to 0, so every instance without a channel shares one hash.
        return currentChannelId?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ChannelsAndConversation(currentChannelId=$currentChannelId)"
    }
}
