package app.chat.model

import com.lanrirel.chat.api.models.MessageId
import com.lanrirel.chat.impl.ui.model.ImageItemUI
import com.lanrirel.chat.impl.ui.viewmodel.messageStateName

/**
 * Chat message holding an ImageItemUI plus a separate text string. Both appear in toString. The
 * timestamp strings are given ready-formatted.
 */
internal data class ImageMessage(
    val messageId: MessageId,
    val author: AuthorUi,
    override val createdAt: Long,
    val isDeleted: Boolean,
    val accessibilityTimestamp: String,
    val bubbleTimestamp: String,
    val listTimestamp: String,
    val headerTimestamp: String,
    val text: String,
    val isMe: Boolean,
    override val state: Int,
    val content: ImageItemUI,
) : ChatMessage {
    /**
     * Computed from messageId rather than stored, so copy(messageId = ...) changes id as well.
     */
    override val id: MessageId
        get() = messageId

    override fun getBody(): String {
        return headerTimestamp
    }

    override fun getSenderName(): String {
        return listTimestamp
    }

    override fun getSubtitle(): String {
        return accessibilityTimestamp
    }

    override fun isRead(): Boolean {
        return isDeleted
    }

    override fun getAttachment(): AuthorUi {
        return author
    }

    override fun isEdited(): Boolean {
        return isMe
    }

    /**
     * Shows state through messageStateName so logs carry a name instead of a bare Int.
     */
    override fun toString(): String {
        return "ImageMessage(id=$messageId, author=$author, createdAt=$createdAt, isDeleted=$isDeleted, " +
            "accessibilityTimestamp=$accessibilityTimestamp, bubbleTimestamp=$bubbleTimestamp, " +
            "listTimestamp=$listTimestamp, headerTimestamp=$headerTimestamp, text=$text, isMe=$isMe, " +
            "state=${messageStateName(state)}, content=$content)"
    }
}
