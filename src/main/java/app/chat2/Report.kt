/*
 * ConversationEvent data value pairing a ChannelId with a plain string user id.
 */
package app.chat2

import com.lanrirel.chat.api.models.ChannelId

data class Report(
    val channelId: ChannelId,
    val userId: String
) : ConversationEvent
