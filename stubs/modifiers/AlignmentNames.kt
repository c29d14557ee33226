// Stand-in: Compose's Alignment and Arrangement constants under the scrambled names the compiled code gives them in
// this package (Alignments), each named by where the code passes it; they hand on to s0.kAg_2 and b.v_2
// (stubs/NAMES.md). Kept, not laid out.
package modifiers

object Alignments {
    /** Alignment.TopStart. */
    @JvmField val boxStart = s0.kAg_2.h
    /** Alignment.Center. */
    @JvmField val center = s0.kAg_2.v
    /** Alignment.CenterHorizontally. */
    @JvmField val centerHorizontally = s0.kAg_2.r
    /** Alignment.CenterVertically. */
    @JvmField val centerVertically = s0.kAg_2.G
    /** Alignment.Start. */
    @JvmField val columnAlignment = s0.kAg_2.c
    /** Alignment.Start. */
    @JvmField val columnStart = s0.kAg_2.c
    /** Alignment.TopStart. */
    @JvmField val contentAlignment = s0.kAg_2.h
    /** Alignment.Top. */
    @JvmField val rowAlignment = s0.kAg_2.z
    /** Alignment.Top. */
    @JvmField val rowTop = s0.kAg_2.z
    /** Alignment.Start. */
    @JvmField val start = s0.kAg_2.c
    /** Alignment.Top. */
    @JvmField val topAlignment = s0.kAg_2.z
    /** Alignment.TopStart. */
    @JvmField val topStart = s0.kAg_2.h
}
