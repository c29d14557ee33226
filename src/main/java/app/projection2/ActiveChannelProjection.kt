/*
 * Room row pairing a channel with an optional last message and author, and an optional linked
 * user.
 */
package app.projection2

import androidx.room.Embedded
import app.channel.entity.ChannelEntity

data class ActiveChannelProjection(
    @Embedded val channel: ChannelEntity,
    @Embedded val lastMessageAndAuthor: MessageAndAuthorProjection?,
    @Embedded val userAndChannelIdProjection: UserAndChannelIdProjection?
)
