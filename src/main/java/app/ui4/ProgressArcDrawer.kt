/*
 * Draws a circular progress indicator in two passes: a full 360-degree track in trackColor, then
 * an indicator arc whose start and sweep come from four state values read each time it draws.
 */
package app.ui4

import X.A3_2
import androidx.compose.runtime.f0_2

class ProgressArcDrawer(
    val strokeWidth: Float,
    val trackColor: Long,
    val indicatorColor: Long,
    val stroke: B0.AH_2,
    currentRotation: nXP.NUB_2,
    endAngle: nXP.NUB_2,
    startAngle: nXP.NUB_2,
    baseRotation: nXP.NUB_2,
) : (B0.f_2) -> Unit {
    val currentRotation: f0_2 = currentRotation
    val endAngle: f0_2 = endAngle
    val startAngle: f0_2 = startAngle
    val baseRotation: f0_2 = baseRotation

    override fun invoke(drawScope: B0.f_2) {
        // Full track circle first
        A3_2.f(drawScope, 0.0f, 360.0f, trackColor, stroke)
        // Each unit of currentRotation turns 216 degrees, wrapped into 0 to 360, so a value of 2
        // gives 432 % 360 = 72 degrees.
        val rotation = (currentRotation.value as Number).toFloat() * 216.0f % 360.0f
        val end = (endAngle.value as Number).toFloat()
        val sweep = Math.abs(end - (startAngle.value as Number).toFloat())
        val offset = (baseRotation.value as Number).toFloat() + (rotation + -90.0f)
        val start = (startAngle.value as Number).toFloat() + offset
        // Shift the start by half the stroke width in degrees unless the cap style is 0
        val capAdjustment: Float
        if (stroke.kAg == 0) {
            capAdjustment = 0.0f
        } else {
            val radius = A3_2.f / 2
            // Converts half the stroke width from radians to degrees: with strokeWidth 8 and
            // radius 40, 8 / 40 = 0.2 rad, about 11.46 degrees, halved to about 5.73.
            capAdjustment = strokeWidth / radius * 57.29578f / 2.0f
        }
        // The sweep is at least 0.1 degrees, so equal start and end angles still draw a tiny arc.
        A3_2.f(drawScope, start + capAdjustment, Math.max(sweep, 0.1f), indicatorColor, stroke)
    }
}
