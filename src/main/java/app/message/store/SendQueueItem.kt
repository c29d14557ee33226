/*
 * Describes one queued send so it can be compared, hashed and logged by value, with equality
 * covering every field.
 */
package app.message.store

import chat.command.FileMessageCommand
import listeners.ListenerSet
import messages.UserMessage

class SendQueueItem(
    val request: ListenerSet,
    val useFallbackApi: Boolean,
    var command: FileMessageCommand?,
    val callback: Function2<*, *, *>
) {
    /**
     * Identical references are equal; otherwise all four fields must match, with command and
     * callback compared by their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is SendQueueItem) {
                if (this.request == other.request) {
                    if (this.useFallbackApi == other.useFallbackApi) {
                        if (command == other.command && this.callback == other.callback) {
                            return true
                        }
                    }
                }
            }
            return false
        } else {
            return true
        }
    }

    /**
     * Combines the same four fields as equals with the multiplier 31, using 1 or 0 for the flag
     * and 0 for a null command. Because command is mutable, reassigning it changes the hash.
     */
    override fun hashCode(): Int {
        var result: Int = this.request.hashCode()
        result = result * 31 + (if (this.useFallbackApi) 1 else 0)
        val currentCommand = command
        result = result * 31 + (if (currentCommand != null) currentCommand.hashCode() else 0)
        return result * 31 + this.callback.hashCode()
    }

    override fun toString(): String {
        // Requires request.message to be a UserMessage, since the request id is read through that
        // cast.
        val req = request.message as UserMessage
        return "Item(requestId=${req.getRequestId()}, useFallbackApi=$useFallbackApi, command=$command)"
    }
}
