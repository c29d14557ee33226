package app.ui.compose6

import app.coroutines5.ScrollAnimator
import app.coroutines5.StateHolder
import app.state.MutableIndexState

suspend fun ItemScrollAnimation(
    animatable: StateHolder,
    velocity: Float,
    items: List<Any>,
    currentItem: Number,
    screenWidth: Float,
    indexState: MutableIndexState,
    onSelected: (Any) -> Unit
) {
    val spec = ScrollAnimator.options(2)

    val easedProgress = EllaRaMarketHubState(screenWidth, 1)

    // Project the resting offset from the current value and the velocity
    val currentValue = (animatable.value as Number).toFloat()
    val initialVelocity = velocity

    val translationX = ScrollAnimator.scaled(spec, currentValue, initialVelocity)

    // Animate to the adjusted target, starting from the given velocity
    val result = animatable.animateTo(
        targetValue = easedProgress.invoke(translationX),
        initialVelocity = initialVelocity,
    )

    val finalOffset = (result.holder.state.value as Number).toFloat()

    // Calculate index based on current offset and screen width
    val rawIndex = items.indexOf(currentItem) - (finalOffset / screenWidth).toInt()

    // Clamp index to valid bounds (0 to list size - 1)
    val clampedIndex = Math.max(0, Math.min(rawIndex, items.size - 1))

    // Get the item using the safe index
    val selectedItem = items[clampedIndex]

    indexState.set(0)

    onSelected(selectedItem)

    // Resets the offset only after onSelected, so the next drag starts from rest.
    animatable.snapTo(0.0f)
}
