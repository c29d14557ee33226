/*
 * Display data for a chat user: id, name, optional image, avatar colour and block flag, with a log
 * string built by hand.
 */
package app.chat.model

import com.lanrirel.data.api.model.ImageItem
import format.ColorStrings

data class ChatUserUi(
    val userId: String,
    val name: String,
    val image: ImageItem?,
    val avatarColor: Long,
    val isBlocked: Boolean
) {
    override fun toString(): String {
        val builder = StringBuilder("ChatUserUI(userId=$userId, name=$name, image=$image, avatarColor=")
        // The label after the colour comes from appendColor, so the next append starts with the
        // value itself.
        ColorStrings.appendColor(avatarColor, ", isBlocked=", builder)
        return builder.append(isBlocked).append(')').toString()
    }
}
