/*
 * MediaAction data value wrapping one ChatMessage; equality and hashing follow that message.
 */
package app.chat2

import app.chat.model.ChatMessage

data class AddMediaItem(
    val message: ChatMessage
) : MediaAction
