/*
 * Runs one of twenty-nine small actions, picked by an index and applied to two values captured
 * when the object was built. Most branches resolve a view-model factory for a fragment or screen
 * state from a lazily held owner. The rest forward events to dispatchers and handlers, build an
 * HTTP API client, remove a listener under a lock, queue a market task, update pointer state along
 * a node chain, run a measuring pass over layout children, or turn pointer movement into writes
 * and redraws. Nothing is kept between calls except what the branches write into the objects they
 * were given.
 */
package app.dispatch

import actions.ActionDispatcher
import app.chat.render.AlertContent
import app.network.HttpApiClient
import calculation.CalculationFragment
import calculation.CalculationTabFragment
import calculation.CalculationUIState
import chat.ChatAppConfig
import app.connection.config.ChatContext
import app.selectcompetition.ui.SelectCompetitionDialogFragment
import eventhandling.EventHandler
import app.jersey.EditValnenorJerseyFragment
import input.ActionEvent
import app.flow4.ShareJerseyDialogFragment
import layout.DelegatingNode
import layout.DragStateReader
import layout.NodeMeasurer
import layout.NodeOwner
import layout.NodeScope
import layout.StateModifier
import layout.UiNode
import lineupsuggest.LineupInsertionSuggestDialogFragment
import listeners.ListenerEntry
import listeners.ListenerOwner
import lists.VectorList
import market.MarketCoordinator
import market.MarketRequest
import app.connection.FallbackDnsResolver
import app.solnoto.JoinOpenLeagueDetailDialog
import app.solnoto.JoinOpenLeagueFilterDialogFragment
import app.resetpassword.ResetPasswordFragment
import pointer.PointerState
import pointer.TouchTarget
import app.mapping2.GarraTroChildFragment
import app.mapping2.GarraTroParentFragment
import app.dispatch5.DispatchRunnable
import app.dispatch5.RequestIds
import roster.RosterFragment
import strings.StringConcat
import app.coroutine6.DispatchTask
import app.ui2.GestureDispatcher
import app.ui2.PinchState
import app.ui2.TouchHandler
import vectors.MutableVector
import app.dashboard.video.VideoFragment
import viewstate.ViewState

import android.view.KeyEvent
import android.view.MotionEvent

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

import it.lanrirel.leghe.ui.feature.dashboard.ui.matchwon.fragment.MatchWinDialogFragment
import it.lanrirel.leghe.ui.feature.dashboard.ui.video.fragment.DashboardVideoParentFragment
import it.lanrirel.leghe.ui.feature.peltenia.ui.selecttactic.fragment.SelectTacticBottomSheetDialogFragment
import it.lanrirel.leghe.ui.feature.calralor.fragment.CameraFragment
import it.lanrirel.leghe.ui.feature.calralor.fragment.PreviewImageFragment

import java.util.LinkedHashSet
import java.util.UUID

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * A zero-argument function whose behaviour is fixed by caseIndex; each branch casts receiver and
 * capturedArg to the types it expects, so pairing an index with values of other types throws
 * ClassCastException when the function is invoked.
 */
class DispatchingLambda(
    val caseIndex: Int,
    val receiver: Any?,
    val capturedArg: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * The index is matched at each call; any value outside 0 to 28, negative ones included, falls
     * through to the last branch. Branches that only have side effects return Unit, and the others
     * return the value they build or look up.
     */
    override fun invoke(): Any? = when (caseIndex) {
        // Passes the captured clear handler to the event handler found on the receiver.
        0 -> {
            val contentDefaults = receiver as ContentDefaults
            val handler = contentDefaults.eventHandler as EventHandler
            val arg = capturedArg as CacheClearHandler
            handler.handle(arg)
            Unit
        }
        1 -> {
            val fragment = receiver as MatchWinDialogFragment
            // Reading holder.value forces the lazy owner to be created on first use. If the owner
            // is null or does not supply its own default factory, the safe cast yields null and
            // the fragment's factory is returned instead. The same rule holds in every branch
            // below that uses a Lazy holder.
            val holder = capturedArg as Lazy<*>
            // Prefer the owner's own factory, otherwise fall back to the fragment's.
            ((holder.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.getDefaultViewModelProviderFactory()
        }
        // Builds an API client whose host is the configured app id placed between a fixed prefix
        // and suffix, so each app id gets its own host name.
        2 -> {
            val chatContext = receiver as ChatContext
            val config = capturedArg as ChatAppConfig
            val appId = config.appId
            val requestDefaults = RequestIds.defaults
            val host = StringConcat.concat("https://api-", appId, ".sendbird.com")
            val stats = chatContext.getStatsCollector()
            val connectionConfig = chatContext.connectionConfig
            // The resolver wraps the HTTP client from the same connection config that is handed to
            // the API client.
            val dns = FallbackDnsResolver(connectionConfig.httpClient)
            HttpApiClient(connectionConfig, host, stats, dns)
        }
        3 -> {
            val fragment = receiver as SelectCompetitionDialogFragment
            val holder = capturedArg as Lazy<*>
            ((holder.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.getDefaultViewModelProviderFactory()
        }
        4 -> {
            val fragment = receiver as RosterFragment
            val holder = capturedArg as Lazy<*>
            ((holder.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.getDefaultViewModelProviderFactory()
        }
        // Looks up an error message for the receiver key and view state, passing the literal
        // "String" as the first argument.
        5 -> {
            val key = receiver as String
            val state = capturedArg as ViewState
            AlertContent.errorMessageForKey("String", key, state)
        }
        6 -> {
            val fragment = receiver as SelectTacticBottomSheetDialogFragment
            val holder = capturedArg as Lazy<*>
            ((holder.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.getDefaultViewModelProviderFactory()
        }
        7 -> {
            val fragment = receiver as ShareJerseyDialogFragment
            val holder = capturedArg as Lazy<*>
            ((holder.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.getDefaultViewModelProviderFactory()
        }
        8 -> {
            val state = receiver as CalculationUIState
            val holder = capturedArg as Lazy<*>
            ((holder.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: state.getDefaultViewModelProviderFactory()
        }
        9 -> {
            val fragment = receiver as CalculationFragment
            val holder = capturedArg as Lazy<*>
            ((holder.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.getDefaultViewModelProviderFactory()
        }
        10 -> {
            val fragment = receiver as CalculationTabFragment
            val holder = capturedArg as Lazy<*>
            ((holder.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.getDefaultViewModelProviderFactory()
        }
        11 -> {
            val fragment = receiver as VideoFragment
            val holder = capturedArg as Lazy<*>
            ((holder.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.getDefaultViewModelProviderFactory()
        }
        12 -> {
            val fragment = receiver as DashboardVideoParentFragment
            val holder = capturedArg as Lazy<*>
            ((holder.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.getDefaultViewModelProviderFactory()
        }
        13 -> {
            val fragment = receiver as GarraTroChildFragment
            val holder = capturedArg as Lazy<*>
            ((holder.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.getDefaultViewModelProviderFactory()
        }
        14 -> {
            val fragment = receiver as GarraTroParentFragment
            val holder = capturedArg as Lazy<*>
            ((holder.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.getDefaultViewModelProviderFactory()
        }
        // Forwards the captured event to the receiver dispatcher and discards any result.
        15 -> {
            val dispatcher = receiver as ActionDispatcher
            val event = capturedArg as ActionEvent
            dispatcher.dispatch(event)
            Unit
        }
        16 -> {
            val fragment = receiver as LineupInsertionSuggestDialogFragment
            val holder = capturedArg as Lazy<*>
            ((holder.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.getDefaultViewModelProviderFactory()
        }
        17 -> {
            val owner = receiver as ListenerOwner
            val owned = owner.listeners
            val listener = capturedArg as ListenerEntry
            // Removing the last listener triggers the registry's empty callback.
            synchronized(owned.lock) {
                // remove returns false when the listener was not in the set, and the && then skips
                // the emptiness check. Removing an absent or already removed listener therefore
                // never fires onEmpty, and onEmpty only runs on the call that actually empties the
                // set.
                if ((owned.listeners as LinkedHashSet<Any?>).remove(listener) &&
                    (owned.listeners as LinkedHashSet<Any?>).isEmpty()
                ) {
                    owned.onEmpty()
                }
            }
            Unit
        }
        // The task wrapping the request and the captured id is queued on the service call before
        // the market sync starts; the sync receives the market id, the same service call and the
        // token.
        18 -> {
            val request = receiver as MarketRequest
            val serviceCall = request.serviceCall
            val id = capturedArg as UUID
            serviceCall.enqueue(DispatchTask(DispatchRunnable(16, request, id), 15))
            MarketCoordinator.syncMarket(request.marketId, request.serviceCall, request.token)
            Unit
        }
        19 -> {
            val fragment = receiver as ResetPasswordFragment
            val holder = capturedArg as Lazy<*>
            ((holder.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.getDefaultViewModelProviderFactory()
        }
        20 -> {
            val modifierNode = receiver as UiNode
            val nodeChain = modifierNode.nodeChain
            val pointerState = capturedArg as Ref.ObjectRef<Any?>
            // Walks the chain from the tail, applying state from every node of kind 8,
            // descending into delegating nodes and queueing extra matches.
            if ((nodeChain.head as ActionEvent).aggregateChildMask and 8 != 0) {
                // The walk starts at the tail and follows sibling links until it reaches null.
                var current: ActionEvent? = nodeChain.tail
                while (current != null) {
                    if (current.kindSet and 8 != 0) {
                        var target: ActionEvent? = current
                        var pending: MutableVector? = null
                        while (target != null) {
                            if (target is StateModifier) {
                                val targetModifier = target as StateModifier
                                // A modifier that needs initial state gets a new PointerState,
                                // which replaces the shared reference, so every modifier visited
                                // after it in this walk reads and updates that same object.
                                if (targetModifier.needsInitialState()) {
                                    val newState = PointerState()
                                    pointerState.element = newState
                                    newState.initialized = true
                                }
                                if (targetModifier.needsUpdate()) {
                                    val currentState = pointerState.element as PointerState
                                    currentState.changed = true
                                }
                                // Every StateModifier reached gets the current shared state,
                                // whether or not one of the two flags above was set.
                                targetModifier.updateState(pointerState.element as PointerState)
                            } else if (target.kindSet and 8 != 0 && target is DelegatingNode) {
                                // Scans the delegate's children for matching kinds. A single match
                                // becomes the next target directly. A second match pushes the held
                                // target and that match onto pending. For example, with children A
                                // (match), B (no match) and C (match), A is held first; at C both
                                // A and C go to pending and target becomes null.
                                var childNode: ActionEvent? = (target as DelegatingNode).delegate
                                var kindCount = 0
                                while (childNode != null) {
                                    if (childNode.kindSet and 8 != 0) {
                                        kindCount += 1
                                        if (kindCount == 1) {
                                            target = childNode
                                        } else {
                                            if (pending == null) {
                                                pending = MutableVector(arrayOfNulls<ActionEvent>(16))
                                            }
                                            if (target != null) {
                                                pending.add(target)
                                                target = null
                                            }
                                            pending.add(childNode)
                                        }
                                    }
                                    childNode = childNode.child
                                }
                                // With exactly one match the loop continues on that child without
                                // touching pending; with none or several, the next target comes
                                // from pending below.
                                if (kindCount == 1) continue
                            }
                            // The inner loop keeps running until this call returns null, so every
                            // node queued in pending is eventually visited as a target.
                            target = DragStateReader.drainPending(pending)
                        }
                    }
                    // Moves to the next sibling only after the inner loop has used up every target
                    // reached from the current node.
                    current = current.sibling
                }
            }
            Unit
        }
        21 -> {
            val measurer = receiver as NodeMeasurer
            val coordinator = measurer.coordinator
            // Resets the coordinator's pass counter before any child is processed.
            coordinator.pass = 0
            val children = coordinator.layoutNode.children()
            val channel = children.content
            val channelSize = children.size
            var index = 0
            while (index < channelSize) {
                val child = channel[index]
                val modifierMeasurementBracket = (child as UiNode).measureState
                val modifierMeasurer = modifierMeasurementBracket.measurer
                // Saves each child's depth and marks it with Int.MAX_VALUE, so after observe runs
                // the code can tell which children were given a new depth.
                modifierMeasurer.previousDepth = modifierMeasurer.depth
                modifierMeasurer.depth = Int.MAX_VALUE
                // Only children in state 2 move to state 3; children in any other state keep it.
                if (modifierMeasurer.state == 2) {
                    modifierMeasurer.state = 3
                }
                index += 1
            }
            val layoutNode = coordinator.layoutNode
            val outerNode = coordinator.layoutNode
            val children2 = layoutNode.children()
            val channel2 = children2.content
            val channelSize2 = children2.size
            var index2 = 0
            while (index2 < channelSize2) {
                val child = channel2[index2]
                val modifierMeasurementBracket = (child as UiNode).measureState
                val modifierMeasurer = modifierMeasurementBracket.measurer
                val pass = modifierMeasurer.lookahead
                // Clears each child's lookahead dirty flag before observation so that its value
                // can be copied below once observe has run.
                pass.dirty = false
                index2 += 1
            }
            // When a root state exists, its needsRemeasure value is copied into the layout state
            // of every child in the children list; children without a layout state are skipped.
            val value = measurer.getMeasureScope().rootState
            if (value != null) {
                val value2 = value.needsRemeasure
                val nodeList = outerNode.childrenList() as VectorList
                val list = nodeList.list as MutableVector
                val size = list.size
                var i = 0
                while (i < size) {
                    val node = nodeList.get(i)
                    val scope = (node as UiNode).nodeChain.scope
                    val layoutScope = scope as NodeScope
                    val modifierRoot = layoutScope.layoutState()
                    modifierRoot?.needsRemeasure = value2
                    i += 1
                }
            }
            val nodeOwner = capturedArg as NodeOwner
            val snapshotObserver = nodeOwner.getSnapshotObserver()
            // Observation runs after the depth markers and cleared flags are in place and before
            // any of them are read back.
            snapshotObserver.observe()
            val measureScope = measurer.getMeasureScope()
            val rootState = measureScope.rootState
            // After observation, every child's layout-state needsRemeasure is reset to false,
            // again only when a root state exists.
            if (rootState != null) {
                val nodeList2 = outerNode.childrenList() as VectorList
                val list2 = nodeList2.list as MutableVector
                val size2 = list2.size
                var i2 = 0
                while (i2 < size2) {
                    val layoutScope2 = nodeList2.get(i2)
                    val rootChain = (layoutScope2 as UiNode).nodeChain.scope
                    val rootState = (rootChain as NodeScope).layoutState()
                    rootState?.needsRemeasure = false
                    i2 += 1
                }
            }
            val nodeSelector = outerNode
            val children3 = nodeSelector.children()
            val channel3 = children3.content
            val channelSize3 = children3.size
            var index3 = 0
            while (index3 < channelSize3) {
                val child = channel3[index3]
                val modifierMeasurementBracket = (child as UiNode).measureState
                val modifierMeasurer = modifierMeasurementBracket.measurer
                val previousDepth = modifierMeasurer.previousDepth
                val currentDepth = modifierMeasurer.depth
                // A child is remeasured when its depth still holds the Int.MAX_VALUE marker and
                // held another value before. For example, previous depth 2 with depth still
                // Int.MAX_VALUE gives remeasure(true), while a child whose previous depth was
                // already Int.MAX_VALUE is skipped.
                if (previousDepth != currentDepth && currentDepth == Int.MAX_VALUE) {
                    modifierMeasurer.remeasure(true)
                }
                index3 += 1
            }
            val children4 = outerNode.children()
            val channel4 = children4.content
            val channelSize4 = children4.size
            var index4 = 0
            while (index4 < channelSize4) {
                val child = channel4[index4]
                val modifierMeasurementBracket = (child as UiNode).measureState
                val modifierMeasurer = modifierMeasurementBracket.measurer
                val pass = modifierMeasurer.lookahead
                // current takes the dirty value as it stands after observe ran, dirty having been
                // set to false before that call.
                val queue = pass.dirty
                pass.current = queue
                index4 += 1
            }
            Unit
        }
        // Hands the key event to the dispatcher's static handler and returns whatever that call
        // returns.
        22 -> {
            val gestureDispatcher = receiver as GestureDispatcher
            val keyEvent = capturedArg as KeyEvent
            GestureDispatcher.dispatchKeyEvent(gestureDispatcher, keyEvent)
        }
        // Same as the key branch, but for motion events.
        23 -> {
            val gestureDispatcher = receiver as GestureDispatcher
            val motionEvent = capturedArg as MotionEvent
            GestureDispatcher.dispatchMotionEvent(gestureDispatcher, motionEvent)
        }
        24 -> {
            val touchHandler = capturedArg as TouchHandler
            val pinchState = receiver as PinchState
            val xSupplier = pinchState.xSupplier
            val ySupplier = pinchState.ySupplier
            val lastX = pinchState.lastX
            val lastY = pinchState.lastY
            // The delta is 0 when there is no supplier, no previous reading, or the supplier
            // returns null. For example, lastX 10f and a reading of 14 give rawDeltaX 4f.
            val rawDeltaX = xSupplier?.let { supplier ->
                if (lastX == null) 0f else (supplier.supplier.invoke() as Number?)?.toFloat()?.minus(lastX) ?: 0f
            } ?: 0f
            val rawDeltaY = ySupplier?.let { supplier ->
                if (lastY == null) 0f else (supplier.supplier.invoke() as Number?)?.toFloat()?.minus(lastY) ?: 0f
            } ?: 0f
            // Targets are written and nodes invalidated only when at least one axis moved.
            if (rawDeltaX != 0f || rawDeltaY != 0f) {
                val index = touchHandler.findPointerIndex(pinchState.pointerId)
                // The primary target's pixel value goes to the x sink and the secondary target's
                // to the y sink; a missing target or sink skips that write.
                val firstTarget = touchHandler.targets().get(touchHandler.primaryId) as TouchTarget?
                if (firstTarget != null) {
                    // An IllegalStateException from the write is dropped, so the other write and
                    // the view redraw still take place.
                    try {
                        touchHandler.xSink?.write(touchHandler.toPixels(firstTarget))
                    } catch (e: IllegalStateException) {
                    }
                }
                val secondTarget = touchHandler.targets().get(touchHandler.secondaryId) as TouchTarget?
                if (secondTarget != null) {
                    try {
                        touchHandler.ySink?.write(touchHandler.toPixels(secondTarget))
                    } catch (e: IllegalStateException) {
                    }
                }
                // The whole view is redrawn before the node linked to the active pointer is
                // updated.
                touchHandler.view.invalidate()
                // The active target is found by the pointer's index. Its suppliers are stored
                // under that index and its node is invalidated only when the target has a holder
                // with a non-null node.
                val activeTarget = touchHandler.targets().get(index) as TouchTarget?
                val holder = activeTarget?.holder
                if (holder != null) {
                    val node = holder.node
                    if (node != null) {
                        xSupplier?.let { supplier -> touchHandler.xStates.put(index, supplier) }
                        ySupplier?.let { supplier -> touchHandler.yStates.put(index, supplier) }
                        touchHandler.invalidateNode(node)
                    }
                }
            }
            // The last readings are refreshed on every call, even when nothing moved, so the next
            // call measures its delta from this reading.
            xSupplier?.let { supplier -> pinchState.lastX = supplier.supplier.invoke() as Float? }
            ySupplier?.let { supplier -> pinchState.lastY = supplier.supplier.invoke() as Float? }
            Unit
        }
        // Camera screen factory lookup, following the same owner-then-fragment rule.
        25 -> {
            val fragment = receiver as CameraFragment
            val holder = capturedArg as Lazy<*>
            ((holder.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.getDefaultViewModelProviderFactory()
        }
        26 -> {
            val fragment = receiver as PreviewImageFragment
            val holder = capturedArg as Lazy<*>
            ((holder.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.getDefaultViewModelProviderFactory()
        }
        27 -> {
            val fragment = receiver as EditValnenorJerseyFragment
            val holder = capturedArg as Lazy<*>
            ((holder.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.getDefaultViewModelProviderFactory()
        }
        28 -> {
            val fragment = receiver as JoinOpenLeagueDetailDialog
            val holder = capturedArg as Lazy<*>
            ((holder.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.getDefaultViewModelProviderFactory()
        }
        else -> {
            // Covers index 29 and every index not matched above.
            val fragment = receiver as JoinOpenLeagueFilterDialogFragment
            val holder = capturedArg as Lazy<*>
            ((holder.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.getDefaultViewModelProviderFactory()
        }
    }

}
