// Stand-in: Compose's Alignment and Arrangement constants under the scrambled names the compiled code gives them in
// this package (Alignments), each named by where the code passes it; they hand on to s0.kAg_2 and b.v_2
// (stubs/NAMES.md). Kept, not laid out.
package app.ui.core

object Alignments {
    /** Alignment.TopStart. */
    @JvmField val boxAlignment = s0.kAg_2.h
    /** Alignment.TopStart. */
    @JvmField val boxDefault = s0.kAg_2.h
    /** Alignment.CenterEnd. */
    @JvmField val centerEnd = s0.kAg_2.o
    /** Alignment.CenterHorizontally. */
    @JvmField val centerHorizontally = s0.kAg_2.r
    /** Alignment.CenterStart. */
    @JvmField val centerStart = s0.kAg_2.s
    /** Alignment.CenterVertically. */
    @JvmField val centerVertically = s0.kAg_2.G
    /** Alignment.Top. */
    @JvmField val rowAlignment = s0.kAg_2.z
    /** Alignment.Start. */
    @JvmField val start = s0.kAg_2.c
    /** Alignment.Top. */
    @JvmField val top = s0.kAg_2.z
    /** Alignment.CenterVertically. */
    @JvmField val verticalCenter = s0.kAg_2.G
}
