// Stand-in: Compose's Alignment and Arrangement constants under the scrambled names the compiled code gives them in
// this package (Alignments), each named by where the code passes it; they hand on to s0.kAg_2 and b.v_2
// (stubs/NAMES.md). Kept, not laid out.
package app.ui.adapter

object Alignments {
    /** Alignment.TopStart. */
    @JvmField val boxAlignment = s0.kAg_2.h
    /** Alignment.Start. */
    @JvmField val columnAlignment = s0.kAg_2.c
}
