/*
 * Holds the target channel, the sender, the message types and a delay range bounded by delayMin
 * and delayMax for a debug message send.
 */
package app.chat3

import com.lanrirel.chat.api.models.ChannelId

data class SendDebugMessageRequest(
    val channelId: ChannelId,
    val senderId: String,
    val senderName: String,
    val messagesType: ArrayList<String>,
    val delayMin: Long,
    val delayMax: Long
) {
    init {
        messagesType.size
    }
}
