package app.chat.model

import android.graphics.Bitmap
import chat.MessageType

/**
 * equals compares text and bitmap, while hashCode also mixes in the constant type.
 */
data class ImageMessage2(val text : String,val bitmap: Bitmap) : Dismissible {
    // The message type is always IMAGE, but still counts in hash and text form.
    override fun hashCode(): Int = (text.hashCode() * 31 + bitmap.hashCode()) * 31 + MessageType.IMAGE.hashCode()

    override fun toString(): String = "ImageMessage(text=$text, bitmap=$bitmap, type=${MessageType.IMAGE})"
}
