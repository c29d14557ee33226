/*
 * Payload naming the users who marked a channel read. Equality and hash follow the list, so both
 * the order of userIds and any duplicates affect comparison.
 */
package app.chat.events

import app.binding.text.BundleUtils
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils

class UserMarkedRead(val userIds: List<String>) : BundleUtils() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserMarkedRead) return false
        if (userIds != other.userIds) return false
        return true
    }

    override fun hashCode(): Int {
        return userIds.hashCode()
    }

    /**
     * Builds OnUserMarkedRead(userIds=…), with ChatViewUtils appending the list and the closing
     * parenthesis.
     */
    override fun toString(): String {
        return ChatViewUtils.appendListAndChar(
            StringBuilder("OnUserMarkedRead(userIds="),
            userIds,
            ')'
        )
    }
}
