/*
 * Lays out one child with a height bound from p1.h_2.DTJ using Int.MAX_VALUE, then reports the
 * smaller of the child's and constraint heights, placing it through AlignmentProvider.
 */
package app.core4

import app.placement.AlignmentProvider

data class VerticalScrollLayoutModifier(
    val scrollerPosition: ScrollerPosition,
    val cursorOffset: Int,
    val transformedText: h1.NUB_2,
    val textLayoutResultProvider: Function0<*>,
) : P0.ner_2 {

    override fun i(
        scope: P0.NVT_2,
        measurable: P0.dsv_2,
        constraints: Long
    ): P0.lS_2 {
        val placeable = measurable.G(p1.h_2.DTJ(constraints, 0, 0, 0, Int.MAX_VALUE, 7))

        // Example: a 900 child height with v(constraints) of 600 gives a 600 layout.
        val height = Math.min(placeable.i, p1.h_2.v(constraints))
        val width = placeable.h
        val placement = AlignmentProvider(this, placeable, height, 5)

        return scope.EAN(width, height, emptyMap(), placement)
    }
}
