/*
 * A sticker pack for display: id, name, an Archivable icon such as BitmapIcon, and Sortable
 * stickers.
 */
package app.chat.model

import app.chat.model.Sortable as StickerItem

data class StickerPackUi(
    val id: String,
    val name: String,
    val icon: Archivable,
    val stickers: List<StickerItem>
) {
    override fun toString(): String = "StickerPackUI(id=$id, name=$name, icon=$icon, stickers=$stickers)"
}
