// Stand-in for Compose foundation's draggable (androidx.compose.foundation.gestures): the View's touch moves along
// the orientation are handed to the state's delta callback while enabled.
@file:JvmName("DraggableKt")

package androidx.compose.foundation.gestures

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import s0.ViewModifier

enum class Orientation { Vertical, Horizontal }

class DraggableState internal constructor(internal val onDelta: (Float) -> Unit) {
    fun dispatchRawDelta(delta: Float) = onDelta(delta)
}

@Composable
fun rememberDraggableState(onDelta: (Float) -> Unit): DraggableState {
    val latest = rememberUpdatedState(onDelta)
    return remember { DraggableState { latest.value(it) } }
}

private class DraggableModifier(val state: DraggableState, val orientation: Orientation, val enabled: Boolean) : ViewModifier {
    @SuppressLint("ClickableViewAccessibility")
    override fun applyTo(view: View) {
        if (!enabled) return
        var last = 0f
        // Compose's draggable waits for touch slop before it reports deltas; this stub sends every
        // move from the first to the state, and consumes all touch events.
        view.setOnTouchListener { _, event ->
            val position = if (orientation == Orientation.Vertical) event.rawY else event.rawX
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> last = position
                MotionEvent.ACTION_MOVE -> {
                    state.dispatchRawDelta(position - last)
                    last = position
                }
            }
            true
        }
    }
}

fun Modifier.draggable(state: DraggableState, orientation: Orientation, enabled: Boolean = true): s0.s_2 =
    s0.s_2.of(this).then(DraggableModifier(state, orientation, enabled))
