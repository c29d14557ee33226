/*
 * Animates a StateHolder to 1 with a duration spec when variant is 0, or to 0 with no spec for any
 * other variant. Being suspend, it must run from a coroutine and continues only after
 * StateHolder.animateTo returns.
 */
package app.ui.compose6

import app.ui.animation.DurationSpec
import app.ui.animation.ScrollAnimator
import app.ui.animation.StateHolder

suspend fun swipeResetAnimation(animatable: StateHolder, variant: Int) {
    val target: Float
    val animationSpec: DurationSpec?
    // bit mask of arguments left to their defaults
    val defaultsMask: Int
    when (variant) {
        0 -> {
            target = 1f
            animationSpec = ScrollAnimator.durationSpec(
                400,
                0,
                null,
                6,
            )
            // 12 is binary 1100. The other branch's 14 (1110) adds bit 1, value 2, which lines up
            // with that branch passing a null spec.
            defaultsMask = 12
        }
        else -> {
            target = 0f
            animationSpec = null
            defaultsMask = 14
        }
    }
    StateHolder.animateTo(animatable, target, animationSpec, null, null, defaultsMask)
}
