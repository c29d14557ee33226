/*
 * Conversation event holding one channel id. equals checks identity, then type, then channelId,
 * and hashCode uses the same field, so the equals and hashCode contract holds.
 */
package app.chat2

import com.lanrirel.chat.api.models.ChannelId

class OnCommonLeagueClick(val channelId: ChannelId) :
    ConversationEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnCommonLeagueClick) return false
        if (channelId != other.channelId) return false
        return true
    }

    override fun hashCode(): Int {
        return channelId.hashCode()
    }

    override fun toString(): String {
        return "OnCommonLeagueClick(" + "channelId=" + channelId + ')'
    }
}
