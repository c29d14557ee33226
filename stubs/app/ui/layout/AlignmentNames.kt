// Stand-in: Compose's Alignment and Arrangement constants under the scrambled names the compiled code gives them in
// this package (Arrangements), each named by where the code passes it; they hand on to s0.kAg_2 and b.v_2
// (stubs/NAMES.md). Kept, not laid out.
package app.ui.layout

object Arrangements {
    /** Arrangement.Top. */
    @JvmField val columnArrangement = b.v_2.h
    /** Arrangement.Start. */
    @JvmField val rowArrangement = b.v_2.kAg
    /** Arrangement.Start. */
    @JvmField val start = b.v_2.kAg
}
