/*
 * Media action carrying a StickerPackFromBitmap to record as recent.
 */
package app.chat2

import app.chat.model.StickerPackFromBitmap

data class SetRecentSticker(val sticker: StickerPackFromBitmap) : MediaAction
