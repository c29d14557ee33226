// Stand-in for Compose UI's Alignment (androidx.compose.ui.Alignment), with s0.kAg_2 as the obfuscated holder
// of its constants the compiled code reads. Alignments are kept, not laid out.
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment = BiasAlignment(-1f, -1f)
        val TopCenter: Alignment = BiasAlignment(0f, -1f)
        val TopEnd: Alignment = BiasAlignment(1f, -1f)
        val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        val Center: Alignment = BiasAlignment(0f, 0f)
        val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        val Top: Vertical = BiasAlignment.Vertical(-1f)
        val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        val Bottom: Vertical = BiasAlignment.Vertical(1f)
        val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        val End: Horizontal = BiasAlignment.Horizontal(1f)
        /** The constants the compiled code reads as s0.kAg_2.s and .v (Center), as the Kotlin sources name them. */
        val s: Alignment = s0.kAg_2.s
        val v: Alignment = s0.kAg_2.v
    }
}

/** An alignment by bias; one class serves as 2-D, horizontal and vertical alignment (kept, not laid out). */
class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment, Alignment.Horizontal, Alignment.Vertical {
    companion object {
        fun Horizontal(bias: Float) = BiasAlignment(bias, 0f)
        fun Vertical(bias: Float) = BiasAlignment(0f, bias)
    }
}
