/*
 * Scrolls a column to an item plus an offset by animation. When the target lies outside the
 * visible items in the direction of travel and is at least three indices away, it first jumps to a
 * nearby index so only the last stretch is animated. The animated distance is then measured from
 * the post-jump layout.
 */
package app.scroll

import androidx.compose.runtime.V_2
import app.coroutine5.FloatMapper
import app.layout.LazyLayoutInfo
import app.scroll.lambdas.LambdaDispatcher
import kotlin.jvm.internal.r_2
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import nXP.DTJ_2
import nXP.D_2

suspend fun animateScrollToItem(
    coroutineScope: FloatMapper,
    state: ColumnLayout,
    index: Int,
    offset: Float,
    animationSpec: D_2<Float>,
) {
    val scrollable = LazyLayoutInfo(coroutineScope, state, 1)
    val baseDistance = FloatMath.baseDistance
    var targetIndex = index
    val animationTargetIndex = state.resolveTargetIndex(targetIndex)
    (state.modifiers as V_2).gXA(animationTargetIndex)
    val forward = targetIndex > state.currentIndex
    // Number of items currently shown; current 10 and last visible 14 give 5.
    val lastVisibleItemIndex = scrollable.lastVisibleIndex() - state.currentIndex + 1
    val canCompositionLocalProviders =
        forward && targetIndex > scrollable.lastVisibleIndex() ||
                !forward && targetIndex < state.currentIndex
    val isBeyondJumpThreshold = abs(targetIndex - state.currentIndex) >= 3
    // Far off-screen targets are first jumped to, then animated the rest of the way
    if (canCompositionLocalProviders && isBeyondJumpThreshold) {
        val snapIndex = when {
            // Example: current 10, five visible and target 30 snap to 25. Going backward to target
            // 2 snaps to min(10, 7), which is 7.
            forward -> max(state.currentIndex, targetIndex - lastVisibleItemIndex)
            else -> min(state.currentIndex, targetIndex + lastVisibleItemIndex)
        }
        scrollable.scrollToIndex(snapIndex)
    }
    val scrollDistance = scrollable.itemSize(targetIndex) + offset
    val previousValue = r_2()
    DTJ_2.f(
        0f,
        scrollDistance,
        animationSpec,
        LambdaDispatcher(29, previousValue, scrollable),
    )
}
