package app.chat.model

import com.lanrirel.chat.api.models.MessageId
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils

/**
 * Chat message whose content is a SurveyContent. The timestamp strings are given ready-formatted
 * and are not derived from createdAt here.
 */
internal data class SurveyMessage(
    val messageId: MessageId,
    val author: AuthorUi,
    override val createdAt: Long,
    val isDeleted: Boolean,
    val accessibilityTimestamp: String,
    val bubbleTimestamp: String,
    val listTimestamp: String,
    val headerTimestamp: String,
    val isMe: Boolean,
    override val state: Int,
    val content: SurveyContent
) : ChatMessage {

    /**
     * Computed from messageId rather than stored, so copy(messageId = ...) changes id as well.
     */
    override val id: MessageId
        get() = messageId

    override val body: String
        get() = headerTimestamp

    override val senderName: String
        get() = listTimestamp

    override val subtitle: String
        get() = accessibilityTimestamp

    override val isRead: Boolean
        get() = isDeleted

    override val attachment: AuthorUi
        get() = author

    override val isEdited: Boolean
        get() = isMe

    /**
     * Shows state through ChatViewUtils.messageStatusName so logs carry a name instead of a bare Int.
     */
    override fun toString(): String {
        return "SurveyMessage(id=$messageId, author=$author, createdAt=$createdAt, isDeleted=$isDeleted, " +
            "accessibilityTimestamp=$accessibilityTimestamp, bubbleTimestamp=$bubbleTimestamp, " +
            "listTimestamp=$listTimestamp, headerTimestamp=$headerTimestamp, isMe=$isMe, " +
            "state=${ChatViewUtils.messageStatusName(state)}, content=$content)"
    }
}
