/*
 * Pairs a message before and after a status update with the resulting transition; toString prints
 * null when before is absent.
 */
package app.cache2

import chat.message.BaseMessage

data class MessageStatusChange(
    val before: BaseMessage?,
    val after: BaseMessage,
    val change: PendingState
) {
    override fun toString() = "[$change] ${before?.requestId}[${before?.sendingStatus}] -> ${after.requestId}[${after.sendingStatus}]"
}
