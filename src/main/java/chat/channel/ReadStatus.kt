/*
 * Records when a user read a channel; equality covers channelUrl, timestamp and reader.
 */
package chat.channel

import app.ui.common.ComposeUiHelpers
import chat.user.User2

class ReadStatus(val reader: User2, val timestamp: Long, val channelUrl: String, val channelType: String) {
    /**
     * channelType is left out of both equals and hashCode, which keeps the two consistent. The
     * exact class check makes subclass instances unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other != null && other.javaClass == ReadStatus::class.java) {
            val readStatus = other as ReadStatus
            if (channelUrl == readStatus.channelUrl && timestamp == readStatus.timestamp) {
                return reader == readStatus.reader
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return ComposeUiHelpers.hashOf(channelUrl, timestamp, reader)
    }

    override fun toString(): String {
        return "ReadStatus{reader=" + reader + ", timestamp=" + timestamp + ", channelUrl='" + this.channelUrl + "', channelType='" + this.channelType + "'}"
    }
}
