/*
 * Suspend helper that passes a fixed factor of 2.0f to ZoomAnimations.animateZoomBy for the given
 * state.
 */
package app.chat2

import app.coroutine5.ZoomAnimations
import app.coroutine5.ZoomableState

suspend fun DoubleZoomEffect(
    animatable: ZoomableState
) {
    ZoomAnimations.animateZoomBy(
        animatable,
        2.0f,
    )
}
