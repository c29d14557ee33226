/*
 * Handles one press-and-drag gesture on a two-thumb slider. It waits for a press, picks the start
 * or end thumb, moves that thumb to the press point, then follows the horizontal drag. A shared
 * boolean reference tracks which thumb is active, is handed to the drag step, and is read again
 * when the gesture ends. Press and end interactions are emitted through tasks launched on the
 * given scope.
 */
package app.ui4

import androidx.compose.runtime.V_2
import app.concurrent.TaskLauncher
import app.concurrent.TaskScope
import app.gesture.awaitFirstPress
import app.gesture.dragHorizontally
import app.holder.StateHolder
import app.interaction.DragAborted
import app.interaction.DragBegan
import app.interaction.DragFinished
import app.material.SlopDefaults
import app.pointer.PointerChange
import app.pointer.PointerScope
import app.pointer.positionDelta
import app.tasks.InteractionEmitTask
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class ScrollAnimationCoroutine(
    val owner: DualThumbState,
    val scope: StateHolder,
    val channel: TaskScope
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(pointerScope: PointerScope) {
        val holder = scope
        val current = holder.current as DualThumbState
        val state = owner
        val rtl = state.rtlState
        val tasks = channel

        val down = awaitFirstPress(pointerScope)
        val interaction = DragBegan()
        // Mirror the press position when the layout is flipped
        var position = if (rtl.value) {
            (state.widthState as V_2).EAN() - down.position.x
        } else {
            down.position.x
        }
        // The nearer thumb wins, and on a tie the start thumb is chosen only if the press lies
        // before its offset. Example: offsets 100 and 300 with a press at 150 give distances 50
        // and 150, so the start thumb moves.
        val compare = abs(current.startOffset - position).compareTo(abs(current.endOffset - position))
        // Shared with the drag handler and the finishing task
        val draggingStart = Ref.BooleanRef()
        draggingStart.element = if (compare != 0) compare < 0 else state.startOffset > position

        val slop = awaitDragSlop(pointerScope, down.id, down.type)
        if (slop != null) {
            val config = pointerScope.gestureConfig
            // A pointer type of 2 scales the touch slop by the slop factor; other types use it
            // unchanged.
            val threshold = if (down.type == 2) config.touchSlop * SlopDefaults.factor else config.touchSlop
            // Both thumbs are within slop: let the drag direction decide which one moves
            if (abs(state.endOffset - position) < threshold && abs(state.startOffset - position) < threshold) {
                val direction = (slop.second as Number).toFloat()
                // A negative drag direction selects the start thumb, reversed for right-to-left,
                // and the position then advances by the slop change's x delta.
                draggingStart.element = if (rtl.value) direction >= 0.0f else direction < 0.0f
                position += positionDelta(slop.first as PointerChange, false).x
            }
        }

        val isStart = draggingStart.element
        // Moves the chosen thumb by its distance to the press; for example, a start offset of 100
        // and a position of 150 move it by 50.
        current.moveThumb(position - (if (isStart) current.startOffset else current.endOffset), isStart)
        TaskLauncher.start(tasks, null, 0, ThumbPressTask(0, holder, interaction, null, isStart), 3)

        // Cancellation is caught and mapped to DragAborted, so onGestureEnd and the emit task
        // below still run.
        val finish = try {
            val completed = dragHorizontally(pointerScope, down.id, ThumbDragStep(0, state, draggingStart))
            if (completed) DragFinished(interaction) else DragAborted(interaction)
        } catch (e: CancellationException) {
            DragAborted(interaction)
        }

        state.onGestureEnd(draggingStart.element)
        TaskLauncher.start(tasks, null, 0, InteractionEmitTask(16, holder, draggingStart, finish, null), 3)
    }
}
