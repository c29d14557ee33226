/*
 * Action holding a list of messages to delete. Two instances are equal when their lists hold equal
 * elements in the same order.
 */
package app.chat2

class DeleteMessages(val messages: List<*>) :
    MediaAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeleteMessages) return false
        if (messages != other.messages) return false
        return true
    }

    override fun hashCode(): Int {
        return messages.hashCode()
    }

    override fun toString(): String {
        return "DeleteMessages" + "(messages=" + messages + ')'
    }
}
