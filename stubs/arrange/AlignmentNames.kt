// Stand-in: Compose's Alignment and Arrangement constants under the scrambled names the compiled code gives them in
// this package (Arrangements), each named by where the code passes it; they hand on to s0.kAg_2 and b.v_2
// (stubs/NAMES.md). Kept, not laid out.
package arrange

object Arrangements {
    /** Arrangement.Center. */
    @JvmField val CENTER = b.v_2.DTJ
    /** Arrangement.Start. */
    @JvmField val START = b.v_2.kAg
    /** Arrangement.Top. */
    @JvmField val TOP = b.v_2.h
}
