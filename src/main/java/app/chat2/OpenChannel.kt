/*
 * A search state event naming one user id; equality and hash code use only that id, so events for
 * the same user are equal.
 */
package app.chat2

class OpenChannel(val userId: String) : SearchStateEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenChannel) return false
        return userId == other.userId
    }

    override fun hashCode(): Int {
        return userId.hashCode()
    }

    override fun toString(): String {
        return "OpenChannel(userId=" + this.userId + ")"
    }
}
