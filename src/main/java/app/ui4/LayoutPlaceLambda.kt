/*
 * Placement block for a row made of an optional leading placeable, a label and an optional
 * trailing placeable: the leading one sits at x 0, the label at x startPadding and y 0, and the
 * trailing one right after the label's width.
 */
package app.ui4

import P0.Placeable
import P0.PlacementScope
import kotlin.jvm.internal.Lambda

internal class LayoutPlaceLambda(
    val start: Placeable?,
    val labelWidth: Int,
    val width: Int,
    val labelMeasured: Placeable,
    val startPadding: Int,
    val end: Placeable?,
    val endPadding: Int
) : Lambda<Unit>(1), Function1<PlacementScope, Unit> {
    override fun invoke(scope: PlacementScope) {
        val height = this@LayoutPlaceLambda.width
        // Side placeables are centered vertically.
        val left = this@LayoutPlaceLambda.start
        if (left != null) {
            // With width 48 and labelWidth 20, the leading item lands at y round(14) = 14; the (1
            // + 0.0f) factor leaves the value unchanged.
            scope.placeRelative(left, 0, Math.round((1 + 0.0f) * ((height - this@LayoutPlaceLambda.labelWidth) / 2f)))
        }
        scope.placeRelative(this@LayoutPlaceLambda.labelMeasured, this@LayoutPlaceLambda.startPadding, 0)
        val right = this@LayoutPlaceLambda.end
        if (right != null) {
            scope.placeWithLayer(
                right,
                this@LayoutPlaceLambda.startPadding + this@LayoutPlaceLambda.labelMeasured.width,
                Math.round((1 + 0.0f) * ((height - this@LayoutPlaceLambda.endPadding) / 2f)),
                0.0f
            )
        }
    }
}
