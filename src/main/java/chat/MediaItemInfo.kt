package chat

import com.lanrirel.chat.api.models.MediaItemState

/**
 * The player's view of one audio item of a conversation, found by mediaItemId (the message id);
 * duration and currentMsPosition are in milliseconds.
 */
data class MediaItemInfo(
    val mediaItemId: String,
    val duration: Long,
    val currentMsPosition: Long,
    val state: MediaItemState,
)
