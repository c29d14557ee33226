// Stand-in: Compose's Alignment and Arrangement constants under the scrambled names the compiled code gives them in
// this package (Alignments), each named by where the code passes it; they hand on to s0.kAg_2 and b.v_2
// (stubs/NAMES.md). Kept, not laid out.
package ui

object Alignments {
    /** Alignment.TopStart. */
    @JvmField val BOX_ALIGNMENT = s0.kAg_2.h
    /** Alignment.BottomCenter. */
    @JvmField val BottomCenter = s0.kAg_2.D
    /** Alignment.Center. */
    @JvmField val CENTER = s0.kAg_2.v
    /** Alignment.CenterHorizontally. */
    @JvmField val CENTER_HORIZONTALLY = s0.kAg_2.r
    /** Alignment.CenterVertically. */
    @JvmField val CENTER_VERTICALLY = s0.kAg_2.G
    /** Alignment.Start. */
    @JvmField val COLUMN_ALIGNMENT = s0.kAg_2.c
    /** Alignment.CenterHorizontally. */
    @JvmField val CenterHorizontally = s0.kAg_2.r
    /** Alignment.CenterVertically. */
    @JvmField val CenterVertically = s0.kAg_2.G
    /** Alignment.Top. */
    @JvmField val ROW_ALIGNMENT = s0.kAg_2.z
    /** Alignment.Start. */
    @JvmField val START = s0.kAg_2.c
    /** Alignment.Start. */
    @JvmField val Start = s0.kAg_2.c
    /** Alignment.Top. */
    @JvmField val Top = s0.kAg_2.z
    /** Alignment.TopCenter. */
    @JvmField val TopCenter = s0.kAg_2.f
    /** Alignment.TopStart. */
    @JvmField val TopStart = s0.kAg_2.h
    /** Alignment.BottomCenter. */
    @JvmField val bottomCenter = s0.kAg_2.D
    /** Alignment.TopStart. */
    @JvmField val boxAlignment = s0.kAg_2.h
    /** Alignment.Center. */
    @JvmField val center = s0.kAg_2.v
    /** Alignment.CenterEnd. */
    @JvmField val centerEnd = s0.kAg_2.o
    /** Alignment.CenterHorizontally. */
    @JvmField val centerHorizontally = s0.kAg_2.r
    /** Alignment.CenterStart. */
    @JvmField val centerStart = s0.kAg_2.s
    /** Alignment.CenterVertically. */
    @JvmField val centerVertically = s0.kAg_2.G
    /** Alignment.Start. */
    @JvmField val columnAlignment = s0.kAg_2.c
    /** Alignment.End. */
    @JvmField val end = s0.kAg_2.i
    /** Alignment.Top. */
    @JvmField val rowAlignment = s0.kAg_2.z
    /** Alignment.Top. */
    @JvmField val rowTop = s0.kAg_2.z
    /** Alignment.Start. */
    @JvmField val start = s0.kAg_2.c
    /** Alignment.Top. */
    @JvmField val top = s0.kAg_2.z
    /** Alignment.TopCenter. */
    @JvmField val topCenter = s0.kAg_2.f
    /** Alignment.TopStart. */
    @JvmField val topStart = s0.kAg_2.h
}
