/*
 * Pairs a sticker with its rendered bitmap as a dismissible message, printed with the sticker
 * message type.
 */
package app.chat.model

import android.graphics.Bitmap
import chat.MessageType
import chat.Sticker

data class StickerMessage(
    val sticker: Sticker,
    val bitmap: Bitmap
) : Dismissible {
    override fun toString(): String {
        return "StickerMessage(sticker=$sticker, bitmap=$bitmap, type=${MessageType.STICKER})"
    }

}
