/*
 * Represents a sticker message as a ChatMessage, keeping its author, timestamps, flags, state and
 * content. Several ChatMessage properties are served by handing back one of its own fields
 * unchanged instead of computing a new value. Equality and hashing cover all eleven constructor
 * fields, and toString renders the state through ChatViewUtils.messageStatusName.
 */
package app.chat.model

import app.chat.model.Sortable as DetailMappingState
import com.lanrirel.chat.api.models.MessageId
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils

class StickerMessage2(
    override val id: MessageId,
    val author: AuthorUi,
    override val createdAt: Long,
    val isDeleted: Boolean,
    val accessibilityTimestamp: String,
    val bubbleTimestamp: String,
    val listTimestamp: String,
    val headerTimestamp: String,
    val isMe: Boolean,
    override val state: Int,
    val content: DetailMappingState
) : ChatMessage {
    /**
     * Each ChatMessage override below forwards one constructor field: body is headerTimestamp,
     * senderName is listTimestamp, subtitle is accessibilityTimestamp, isRead is isDeleted,
     * attachment is author and isEdited is isMe. Changing any of those fields therefore changes
     * what ChatMessage callers see.
     */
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

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StickerMessage2) return false
        val that = other
        return id == that.id &&
            author == that.author &&
            createdAt == that.createdAt &&
            isDeleted == that.isDeleted &&
            accessibilityTimestamp == that.accessibilityTimestamp &&
            bubbleTimestamp == that.bubbleTimestamp &&
            listTimestamp == that.listTimestamp &&
            headerTimestamp == that.headerTimestamp &&
            isMe == that.isMe &&
            state == that.state &&
            content == that.content
    }

    /**
     * Folds each field into the result with multiplier 31, in the same order that equals checks
     * them. state is already an Int, so it is added directly without calling hashCode.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + author.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + isDeleted.hashCode()
        result = 31 * result + accessibilityTimestamp.hashCode()
        result = 31 * result + bubbleTimestamp.hashCode()
        result = 31 * result + listTimestamp.hashCode()
        result = 31 * result + headerTimestamp.hashCode()
        result = 31 * result + isMe.hashCode()
        result = 31 * result + state
        result = 31 * result + content.hashCode()
        return result
    }

    /**
     * The label reads StickerMessage rather than the class name. state is printed by name through
     * messageStatusName instead of as its number.
     */
    override fun toString(): String {
        return "StickerMessage(" +
            "id=" +
            id +
            ", " +
            "author=" +
            author +
            ", " +
            "createdAt=" +
            createdAt +
            ", " +
            "isDeleted=" +
            isDeleted +
            ", " +
            "accessibilityTimestamp=" +
            accessibilityTimestamp +
            ", " +
            "bubbleTimestamp=" +
            bubbleTimestamp +
            ", " +
            "listTimestamp=" +
            listTimestamp +
            ", " +
            "headerTimestamp=" +
            headerTimestamp +
            ", " +
            "isMe=" +
            isMe +
            ", " +
            "state=" +
            ChatViewUtils.messageStatusName(state) +
            ", " +
            "content=" +
            content +
            ")"
    }
}
