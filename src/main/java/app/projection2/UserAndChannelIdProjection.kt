/*
 * Room row embedding a user together with a non-null channel id column.
 */
package app.projection2

import androidx.room.Embedded
import chat.UserEntity

data class UserAndChannelIdProjection(
    @Embedded val user: UserEntity,
    val channelId: String
)
