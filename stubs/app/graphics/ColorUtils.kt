// Stand-in: Compose UI graphics' Color(Long) under the scrambled name the compiled code gives it here (fromArgb): an
// ARGB value (0xAARRGGBB) packed as the Color stand-in packs a colour, in the high 32 bits. See stubs/NAMES.md.
package app.graphics

object ColorUtils {
    @JvmStatic
    fun fromArgb(argb: Long): Long = (argb and 0xFFFFFFFFL) shl 32
}
