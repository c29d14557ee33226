/*
 * Room row holding a channel and an optional user with its channel id.
 */
package app.projection2

import androidx.room.Embedded
import app.channel.entity.ChannelEntity

data class ChannelProjection(
    @Embedded val channel: ChannelEntity,
    @Embedded val userAndChannelIdProjection: UserAndChannelIdProjection?
)
