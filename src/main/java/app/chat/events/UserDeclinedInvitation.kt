/*
 * Channel event for a declined invitation, holding a nullable inviter and the invitee; both fields
 * decide equality and hash.
 */
package app.chat.events

import eventbase.ChannelEvent
import chat.user.User2 as User

public class UserDeclinedInvitation(
    public val inviter: User?,
    public val invitee: User,
) : ChannelEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserDeclinedInvitation) return false

        if (inviter != other.inviter) return false
        if (invitee != other.invitee) return false

        return true
    }

    override fun hashCode(): Int {
        // A null inviter counts as 0, so the hash is then just 31 * 0 + invitee.hashCode().
        var result = inviter?.hashCode() ?: 0
        result = 31 * result + invitee.hashCode()
        return result
    }

    override fun toString(): String {
        return "OnUserDeclinedInvitation(inviter=$inviter, invitee=$invitee)"
    }
}
