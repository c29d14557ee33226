// Stand-in: Compose's Alignment and Arrangement constants under the scrambled names the compiled code gives them in
// this package (Alignments), each named by where the code passes it; they hand on to s0.kAg_2 and b.v_2
// (stubs/NAMES.md). Kept, not laid out.
package app.ui.modifier

object Alignments {
    /** Alignment.Center. */
    @JvmField val CENTER = s0.kAg_2.v
    /** Alignment.CenterVertically. */
    @JvmField val CENTER_VERTICALLY = s0.kAg_2.G
    /** Alignment.Center. */
    @JvmField val Center = s0.kAg_2.v
    /** Alignment.CenterVertically. */
    @JvmField val CenterVertically = s0.kAg_2.G
    /** Alignment.TopStart. */
    @JvmField val boxTopStart = s0.kAg_2.h
    /** Alignment.CenterVertically. */
    @JvmField val centerVertically = s0.kAg_2.G
    /** Alignment.Start. */
    @JvmField val columnHorizontal = s0.kAg_2.c
    /** Alignment.CenterHorizontally. */
    @JvmField val horizontalCenter = s0.kAg_2.r
    /** Alignment.Start. */
    @JvmField val horizontalStart = s0.kAg_2.c
    /** Alignment.Top. */
    @JvmField val rowAlignment = s0.kAg_2.z
    /** Alignment.CenterVertically. */
    @JvmField val verticalCenter = s0.kAg_2.G
    /** Alignment.Top. */
    @JvmField val verticalTop = s0.kAg_2.z
}
