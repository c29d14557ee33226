/*
 * Channel event reporting a user who joined; equality and hash follow the user alone, so events
 * for equal users match.
 */
package app.chat.events

import eventbase.ChannelEvent
import chat.user.User2 as User

public class UserJoined(public val user: User) : ChannelEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserJoined) return false

        if (user != other.user) return false

        return true
    }

    override fun hashCode(): Int {
        return user.hashCode()
    }

    override fun toString(): String {
        return "OnUserJoined(user=$user)"
    }
}
