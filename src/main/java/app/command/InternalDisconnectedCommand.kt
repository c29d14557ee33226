/*
 * Wraps an optional Sendbird exception as a disconnection command whose equality and hash depend
 * only on that cause.
 */
package app.command

import com.sendbird.android.exception.SendbirdException

class InternalDisconnectedCommand(val cause: SendbirdException?) : Command() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InternalDisconnectedCommand) return false
        if (cause != other.cause) return false
        return true
    }

    override fun hashCode(): Int {
        // A null cause hashes to 0, matching equals, which treats two null causes as equal.
        return cause?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "InternalDisconnectedCommand(cause=$cause)"
    }
}
