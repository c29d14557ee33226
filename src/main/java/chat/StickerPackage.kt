/*
 * Groups stickers under an id, name and icon name in a mutable ArrayList.
 */
package chat

data class StickerPackage(val id: String,
                          val name: String,
                          val iconName: String,
                          val stickers: ArrayList<Sticker>)
