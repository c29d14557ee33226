/*
 * Immutable channel record with id, name, optional image, avatar color, mute value, block flag and
 * payload.
 */
package chat

import com.lanrirel.chat.api.models.ChannelId
import com.lanrirel.data.api.model.ImageItem

/**
 * As a data class, equality and hashCode cover all seven fields, including payload.
 */
data class Channel(val channelId: ChannelId,
                   val name: String,
                   val image: ImageItem?,
                   val avatarColor: Long,
                   val mutedUntil: Long,
                   val isBlocked: Boolean,
                   val payload: ChannelPayload)
