/*
 * A channel row of the chat list, read-only: its id, name, image, status, unread count, last
 * message and update time.
 */
package app.chat.model

import chat.QueryParams
import com.lanrirel.chat.api.models.ChannelId
import com.lanrirel.data.api.model.ImageItem

interface ChannelItem {

    val unreadCount: Int

    val lastMessage: ChatMessage?

    val id: ChannelId

    val image: ImageItem?

    val name: String

    val status: QueryParams

    val updatedAt: Long
}
