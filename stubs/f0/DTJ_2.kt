// Stand-in for material3-window-size-class's WindowWidthSizeClass under the obfuscated class name f0.DTJ_2:
// `h` is its value (0 compact, 1 medium, 2 expanded).
package f0

class DTJ_2(@JvmField val h: Int) {
    companion object {
        /** WindowWidthSizeClass.fromWidth: below 600dp compact, below 840dp medium, else expanded. */
        @JvmStatic
        fun fromWidth(widthDp: Int) = DTJ_2(if (widthDp < 600) 0 else if (widthDp < 840) 1 else 2)
    }
}
