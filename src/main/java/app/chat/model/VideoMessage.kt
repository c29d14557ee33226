/*
 * A video chat message: author, creation time, deleted flag, four timestamp strings, own-message
 * flag, numeric state and the video item. It implements ChatMessage through getters and overrides
 * hashCode and toString by hand.
 */
package app.chat.model

import com.lanrirel.chat.api.models.MessageId
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.data.api.model.VideoItem

data class VideoMessage(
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

    val content: VideoItem,
) : ChatMessage {
    override val body: String get() = headerTimestamp
    override val senderName: String get() = listTimestamp
    override val subtitle: String get() = accessibilityTimestamp
    override val isRead: Boolean get() = isDeleted
    override val attachment: AuthorUi? get() = author
    override val isEdited: Boolean get() = isMe

    /**
     * Folds every constructor property in declaration order with the usual 31 multiplier, so
     * instances equal under the generated equals share a hash; Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + author.hashCode()
        result = result * 31 + createdAt.hashCode()
        // Boolean hashes are fixed on the JVM, 1231 for true and 1237 for false.
        result = result * 31 + isDeleted.hashCode()
        result = result * 31 + accessibilityTimestamp.hashCode()
        result = result * 31 + bubbleTimestamp.hashCode()
        result = result * 31 + listTimestamp.hashCode()
        result = result * 31 + headerTimestamp.hashCode()
        // the always empty text takes a slot that adds 0
        result = result * 31
        result = result * 31 + isMe.hashCode()
        // An Int hashes to itself, so state 3 adds exactly 3.
        result = result * 31 + state.hashCode()
        // Content comes last, so a different VideoItem changes only the final add.
        result = result * 31 + content.hashCode()
        return result
    }

    /**
     * The empty text= entry mirrors the zero slot in hashCode; state is printed through
     * ChatViewUtils.messageStatusName rather than as a raw Int.
     */
    override fun toString(): String =
        "VideoMessage(id=$id, author=$author, createdAt=$createdAt, isDeleted=$isDeleted, " +
            "accessibilityTimestamp=$accessibilityTimestamp, bubbleTimestamp=$bubbleTimestamp, " +
            "listTimestamp=$listTimestamp, headerTimestamp=$headerTimestamp, text=, isMe=$isMe, " +
            "state=${ChatViewUtils.messageStatusName(state)}, content=$content)"
}
