/*
 * A Sortable sticker pack made from a Bitmap, name, package id and emojis; it fits StickerPackUi's
 * sticker list.
 */
package app.chat.model

import android.graphics.Bitmap

data class StickerPackFromBitmap(
    val image: Bitmap,
    val name: String,
    val packageId: String,
    val emojis: List<String>
) : Sortable {
    override fun toString(): String = "FromBitmap(image=$image, name=$name, packageId=$packageId, emojis=$emojis)"
}
