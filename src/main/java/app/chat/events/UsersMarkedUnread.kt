/*
 * Channel event listing user ids marked unread; equality and hash follow the list.
 */
package app.chat.events

import eventbase.ChannelEvent

public class UsersMarkedUnread(public val userIds: List<String>) : ChannelEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UsersMarkedUnread) return false

        // Order counts: the same ids in a different order compare unequal.
        if (userIds != other.userIds) return false

        return true
    }

    override fun hashCode(): Int {
        return userIds.hashCode()
    }

    override fun toString(): String {
        return "OnUserMarkedUnread(userIds=$userIds)"
    }
}
