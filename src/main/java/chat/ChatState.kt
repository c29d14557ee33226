/*
 * Chat UI state: a nullable current channel id and a conversation-open flag.
 */
package chat

import com.lanrirel.chat.api.models.ChannelId

data class ChatState(val currentChannelId: ChannelId?,
                     val isConversationOpen: Boolean)
