/*
 * A chat list channel with no mute, block or selection state, holding only id, name, image,
 * colour, last message and unread count. It implements ChannelItem through getters over those
 * fields.
 */
package app.chat.model

import chat.QueryParams
import com.lanrirel.chat.api.models.ChannelId
import com.lanrirel.data.api.model.ImageItem
import androidx.compose.ui.graphics.Color
import format.ColorStrings

data class ReadOnlyChatItem(
    override val id: ChannelId,
    override val name: String,
    override val image: ImageItem?,
    val avatarColor: Long = Color.Unspecified.value,
    override val lastMessage: ChatMessage? = null,
    val unreadMessages: Int = 0,
) : ChannelItem {
    override val unreadCount: Int get() = unreadMessages
    override val status: QueryParams get() = id.type
    override val updatedAt: Long get() = avatarColor

    override fun toString(): String {
        val builder = StringBuilder("ReadOnly(id=$id, name=$name, image=$image, avatarColor=")
        ColorStrings.appendColor(avatarColor, ", lastMessage=", builder)
        // Closes the text after unreadMessages; a missing lastMessage prints as null.
        return builder.append("$lastMessage, unreadMessages=$unreadMessages)").toString()
    }
}
