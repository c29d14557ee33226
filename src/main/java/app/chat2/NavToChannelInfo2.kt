/*
 * Action carrying a channel id. Both equality and hashCode use only channelId, so equal instances
 * also hash alike.
 */
package app.chat2

import com.lanrirel.chat.api.models.ChannelId

class NavToChannelInfo2(val channelId: ChannelId) :
    MediaAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavToChannelInfo2) return false
        if (channelId != other.channelId) return false
        return true
    }

    override fun hashCode(): Int {
        return channelId.hashCode()
    }

    /**
     * The label printed here is NavToChannelInfo, without the 2.
     */
    override fun toString(): String {
        return "NavToChannelInfo(" + "channelId=" + channelId + ')'
    }
}
