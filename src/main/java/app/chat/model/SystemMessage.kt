/*
 * A system message in the chat list that implements ChatMessage from its id, deletion flag,
 * timestamp strings and content. The other members are fixed: it is never edited, it is created at
 * zero, and it is always in state 3.
 */
package app.chat.model

import com.lanrirel.chat.api.models.MessageId

data class SystemMessage(
    override val id: MessageId,
    val isDeleted: Boolean,
    val accessibilityTimestamp: String,
    val bubbleTimestamp: String,
    val listTimestamp: String,
    val headerTimestamp: String,
    val content: String
) : ChatMessage {
    override val body: String
        get() = headerTimestamp
    override val senderName: String
        get() = listTimestamp
    override val subtitle: String
        get() = accessibilityTimestamp
    override val attachment: AuthorUi = AuthorUi(null, "")
    override val isRead: Boolean
        get() = isDeleted
    override val isEdited: Boolean = false
    override val createdAt: Long = 0

    // 3 is the received state
    override val state: Int = 3

    /**
     * The text hard-codes createdAt, isMe and state instead of reading the properties. It only
     * matches them while they keep their fixed values of 0, false and received.
     */
    override fun toString(): String {
        return "SystemMessage(id=$id, author=$attachment, createdAt=0, isDeleted=$isDeleted, " +
                "accessibilityTimestamp=$accessibilityTimestamp, bubbleTimestamp=$bubbleTimestamp, " +
                "listTimestamp=$listTimestamp, headerTimestamp=$headerTimestamp, isMe=false, state=RECEIVED, " +
                "content=$content)"
    }
}
