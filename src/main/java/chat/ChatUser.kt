/*
 * Immutable user record with id, display name, optional image, avatar color and block flag.
 */
package chat

import com.lanrirel.data.api.model.ImageItem

data class ChatUser(val userId: String,
                    val displayName: String,
                    val image: ImageItem?,
                    val avatarColor: Long,
                    val isBlocked: Boolean)
