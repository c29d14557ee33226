// Stand-in: Compose UI graphics' colour functions under the scrambled name graphics.ColorUtils the compiled code gives
// them (colorOf/color = Color(Long), toArgb = Color.toArgb); hands on to the Compose
// stand-in's packing (app.graphics.ColorUtils, z0.s_2). See stubs/NAMES.md.
package graphics

object ColorUtils {
    @JvmStatic
    fun colorOf(argb: Long): Long = app.graphics.ColorUtils.fromArgb(argb)

    @JvmStatic
    fun color(argb: Long): Long = app.graphics.ColorUtils.fromArgb(argb)

    @JvmStatic
    fun toArgb(color: Long): Int = (color ushr 32).toInt()
}
