/*
 * Channel event reporting a banned RestrictedUser; equality, hash and text all come from that one
 * user value.
 */
package app.chat.events

import eventbase.ChannelEvent
import user.RestrictedUser

public class UserBanned(public val restrictedUser: RestrictedUser) : ChannelEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserBanned) return false

        if (restrictedUser != other.restrictedUser) return false

        return true
    }

    override fun hashCode(): Int {
        return restrictedUser.hashCode()
    }

    override fun toString(): String {
        // Text starts with the On prefix rather than the bare class name.
        return "OnUserBanned(restrictedUser=$restrictedUser)"
    }
}
