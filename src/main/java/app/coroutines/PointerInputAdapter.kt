/*
 * Provides one PointerInputEventHandler whose kind chooses which gesture routine runs for the
 * given target when pointer input starts it. Each branch casts target to the type its routine
 * expects. It then hands this scope to forEachGesture, withScope or awaitPointerEventScope
 * together with a block built from that target.
 */
package app.coroutines

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.async.withScope
import app.collectors.Collector
import app.collectors.CollectorCallback
import app.collectors.CollectorTask
import app.collectors.ViewStateCollector
import app.collectors.ViewStateNode
import app.ui.compose3.MarketScreenLambda2
import app.core4.ChatComposeHelper
import app.coroutine5.ClickAction
import app.coroutine5.DragCallback
import app.coroutine5.DragState
import app.coroutine5.GestureDefaults
import app.coroutine5.MultiStepCoroutine
import app.coroutine5.SnapFunction
import app.coroutine5.TapGestureBlock
import app.coroutine5.forEachGesture
import app.coroutine7.MultiStateSuspendLambda
import app.flow7.GestureBlock
import app.handles.HandleGestureBlock
import app.handles.HandleState
import app.nodes.DragStateReader
import app.pointer.MotionTracker
import app.press.PressHandler
import app.scroll.StatisticsColumnLayout
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.StatisticsCollectorContinuation
import kotlin.jvm.internal.Ref

/**
 * target is untyped and checked only by the cast in the chosen branch, so a mismatched kind and
 * target throws ClassCastException once input handling starts.
 */
class PointerInputAdapter(
    val target: Any,
    val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            0 -> {
                // Wraps the handler's tryShowContextMenu as DispatchFunction2 kind 0 and passes it
                // through forEachGesture. Kind 0 is the branch that reads a PackedOffset and
                // launches the menu action.
                forEachGesture(this, GestureBlock(1, DispatchFunction2(1, target as CacheClearHandler, CacheClearHandler::class.java, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0), null))
            }
            1 -> {
                forEachGesture(this, HandleGestureBlock(target as HandleState, null, 0))
            }
            2 -> {
                val v = MotionTracker()
                val longPressed = Ref.LongRef()
                val action = target as ClickAction
                // longPressed starts at the layout position for offset 0L. It is passed as a Ref,
                // so positionCallback works on the same variable.
                longPressed.element = DragStateReader.layoutOf(action).positionOf(0L)
                val onDoubleTap = SnapFunction(0, action, v)
                // The same MotionTracker v is shared by the double-tap, long-press and position
                // callbacks.
                val onLongPress = PressHandler(v, this, action, 3)
                val onPress = DragCallback(action, 0)
                val onTap = DragCallback(action, 1)
                val positionCallback = MarketScreenLambda2(action, longPressed, v, 19)

                withScope(TapGestureBlock(this, action, onDoubleTap, onLongPress, onPress, onTap, positionCallback, null))
            }
            3 -> {
                val state = target as DragState
                // A disabled DragState installs nothing, and invoke returns at once.
                if (state.enabled) withScope(ContinuationBlock(29, this, state, null))
            }
            4 -> {
                // Unlike the other kinds, this calls awaitPointerEventScope directly with the
                // target function wrapped in GestureBlock mode 0.
                awaitPointerEventScope(
                    GestureBlock(
                        0,
                        target as (Any?) -> Any?,
                        null,
                    ),
                )
            }
            5 -> {
                withScope(MultiStateSuspendLambda(27, this, target as ChatComposeHelper, null))
            }
            6 -> {
                forEachGesture(this, ViewStateCollector(target as ViewStateNode, null, 0))
            }
            7 -> {
                val collector = target as Collector
                // notify is passed only when the collector is enabled and has a handler. Otherwise
                // null goes in its place.
                val notify = if (collector.enabled && collector.handler != null) CollectorCallback(collector, 0) else null
                val fetch = CollectorTask(collector, null, 0)
                val onFinish = CollectorCallback(collector, 1)
                val defaultPress = GestureDefaults.noPress

                withScope(MultiStepCoroutine(this, fetch, notify, null, onFinish, null, 0))
            }
            else -> {
                // Kind 8 and any other unmatched value end up here.
                withScope(StatisticsCollectorContinuation(15, this, target as StatisticsColumnLayout, null))
            }
        }
    }
}
