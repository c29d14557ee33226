/*
 * Draws one line in shadowColor along an edge of the canvas, with a stroke width equal to
 * elevation in pixels. With kind 0 the line runs across the full width at a y of half that width.
 * Any other kind runs it down the full height at an x of half that width.
 */
package app.ui4

import geometry.OffsetUtils
import graphics.CanvasScope
import kotlin.jvm.internal.Lambda
import measure.SizeUtils

class ShadowDrawLambda(@JvmField val elevation: Float, @JvmField val kind: Int, @JvmField val shadowColor: Long) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override operator fun invoke(scope: Any?): Any? {
        val draw = scope as CanvasScope
        val radius = draw.toPx(elevation)
        val dx = draw.toPx(elevation) / 2f
        val direction = if (kind == 0) OffsetUtils.offset(0f, dx) else OffsetUtils.offset(dx, 0f)
        val size = if (kind == 0) OffsetUtils.offset(SizeUtils.width(draw.size()), draw.toPx(elevation) / 2f) else OffsetUtils.offset(draw.toPx(elevation) / 2f, SizeUtils.height(draw.size()))
        CanvasScope.drawLine(draw, shadowColor, direction, size, radius, 0, 496)
        return Unit
    }
}
