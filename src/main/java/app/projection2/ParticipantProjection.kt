/*
 * Room row combining a user entity with its embedded ParticipantDetails columns.
 */
package app.projection2

import androidx.room.Embedded
import app.channel.entity.ParticipantDetails
import chat.UserEntity

data class ParticipantProjection(
    @Embedded val userStored: UserEntity,
    @Embedded val channelAndLeague: ParticipantDetails
)
