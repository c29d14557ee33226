// Stand-in: Compose's Alignment and Arrangement constants under the scrambled names the compiled code gives them in
// this package (Alignments), each named by where the code passes it; they hand on to s0.kAg_2 and b.v_2
// (stubs/NAMES.md). Kept, not laid out.
package modifier

object Alignments {
    /** Alignment.TopStart. */
    @JvmField val boxAlignment = s0.kAg_2.h
    /** Alignment.Center. */
    @JvmField val center = s0.kAg_2.v
    /** Alignment.Start. */
    @JvmField val columnAlignment = s0.kAg_2.c
    /** Alignment.End. */
    @JvmField val end = s0.kAg_2.i
    /** Alignment.Top. */
    @JvmField val rowAlignment = s0.kAg_2.z
    /** Alignment.Start. */
    @JvmField val start = s0.kAg_2.c
}
