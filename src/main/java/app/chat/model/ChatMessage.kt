package app.chat.model

import app.chat.attachment.Attachment
import com.lanrirel.chat.api.models.MessageId

/**
 * One message in a chat list; state is a plain int code (ChatViewUtils.messageStatusName).
 */
interface ChatMessage : ChatListItem {
    val body: String

    val senderName: String

    val subtitle: String

    val createdAt: Long

    val id: MessageId

    val state: Int

    val isRead: Boolean

    val attachment: Attachment?

    val isEdited: Boolean
}
