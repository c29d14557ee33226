/*
 * Wraps a Bitmap as an Archivable, so it can serve as a StickerPackUi icon.
 */
package app.chat.model

import android.graphics.Bitmap

data class BitmapIcon(val bitmap: Bitmap) : Archivable
