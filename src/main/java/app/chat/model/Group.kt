package app.chat.model

import chat.QueryParams
import color.ColorUtils2
import com.lanrirel.chat.api.models.ChannelId
import com.lanrirel.data.api.model.ImageItem

data class Group(
    override val id: ChannelId,
    override val name: String,
    override val image: ImageItem? = null,
    override val muteState: MuteStatus = MuteMode.OFF,
    val isBlocked: Boolean = false,
    override val avatarColor: Long = ColorUtils2.DEFAULT,
    override val lastMessage: ChatMessage? = null,
    val unreadMessages: Int = 0
) : HostDialogOwner, Toggleable, Selectable, ChannelItem {
    /**
     * Read from id each time, so a copy with a new id changes it too.
     */
    override val id_: QueryParams
        get() = id.type
    override val isActive: Boolean
        get() = isBlocked

    override val isNotificationEnabled: Boolean
        get() = muteState.isMuted
    /**
     * Passes unreadMessages through unchanged.
     */
    override val unreadCount: Int
        get() = unreadMessages

}
