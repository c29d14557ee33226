// Stand-in for Compose UI's Color (androidx.compose.ui.graphics): a packed Long, as the compiled code passes it;
// z0.s_2 holds the static helpers under their obfuscated names. Colors are kept, not drawn.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    fun copy(alpha: Float): Color = Color(z0.s_2.DTJ(value, alpha))

    companion object {
        val Unspecified = Color(z0.s_2.i)
        val Black = Color(z0.s_2.DTJ)
        val White = Color(0xFFFFFFFFL shl 32)
        val Transparent = Color(0L)
        /** Transparent, as the Kotlin sources name it (z0.s_2.v). */
        val v = Transparent
    }
}

fun Color(argb: Int): Color = Color(argb.toLong() shl 32)

/** A gradient (Brush) of [colors]: kept, not drawn. */
class Brush internal constructor(val colors: List<Color>)
