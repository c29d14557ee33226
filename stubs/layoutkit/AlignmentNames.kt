// Stand-in: Compose's Alignment and Arrangement constants under the scrambled names the compiled code gives them in
// this package (Arrangements), each named by where the code passes it; they hand on to s0.kAg_2 and b.v_2
// (stubs/NAMES.md). Kept, not laid out.
package layoutkit

object Arrangements {
    /** Arrangement.Center. */
    @JvmField val centerRow = b.v_2.DTJ
    /** Arrangement.End. */
    @JvmField val end = b.v_2.fxa
    /** Arrangement.SpaceBetween. */
    @JvmField val spaceBetween = b.v_2.f
    /** Arrangement.spacedBy(space). */
    @JvmStatic fun spacedBy(space: Float) = b.v_2.D(space)
    /** Arrangement.Start. */
    @JvmField val start = b.v_2.kAg
    /** Arrangement.Top. */
    @JvmField val top = b.v_2.h
}
