/*
 * A chat group shown as a channel list item. Its constructor fields back the members required by
 * the mute, toggle, select and channel interfaces it implements. Muting defaults to off, and the
 * unread count defaults to zero.
 */
package app.chat.model

import androidx.compose.ui.graphics.Color
import chat.QueryParams
import com.lanrirel.chat.api.models.ChannelId
import com.lanrirel.data.api.model.ImageItem

data class Group(
    override val id: ChannelId,
    override val name: String,
    override val image: ImageItem? = null,
    val muteState: MuteStatus = MuteMode.OFF,
    val isBlocked: Boolean = false,
    val avatarColor: Long = Color.Unspecified.value,
    override val lastMessage: ChatMessage? = null,
    val unreadMessages: Int = 0
) : MuteSettings, Toggleable, Selectable, ChannelItem {
    /**
     * The query status comes from the type carried inside the channel id.
     */
    override val status: QueryParams
        get() = id.type
    override val isActive: Boolean
        get() = isBlocked

    override val isNotificationEnabled: Boolean
        get() = muteState.isMuted
    override val muteStatus: MuteStatus
        get() = muteState
    override val updatedAt: Long
        get() = avatarColor
    /**
     * Reports the constructor's unreadMessages value, so it is zero unless one is given.
     */
    override val unreadCount: Int
        get() = unreadMessages

}
