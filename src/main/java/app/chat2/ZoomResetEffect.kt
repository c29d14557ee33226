package app.chat2

import androidx.compose.runtime.hvO_2
import app.coroutine5.ZoomAnimations
import app.coroutine5.ZoomableState

suspend fun ZoomResetEffect(
    animatable: ZoomableState,
    scaleState: hvO_2<Float>
) {
    // Zoom by the reciprocal of the current scale.
    val inverse = 1f / scaleState.value
    // A current scale of 4 gives a factor of 0.25.
    ZoomAnimations.animateZoomBy(
        animatable,
        inverse
    )
}
