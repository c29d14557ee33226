/*
 * Holds a chat user's new display name and an optional image Uri.
 */
package app.chat.request2

import android.net.Uri

data class ChatUserUpdateRequest(
    val displayName: String,
    val imageUri: Uri?,
)
