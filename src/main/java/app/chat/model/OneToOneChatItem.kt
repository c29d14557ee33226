/*
 * Holds a one-to-one channel row for the chat list: channel id, name, image, mute and block state,
 * colour, last message, unread count, shared leagues and the other user's id. It fills the
 * ChannelItem, MuteSettings, Toggleable and Selectable contracts through getters that read its own
 * fields. Its log string is assembled in a StringBuilder.
 */
package app.chat.model

import androidx.compose.ui.graphics.Color
import chat.QueryParams
import com.lanrirel.chat.api.models.ChannelId
import com.lanrirel.data.api.model.ImageItem
import format.ColorStrings

// ── Chat list ─────────────────────────────────────────────────────────────────

data class OneToOneChatItem(
    override val id: ChannelId,
    override val name: String,
    override val image: ImageItem?     = null,
    val muteState: MuteStatus = MuteMode.OFF,
    val isBlocked: Boolean = false,
    val avatarColor: Long = Color.Unspecified.value,
    override val lastMessage: ChatMessage? = null,
    val unreadMessages: Int = 0,
    val commonLeagues: List<LeagueUI> = emptyList(),
    val otherUserId: String,
) : MuteSettings, Toggleable, Selectable, ChannelItem {
    /**
     * Reads the constructor value, so the count is fixed for this instance and changes only
     * through a copy.
     */
    override val unreadCount: Int get() = unreadMessages
    override val isActive: Boolean get() = isBlocked
    /**
     * Derived from the channel id on every read, so it changes only with a new id.
     */
    override val status: QueryParams get() = id.type
    override val muteStatus: MuteStatus get() = muteState
    override val isNotificationEnabled: Boolean get() = muteState.isMuted
    override val updatedAt: Long get() = avatarColor

    override fun toString(): String {
        val builder = StringBuilder("OneToOne(id=$id, name=$name, image=$image, muteState=$muteState, isBlocked=$isBlocked, avatarColor=")
        // The lastMessage label comes from appendColor, so the following append begins with the
        // value.
        ColorStrings.appendColor(avatarColor, ", lastMessage=", builder)
        return builder.append("$lastMessage, unreadMessages=$unreadMessages, commonLeagues=$commonLeagues, otherUserId=$otherUserId)")
            .toString()
    }
}
