// Stand-in: Compose's Alignment and Arrangement constants under the scrambled names the compiled code gives them in
// this package (Alignments, Arrangements), each named by where the code passes it; they hand on to s0.kAg_2 and
// b.v_2 (stubs/NAMES.md). Kept, not laid out.
package app.ui.effects

object Alignments {
    /** Alignment.Center. */
    @JvmField val CENTER = s0.kAg_2.v
    /** Alignment.Start. */
    @JvmField val START = s0.kAg_2.c
    /** Alignment.TopStart. */
    @JvmField val boxAlignment = s0.kAg_2.h
    /** Alignment.Center. */
    @JvmField val center = s0.kAg_2.v
    /** Alignment.CenterHorizontally. */
    @JvmField val centerHorizontally = s0.kAg_2.r
    /** Alignment.CenterVertically. */
    @JvmField val centerVertically = s0.kAg_2.G
    /** Alignment.Start. */
    @JvmField val columnAlignment = s0.kAg_2.c
    /** Arrangement.Top. */
    @JvmField val columnArrangement = b.v_2.h
    /** Alignment.Top. */
    @JvmField val rowAlignment = s0.kAg_2.z
    /** Arrangement.Start. */
    @JvmField val rowArrangement = b.v_2.kAg
    /** Arrangement.spacedBy(space). */
    @JvmStatic fun spacedBy(space: Float) = b.v_2.D(space)
    /** Alignment.Top. */
    @JvmField val top = s0.kAg_2.z
}

object Arrangements {
    /** Arrangement.Center. */
    @JvmField val Center = b.v_2.DTJ
    /** Arrangement.Start. */
    @JvmField val Start = b.v_2.kAg
    /** Arrangement.Center. */
    @JvmField val center = b.v_2.DTJ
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
}
