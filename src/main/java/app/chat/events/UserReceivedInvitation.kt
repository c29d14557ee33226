/*
 * Payload for an invitation, pairing a nullable inviter with the invitee list. equals, hashCode
 * and toString all cover both fields in the same order, inviter first.
 */
package app.chat.events

import app.binding.text.BundleUtils
import chat.user.User2 as User
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils

class UserReceivedInvitation(val inviter: User?, val invitees: ArrayList<User>) : BundleUtils() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserReceivedInvitation) return false
        if (inviter != other.inviter) return false
        if (invitees != other.invitees) return false
        return true
    }

    override fun hashCode(): Int {
        // A null inviter contributes 0 to the hash. The result is 31 times the inviter hash plus
        // the invitees hash; for example, hashes 2 and 5 give 67.
        var result = (inviter?.hashCode() ?: 0)
        result = 31 * result + invitees.hashCode()
        return result
    }

    /**
     * A null inviter prints as "null", because StringBuilder.append with an object argument goes
     * through String.valueOf.
     */
    override fun toString(): String {
        return ChatViewUtils.appendListAndChar(
            StringBuilder("OnUserReceivedInvitation(inviter=")
                .append(inviter)
                .append(", invitees="),
            invitees,
            ')'
        )
    }
}
