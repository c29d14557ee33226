// Stand-in: Compose's Alignment and Arrangement constants under the scrambled names the compiled code gives them in
// this package (Arrangements), each named by where the code passes it; they hand on to s0.kAg_2 and b.v_2
// (stubs/NAMES.md). Kept, not laid out.
package foundation

object Arrangements {
    /** Arrangement.Start. */
    @JvmField val START = b.v_2.kAg
    /** Arrangement.Top. */
    @JvmField val TOP = b.v_2.h
    /** Arrangement.spacedBy(space). */
    @JvmStatic fun spacedBy(space: Float) = b.v_2.D(space)
    /** Arrangement.Start. */
    @JvmField val start = b.v_2.kAg
    /** Arrangement.Top. */
    @JvmField val top = b.v_2.h
}
