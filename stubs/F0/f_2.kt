// Stand-in for Compose UI's ImageVector.Builder under its obfuscated name F0.f_2, as the material icon definitions
// call it: the synthetic-defaults constructor, the static addPath (h) and build (DTJ). The builder keeps the paths
// added; the ImageVector stand-in F0.fxa_2 keeps only the icon's name (nothing draws a path), so build gives the named icon.
package F0

class f_2(
    private val name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaultsMask: Int,
) {
    /** The paths added: their nodes, fill type and fill. */
    val paths: MutableList<Triple<List<*>, Int, z0.uU_2?>> = ArrayList()

    /** build() */
    fun DTJ(): fxa_2 = fxa_2(name)

    companion object {
        /** addPath(pathData, pathFillType, fill) with the other arguments left at their defaults. */
        @JvmStatic
        fun h(builder: f_2, pathData: List<*>, pathFillType: Int, fill: z0.uU_2?): f_2 =
            builder.apply { paths.add(Triple(pathData, pathFillType, fill)) }
    }
}
