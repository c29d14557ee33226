/*
 * Names the single-conversation destination for one non-null channel id. Two instances are equal,
 * hash alike and print alike exactly when their channel ids are equal.
 */
package com.lanrirel.chat.impl.navigation

import com.lanrirel.chat.api.models.ChannelId

class Conversation(val channelId: ChannelId) : ChatDestination {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Conversation) return false

        if (channelId != other.channelId) return false

        return true
    }

    override fun hashCode(): Int {
        return channelId.hashCode()
    }

    override fun toString(): String {
        return "Conversation(channelId=$channelId)"
    }
}
