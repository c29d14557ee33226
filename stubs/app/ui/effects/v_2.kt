// Stand-in for Compose foundation-layout's Arrangement constants under this package's name of b.v_2; see stubs/NAMES.md.
package app.ui.effects

object v_2 {
    /** Arrangement.Top. */
    @JvmField val h = b.v_2.h
}
