/*
 * BitmapPainter draws a ShareImage region, from the origin to srcSize, stretched to the draw
 * scope's size rounded to whole pixels. It accepts every alpha and colour filter itself, so
 * BasePainter never opens a layer for it. Construction checks that srcSize fits inside the bitmap.
 * Equality, hashing and the text form are built from the image, the source size and the filter
 * quality.
 */
package app.ui.adapter

import app.league.core.CoachType
import chat.message.MarketListState
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import geometry.IntOffsets
import geometry.IntSizes
import graphics.ColorTint
import graphics.ShareImage
import render.LayoutDrawScope

class BitmapPainter(
    private val image: ShareImage,
    private val srcSize: Long,
) : BasePainter() {
    private var alpha: kotlin.Float = 1.0f
    private var colorFilter: ColorTint? = null
    /**
     * Quality codes 0 to 3 read as None, Low, Medium and High in toString; this painter starts at
     * 1.
     */
    private var filterQuality: Int = 1
    private val size: Long
    init {
        // The source offset is fixed at 0, so this check always passes and only the size check can
        // fail.
        val acceptableOffset = 0L.toInt() >= 0 && 0L.toInt() >= 0
        // srcSize packs integer width in the high 32 bits and height in the low 32; on a 100×100
        // bitmap, 64×32 is accepted and 120×32 throws.
        val width = (srcSize shr 32).toInt()
        val height = (srcSize and 0xffffffffL).toInt()
        val acceptableSize =
            width >= 0 && height >= 0 && width <= image.bitmap.width && height <= image.bitmap.height
        size = if (acceptableOffset && acceptableSize) {
            srcSize
        } else {
            throw IllegalArgumentException("Failed requirement.")
        }
    }
    
    override val intrinsicSize: Long
        get() = MarketListState.toSize(size)
    
    override fun onDraw(drawScope: LayoutDrawScope) {
        // Scope sizes are floats; each side is rounded, so 99.6×50.4 becomes 100×50 before
        // repacking.
        val outputSize =
            Math.round(Float.fromBits((drawScope.canvasDrawScope.size shr 32).toInt())).toLong() shl 32 or
                (Math.round(Float.fromBits((drawScope.canvasDrawScope.size and 0xffffffffL).toInt())).toLong() and 0xffffffffL)
        CoachType.drawImage(
            drawScope,
            image,
            srcSize,
            outputSize,
            alpha,
            colorFilter,
            filterQuality,
            328,
        )
    }
    
    /**
     * Returning true keeps BasePainter from putting alpha on its own paint; the value is passed
     * straight to drawImage.
     */
    override fun applyAlpha(alpha: kotlin.Float): Boolean {
        this.alpha = alpha
        return true
    }
    
    override fun applyColorFilter(colorFilter: ColorTint?): Boolean {
        this.colorFilter = colorFilter
        return true
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapPainter) return false
        if (image != other.image) return false
        if (!IntOffsets.areEqual(0L, 0L)) return false
        if (!IntSizes.areEqual(srcSize, other.srcSize)) return false
        return filterQuality == other.filterQuality
    }
    
    override fun hashCode(): Int {
        // The offset term is always 0, so the hash varies only with the image, srcSize and
        // filterQuality.
        val result = ChatViewUtils.combineHash(ChatViewUtils.combineHash(image.hashCode() * 31, 31, 0L), 31, srcSize)
        return filterQuality.hashCode() + result
    }
    
    override fun toString(): String = "BitmapPainter(" +
        "image=$image, " +
        "srcOffset=${IntOffsets.format(0L)}, " +
        "srcSize=${IntSizes.format(srcSize)}, " +
        "filterQuality=${
        when (filterQuality) {
            0 -> "None"
            1 -> "Low"
            2 -> "Medium"
            3 -> "High"
            else -> "Unknown"
        }
        }" +
        ")"
}
