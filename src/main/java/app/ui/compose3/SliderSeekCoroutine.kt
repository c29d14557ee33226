/*
 * Implements a suspend function type whose body depends on kind, chosen by the constructor. Each
 * constructor packs its arguments into the untyped owner and extra slots in its own order, and
 * invoke casts them back. The receiver must be the scope that kind expects: a ScrollScope for kind
 * 1, a DragScope for kind 2 and an AnchoredDragScope for the rest. Kind 0 ignores the receiver.
 * The third constructor takes kind from its caller, with owner as a FloatRef for kind 2 or a
 * SeekBarState otherwise.
 */
package app.ui.compose3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableState
import app.logging2.AppLog
import chat.MediaItemInfo
import app.ui.seek.SeekBarState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * Suspend block shared by the slider and its animations; [kind] selects the body:
 * 0 finishes a seek, 1 animates a scroll, 2 animates a drag, 3 animates the seek bar to [target].
 */
class SliderSeekCoroutine private constructor(
    private val kind: Int,
    private val target: Float,
    private val onSeek: ((String, Long) -> Unit)?,
    private val owner: Any?,
    private val extra: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Here target is the seek fraction of the media duration, and the dragging flag is kept in
     * extra.
     */
    constructor(
        fraction: Float,
        onSeek: (String, Long) -> Unit,
        item: MediaItemInfo,
        dragging: MutableState<Boolean>,
    ) : this(0, fraction, onSeek, item, dragging)

    /**
     * The previous ref holds the scroll distance consumed so far and must start at the value the
     * animation starts from, 0.
     */
    constructor(
        target: Float,
        spec: AnimationSpec<Float>,
        previous: Ref.FloatRef,
    ) : this(1, target, null, spec, previous)

    constructor(
        owner: Any,
        target: Float,
        spec: AnimationSpec<Float>,
        kind: Int,
    ) : this(kind, target, null, owner, spec)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                // If the coroutine is cancelled during this 250ms wait, delay throws, and the flag
                // is not cleared and the seek is not reported.
                delay(250L)
                (extra as MutableState<Boolean>).value = false
                AppLog.debug("Slider", "onSeekEnded $target")
                val item = owner as MediaItemInfo
                // The position is the duration times the fraction, truncated. For example, a
                // duration of 200000 and a target of 0.25 give 50000, in the same unit as
                // duration.
                onSeek!!.invoke(item.mediaItemId, (item.duration * target).toLong())
            }

            1 -> {
                val scope = receiver as ScrollScope
                val previous = extra as Ref.FloatRef
                // Each frame asks to scroll the gap between the animated value and what has been
                // consumed so far, and adds only what scrollBy reports as consumed. For example,
                // with previous at 10 and value at 30, the request is 20. If only 5 is consumed,
                // previous becomes 15, and later frames ask for the rest.
                animate(0f, target, animationSpec = owner as AnimationSpec<Float>) { value, _ ->
                    previous.element += scope.scrollBy(value - previous.element)
                }
            }

            2 -> {
                val scope = receiver as DragScope
                val previous = owner as Ref.FloatRef
                // Starts from the ref's current value, not 0. Each frame drags by the delta and
                // then sets the ref to the animated value, whether or not the whole drag was
                // applied.
                AnimationState(initialValue = previous.element).animateTo(
                    target,
                    extra as AnimationSpec<Float>,
                    false,
                ) {
                    scope.dragBy(value - previous.element)
                    previous.element = value
                }
            }

            else -> {
                val state = owner as SeekBarState
                val scope = receiver as AnchoredDragScope
                // Starts from the bar's current offset, and the target and animating flag are
                // published before the animation runs.
                val previous = Ref.FloatRef()
                previous.element = state.offset.floatValue
                state.animationTarget.value = target
                state.isAnimating.value = true
                try {
                    Animatable(previous.element).animateTo(target, extra as AnimationSpec<Float>) {
                        // Here dragTo gets the absolute animated position, not a delta.
                        scope.dragTo(value)
                        previous.element = value
                    }
                } finally {
                    // Clear the animation markers whether the animation ends, fails or is cancelled.
                    state.animationTarget.value = null
                    state.isAnimating.value = false
                }
            }
        }
    }
}
