/*
 * Carries a navigation event asking for one channel to be opened. Equality and hash code depend
 * only on the channel id, so two events for one channel compare equal.
 */
package com.lanrirel.chat.impl.navigation

import com.lanrirel.chat.api.models.ChannelId

class OpenChannel(val channelId: ChannelId) : ChatNavigationEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenChannel) return false

        if (channelId != other.channelId) return false

        return true
    }

    override fun hashCode(): Int {
        return channelId.hashCode()
    }

    override fun toString(): String {
        return "OpenChannel(channelId=$channelId)"
    }
}
