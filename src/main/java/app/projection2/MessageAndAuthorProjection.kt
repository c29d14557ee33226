/*
 * Room row embedding a message with a nullable sender name and author image URL.
 */
package app.projection2

import androidx.room.Embedded
import chat.MessageEntity

data class MessageAndAuthorProjection(
    @Embedded val message: MessageEntity,
    val senderName: String?,
    val authorImageUrl: String?
)
