/*
 * Pairs a width and a height dimension, printed as Size(...), with DEFAULT using DefaultDimension
 * on both axes.
 */
package ui.size

data class WindowSizePair(
    val width: SizeDimension,
    val height: SizeDimension,
) {
    override fun toString(): String {
        return "Size(width=$width, height=$height)"
    }

    companion object {
        val DEFAULT = WindowSizePair(
            width = DefaultDimension,
            height = DefaultDimension
        )
    }
}
