// Stand-in: Compose's Alignment and Arrangement constants under the scrambled names the compiled code gives them in
// this package (Alignments, Arrangements), each named by where the code passes it; they hand on to s0.kAg_2 and
// b.v_2 (stubs/NAMES.md). Kept, not laid out.
package layouts

object Alignments {
    /** Alignment.Start. */
    @JvmField val start = s0.kAg_2.c
    /** Alignment.Top. */
    @JvmField val top = s0.kAg_2.z
}

object Arrangements {
    /** Arrangement.Start. */
    @JvmField val START = b.v_2.kAg
    /** Arrangement.Top. */
    @JvmField val TOP = b.v_2.h
    /** Arrangement.Top. */
    @JvmField val columnArrangement = b.v_2.h
    /** Arrangement.Start. */
    @JvmField val horizontal = b.v_2.kAg
    /** Arrangement.Start. */
    @JvmField val rowArrangement = b.v_2.kAg
    /** Arrangement.SpaceBetween. */
    @JvmField val spaceBetween = b.v_2.f
    /** Arrangement.spacedBy(space). */
    @JvmStatic fun spaced(space: Float) = b.v_2.D(space)
    /** Arrangement.spacedBy(space). */
    @JvmStatic fun spacedBy(space: Float) = b.v_2.D(space)
    /** Arrangement.Start. */
    @JvmField val start = b.v_2.kAg
    /** Arrangement.Top. */
    @JvmField val top = b.v_2.h
    /** Arrangement.Top. */
    @JvmField val vertical = b.v_2.h
}
