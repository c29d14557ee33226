// Stand-in: Compose's Alignment and Arrangement constants under the scrambled names the compiled code gives them in
// this package (Arrangements), each named by where the code passes it; they hand on to s0.kAg_2 and b.v_2
// (stubs/NAMES.md). Kept, not laid out.
package spacing

object Arrangements {
    /** Arrangement.spacedBy(space). */
    @JvmStatic fun spaced(space: Float) = b.v_2.D(space)
    /** Arrangement.spacedBy(space). */
    @JvmStatic fun spacedBy(space: Float) = b.v_2.D(space)
}
