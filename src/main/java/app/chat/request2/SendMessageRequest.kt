package app.chat.request2

import com.lanrirel.chat.api.models.ChannelId

/**
 * Request to send a message to a channel
 */
data class SendMessageRequest(
    val channelId: ChannelId,
    val content: MessageContentRequest,
    val senderId: String? = null,
    val senderName: String? = null
)
