/*
 * Action holding one channel id. Instances compare and hash by channelId alone, so two with equal
 * ids act as the same key in sets or maps.
 */
package app.chat2

import com.lanrirel.chat.api.models.ChannelId

class NavigateToCreateSurvey(val channelId: ChannelId) :
    MediaAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigateToCreateSurvey) return false
        if (channelId != other.channelId) return false
        return true
    }

    override fun hashCode(): Int {
        return channelId.hashCode()
    }

    override fun toString(): String {
        return "NavigateToCreateSurvey(" + "channelId=" + channelId + ')'
    }
}
