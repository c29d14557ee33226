// Stand-in for Compose UI graphics' Color helpers, under the obfuscated name z0.s_2 (Color.Companion and
// Color.copy); a color is an ARGB Int in the high 32 bits of a Long (sRGB), as in the real packing.
package z0

object s_2 {
    /** Color.Black. */
    @JvmField
    val DTJ: Long = 0xFF000000L shl 32

    /** Color.Unspecified. */
    @JvmField
    val i: Long = 0x10L

    /** Color.Transparent. */
    @JvmField
    val v: Long = 0L

    /** Color.copy(alpha). */
    @JvmStatic
    fun DTJ(color: Long, alpha: Float): Long {
        val argb = (color ushr 32).toInt()
        val a = (alpha.coerceIn(0f, 1f) * 255).toInt()
        return ((argb and 0xFFFFFF) or (a shl 24)).toLong() shl 32
    }
}
