/*
 * Carries a mentioning message as a channel event; equality and hash follow the message alone.
 */
package app.chat.events

import eventbase.ChannelEvent
import chat.message.BaseMessage

public class MentionReceived(public val message: BaseMessage) : ChannelEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MentionReceived) return false

        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        // Text begins with the On prefix, not the bare class name.
        return "OnMentionReceived(message=$message)"
    }
}
