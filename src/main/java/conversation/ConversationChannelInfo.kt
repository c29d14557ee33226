/*
 * Holds a conversation channel's URL and its last-message timestamp, read from a JsonObject, and
 * compares and hashes them by both values.
 */
package conversation

import com.google.gson.JsonObject as TBm_2
import json.getLongValueOrNull
import json.getOrThrow

class ConversationChannelInfo(obj: TBm_2) {

    val channelUrl: String
    val lastMessageTs: Long

    init {
        val channelUrlValue = obj.getOrThrow("channel_url")

        val lastMessageTsValue = obj.getLongValueOrNull("last_message_ts")

        channelUrl = channelUrlValue
        // An absent or unreadable last_message_ts becomes 0, so the field is never null and a
        // missing timestamp counts as equal to an explicit zero.
        lastMessageTs = lastMessageTsValue ?: 0L
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationChannelInfo) return false

        if (channelUrl != other.channelUrl) return false
        return lastMessageTs == other.lastMessageTs
    }

    override fun hashCode(): Int {
        var result = channelUrl.hashCode()
        result = result * 31 + lastMessageTs.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConversationChannelInfo(url=$channelUrl, lastMessageTs=$lastMessageTs)"
    }
}
