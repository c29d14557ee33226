/*
 * Draws a track in up to five segments around two ranges, start to end and secondStart to
 * secondEnd; the ranges use scope and the gap-separated stretches around them use
 * interactionSource, with all bounds read from Compose State on every draw.
 */
package app.ui4

import androidx.compose.runtime.State
import B0.DrawScope
import kotlin.jvm.internal.Lambda
import y0.TrackMath

internal class TrackDrawLambda(
    val key1: Int,
    val gapSize: Float,
    val start: State<Float>,
    val interactionSource: Long,
    val end: State<Float>,
    val scope: Long,
    val secondStart: State<Float>,
    val secondEnd: State<Float>
) : Lambda<Unit>(1), Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        // The stroke width is the draw height; with height 10px, width 200px, gapSize 4px and key1
        // nonzero, gapFraction is (4 + 10) / 200 = 0.07.
        val strokeWidth = TrackMath.height(drawScope.size)
        // Gap between segments as a fraction of the track width, widened for non-butt caps.
        val gapFraction = (if (key1 != 0 && !(TrackMath.height(drawScope.size) > TrackMath.width(drawScope.size))) {
            drawScope.toPx(gapSize) + strokeWidth
        } else {
            drawScope.toPx(gapSize)
        }) / TrackMath.width(drawScope.size)
        // Each gap-separated stretch is skipped when its room is no larger than one gap, and a
        // bound at 0 makes the stretch start at 0 with no gap.
        if (start.value < 1.0f - gapFraction) {
            drawSegment(drawScope, if (start.value > 0.0f) start.value + gapFraction else 0.0f, 1.0f, interactionSource, strokeWidth, key1)
        }
        if (start.value - end.value > 0.0f) {
            drawSegment(drawScope, start.value, end.value, scope, strokeWidth, key1)
        }
        if (end.value > gapFraction) {
            drawSegment(drawScope, if (secondStart.value > 0.0f) secondStart.value + gapFraction else 0.0f, if (end.value < 1.0f) end.value - gapFraction else 1.0f, interactionSource, strokeWidth, key1)
        }
        if (secondStart.value - secondEnd.value > 0.0f) {
            drawSegment(drawScope, secondStart.value, secondEnd.value, scope, strokeWidth, key1)
        }
        if (secondEnd.value > gapFraction) {
            drawSegment(drawScope, 0.0f, if (secondEnd.value < 1.0f) secondEnd.value - gapFraction else 1.0f, interactionSource, strokeWidth, key1)
        }
    }
}
