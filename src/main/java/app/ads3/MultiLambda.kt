/*
 * Bundles many unrelated one-argument callbacks into a single class. switchId picks a branch of
 * invoke, and each branch casts the argument and the three captured values to the types it
 * expects. A caller must therefore pair each id with matching captured values, or the casts fail.
 * Branches cover drawing with swapped scope parameters, driving an offset from an animation,
 * drawer semantics, item placement, lifecycle and callback registrations that return disposables,
 * scale pivots, chat invitation and message updates, focus search and drop target lookup. Any id
 * without its own branch runs the final media message branch.
 */
package app.ads3

import android.view.View
import androidx.compose.runtime.Jt_2
import androidx.compose.runtime.S_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.dsv_2
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LifecycleOwner
import app.actions.ActionLambda
import app.anchored.AnchoredNode
import app.animation.AnimationProgress
import app.blocks.ZoomableState2
import app.callbacks.EventCallback
import app.callbacks.HandlerCallback
import app.chat.ChatChannel
import app.chat.GroupChat
import chat.channel.HiddenState
import app.chat.MemberListQuery
import app.chathandler.GroupEventHandler
import app.chathandler.ResultHandler
import app.chatlog.ChatLogger
import app.chatmodel.ChatMember
import app.chatmodel.ChatUser
import app.chatmodel.MembershipState
import app.chatsync.ChannelRepository
import app.chatsync.InviteCommand
import app.coroutines.Launcher
import app.coroutines.TaskScope
import app.dispatch.CallbackDispatcher
import app.disposables.CallbackDisposer
import app.dispose.DisposeAction
import app.dragdrop.DropEvents
import app.dragdrop.DropHitTest
import app.dragdrop.DropManager
import app.dragdrop.DropTargetNode
import app.dragevent.DragEventInfo
import app.drawblock.DrawBlock
import app.drawing.ContentDrawer
import app.embedded.EmbeddedViewFactoryHolder
import app.embedded.EmbeddedViewHolder
import app.focus.FocusGraph
import app.focus.FocusableNode
import app.gestures.ScrollAxis
import app.graphics.CanvasDefaults
import app.graphics.LayerScope
import app.graphics.NativeCanvasWrapper
import app.graphics.PivotPoint
import app.host.ComposeHostView
import app.layer.GraphicsLayerHandle
import app.layout.DrawNode
import app.layout.NodeDrawScope
import app.layout.NodeUtils
import app.layout.TraversableNode
import app.layout.TraversalAction
import app.layout.TreeNode
import app.lazy.ItemDefaults
import app.lazy.ItemInfo
import app.lazy.ItemLayout
import app.lazy.ItemMeasurer
import app.lazy.ItemNode
import app.lazyresult.MeasuredItems
import app.lifecycle.LifecycleCallbackObserver
import app.material.AnchoredState
import app.material.DrawerModel
import app.material.DrawerPosition
import app.material.OffsetState
import app.material.StateCompletion
import app.math.FloatRounding
import app.core.MultiHolder
import app.placement.LookaheadInfo
import app.placement.PlacedItem
import app.placement.PositionScope
import app.semantics.AccessibilityActionSpec
import app.semantics.SemanticsHelpers
import app.semantics.SemanticsKeys
import app.semantics.SemanticsReceiver
import app.shared.ChatMessage
import app.shared.MediaMessage
import app.shared.Rounding
import app.shared.TextMessage
import app.transitions.EnterSpec
import app.transitions.ExitSpec
import app.transitions.MemberListAction
import app.transitions.TransitionTracker
import app.transitions.VisibilityPhase
import app.unit.OffsetHolder
import app.unit.OffsetMath
import app.util.Blocks
import com.sendbird.android.exception.SendbirdException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * captured, captured2 and captured3 mean different things in each branch; only switchId decides
 * how they are read.
 */
class MultiLambda
    (val captured: Any?, val captured2: Any?, val captured3: Any?, val switchId: Int) :
    Function1<Any?, Any?> {

    // Fixes switchId to 19, so invoke reads the three values as the search's start node, the focus
    // graph and the test to apply.
    constructor(focusedNode: FocusableNode, graph: FocusGraph, predicate: (FocusableNode) -> Boolean) :
        this(focusedNode, graph, predicate, 19)

    override fun invoke(p1: Any?): Any? {
        when(switchId){
            0->{
                val it = p1 as CalculationUIState
                // Returns whatever MultiHolder.update produces for the new UI state and the two
                // captured inputs, passed in captured2, captured3 order.
                return MultiHolder.update(
                    captured as MultiHolder,
                    it,
                    captured2 as CalculationInput,
                    captured3 as CalculationInput
                )
            }
            1->{
                val it = p1 as ContentDrawer
                val qt = captured as NodeDrawScope
                val canvasScope = qt.canvasScope

                // The scope's current draw node is saved so the outer finally can put it back even
                // if the block or the parameter swap throws.
                val previous = qt.drawNode

                qt.drawNode = captured2 as DrawNode

                // draws with the scope's parameters swapped for the ones of this draw call, restoring them afterwards
                try {
                    val initialDensity = it.drawingContext().density()
                    val layoutDirection = it.drawingContext().layoutDirection()
                    val canvas = it.drawingContext().canvas()
                    val size = it.drawingContext().size()
                    val layer = it.drawingContext().layer as GraphicsLayerHandle
                    val block = captured3 as DrawBlock
                    // All five old values are read before any setter runs. Reading after the first
                    // setter would save the new values instead of the ones to restore.
                    val previousDensity = canvasScope.params.density()
                    val previousLayoutDirection = canvasScope.params.layoutDirection()
                    val previousCanvas = canvasScope.params.canvas()
                    val previousSize = canvasScope.params.size()
                    val params = canvasScope.params
                    val previousLayer = params.layer as GraphicsLayerHandle
                    params.setDensity(initialDensity)
                    params.setLayoutDirection(layoutDirection)
                    params.setCanvas(canvas)
                    params.setSize(size)
                    params.layer = layer
                    // save and restore bracket the block, so any canvas transform or clip it
                    // applies does not outlast this call. The canvas is restored before the scope
                    // parameters are put back.
                    canvas.save()
                    try {
                        block.invoke(qt)
                    } finally {
                        canvas.restore()
                        val restored = canvasScope.params
                        restored.setDensity(previousDensity)
                        restored.setLayoutDirection(previousLayoutDirection)
                        restored.setCanvas(previousCanvas)
                        restored.setSize(previousSize)
                        restored.layer = previousLayer
                    }
                } finally {

                    qt.drawNode = previous
                }

                return Unit
            }
            2-> {
                val it = p1 as AnimationProgress
                val previousValue = captured as Ref.FloatRef
                // captured holds the last animated value seen, so the difference is only the
                // change since the previous frame.
                val accumulatedDistance = ((it.valueState as a0_2<*>).value as Number).toFloat() - previousValue.element
                val state = captured2 as OffsetState
                val i0 = state.offset()
                state.setOffset(i0 + accumulatedDistance)
                val i1 = state.offset()
                // This is how far the state actually moved, which can be less than asked. Example:
                // last value 10 and new value 14 give a delta of 4. If the offset goes only from
                // 100 to 102, it moved 2, and the gap of 2 exceeds 0.5, so the animation is
                // cancelled.
                val offsetOverflow = i1 - i0

                // The last value is updated before the check, so the next frame measures from
                // here. captured3 receives the current velocity converted from the animation's
                // vector.
                previousValue.element = ((it.valueState as a0_2<*>).value as Number).toFloat()
                (captured3 as Ref.FloatRef).element =
                    (it.converter.fromVector().invoke(it.velocityVector) as Number).toFloat()
                if (abs(accumulatedDistance - offsetOverflow) > 0.5f) {
                    // the state did not take the whole delta, so the animation stops
                    it.cancel()
                }
                return Unit
            }
            3->{
                // The argument is the target value. The update runs in a coroutine launched on the
                // captured scope, with the captured callback attached through StateCompletion via
                // onCompletion.
                val target = (p1 as Number).toFloat()
                val state = captured2 as AnchoredState
                Launcher.launch((captured as TaskScope), null, 0, ZoomableState2(state, target, null, 4), 3)
                    .onCompletion(StateCompletion(state, captured3 as () -> Any?, 1))
                return Unit
            }
            4-> {
                val it = p1 as SemanticsReceiver
                // The title is set on every call. The close action is added only while the
                // drawer's current value is Open, so a closed drawer exposes none.
                SemanticsHelpers.setTitle(it, captured as String)
                val ldr = captured2 as DrawerModel
                if ((ldr.swipeState.currentValueState as a0_2<*>).value as DrawerPosition == DrawerPosition.Open) {
                    val closeAction = ActionLambda(8, ldr, captured3 as TaskScope)
                    it.set(SemanticsKeys.closeAction, AccessibilityActionSpec(null, closeAction))
                }
                return Unit
            }
            5->{
                val it = p1 as PositionScope
                // Nothing is placed until coordinates exist. Otherwise the item goes at the
                // captured offset combined with the rounded local position the resolver gives for
                // these coordinates.
                if(it.coordinates() != null) {
                    val kk = captured as PlacedItem
                    val p = (captured2 as OffsetHolder).offset()
                    val p2 = (captured3 as ItemNode).resolver
                    val defaultOffset = ItemDefaults.offset
                    PositionScope.placeAtOffset(
                        it,
                        kk,
                        OffsetMath.combine(p, Rounding.roundToOffset(p2.resolve(it).localPosition(it.coordinates(), 0L)))
                    )
                }
                return Unit
            }
            6->{
                val it = p1 as List<*>
                val mapper = captured3 as dsv_2
                // The output list is sized to the input and filled in index order, so item i comes
                // from element i. An empty list yields MeasuredItems with no items.
                val items = ArrayList<ItemInfo>(it.size)
                for (index in 0 until it.size) {
                    items.add((mapper.f as (Any?) -> Any?).invoke(it[index]) as ItemInfo)
                }
                return MeasuredItems(
                    items,
                    captured as ItemLayout,
                    captured2 as ItemMeasurer
                )
            }

            7->{
                p1 as Jt_2
                // A new observer wrapping the captured callback is registered on every call. The
                // returned DisposeAction receives the owner and that same observer together with
                // captured3.
                val observer = LifecycleCallbackObserver(captured2 as (Any?) -> Any?, 3)
                val owner = captured as LifecycleOwner
                owner.lifecycle.addObserver(observer)
                return DisposeAction(
                    captured3 as () -> Any?,
                    owner,
                    observer,
                    2
                )
            }

            8->{
                val it = p1 as PositionScope
                val node = captured2 as AnchoredNode
                // During lookahead the node is placed at the anchor position of the target value.
                // Otherwise it uses the state's current offset.
                val offset = if ((captured as LookaheadInfo).isLookingAhead()) {
                    node.anchorState.anchors().positionOf((node.anchorState.targetValueState as S_2<*>).value)
                } else {
                    node.anchorState.requireOffset()
                }
                val axis = node.orientation
                // The offset goes to x only for Horizontal and to y only for Vertical; any other
                // axis places the item at 0,0. Example: offset 12.4 on a horizontal node gives x
                // as the rounded 12.4 and y as 0.
                val x = if (axis == ScrollAxis.Horizontal) offset else 0f
                val y = if (axis != ScrollAxis.Vertical) 0f else offset

                PositionScope.placeAt(it, captured3 as PlacedItem, FloatRounding.round(x), FloatRounding.round(y))
                return Unit
            }
            9->{
                p1 as Jt_2
                // The argument is only cast. The disposable is built from the captured list, the
                // second captured value and the tracker.
                return DisposeAction(
                    captured as SnapshotStateList<*>,
                    captured2,
                    captured3 as TransitionTracker
                )
            }
            10->{
                val it = p1 as LayerScope
                // Each of the three states may be null. A missing alpha or scale state gives 1,
                // and a missing pivot state gives CENTER. Alpha comes from captured, both scale
                // axes from captured2 and the pivot from captured3.
                val b = captured2 as f0_2<*>?
                val c = captured as f0_2<*>?

                it.setAlpha(if (c != null) (c.value as Number).toFloat() else 1f)
                it.setScaleX(if (b != null) (b.value as Number).toFloat() else 1f)
                it.setScaleY(if (b != null) (b.value as Number).toFloat() else 1f)
                val a = captured3 as f0_2<*>?
                it.setPivot(if (a != null) (a.value as PivotPoint).packed else PivotPoint.CENTER)
                return Unit
            }
            11->{
                val it = p1 as VisibilityPhase
                val b = captured2 as EnterSpec
                val c = captured3 as ExitSpec
                var pivot: PivotPoint? = null
                // Phase 0 takes the enter scale's pivot, else the exit scale's. Phase 1 takes the
                // captured pivot, which may be null. Phase 2 prefers the exit scale over the enter
                // scale. Any other ordinal throws.
                when (it.ordinal) {
                    0 -> {
                        val enterScale = b.data.scale
                        if (enterScale != null) {
                            pivot = PivotPoint(enterScale.pivot)
                        } else {
                            val exitScale = c.data.scale
                            if (exitScale != null) {
                                pivot = PivotPoint(exitScale.pivot)
                            }
                        }
                    }
                    1 -> pivot = captured as PivotPoint?
                    2 -> {
                        val exitScale = c.data.scale
                        if (exitScale != null) {
                            pivot = PivotPoint(exitScale.pivot)
                        } else {
                            val enterScale = b.data.scale
                            if (enterScale != null) {
                                pivot = PivotPoint(enterScale.pivot)
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // When no pivot was found the result falls back to CENTER, so a pivot is always
                // returned.
                return PivotPoint(pivot?.packed ?: PivotPoint.CENTER)
            }
            12->{
                p1 as Jt_2
                val dispatcher = captured as CallbackDispatcher
                val a = captured2 as LifecycleOwner
                val b = captured3 as HandlerCallback
                // The callback is registered against the captured lifecycle owner, and the
                // returned disposer holds the same callback. Case 13 does the same for an
                // EventCallback, with only the disposer's number different.
                dispatcher.register(a, b)
                return CallbackDisposer(b, 11)
            }
            13->{
                p1 as Jt_2
                val dispatcher = captured as CallbackDispatcher
                val a = captured2 as LifecycleOwner
                val b = captured3 as EventCallback
                dispatcher.register(a, b)
                return CallbackDisposer(b, 12)
            }
            17->{
                val it = p1 as ContentDrawer
                val pointerInputNode: EmbeddedViewHolder = captured as EmbeddedViewFactoryHolder
                val layoutNode = captured2 as TreeNode
                val view: View = captured3 as EmbeddedViewFactoryHolder
                val node = it.drawingContext().canvas()
                // A GONE view is skipped. Otherwise the drawing flag is raised for the draw and
                // lowered afterwards. The view draws only when the layout node's owner is a
                // ComposeHostView, onto the native canvas taken from the drawer's canvas, which
                // must be a NativeCanvasWrapper.
                if (pointerInputNode.view.visibility != View.GONE) {
                    pointerInputNode.drawing = true
                    val owner = layoutNode.owner
                    var hostView: ComposeHostView? = null
                    if (owner is ComposeHostView) {
                        hostView = owner
                    }
                    if (hostView != null) {
                        val emptyCanvas = CanvasDefaults.emptyCanvas
                        val nativeCanvas = (node as NativeCanvasWrapper).nativeCanvas
                        hostView.`getAndroidViewsHandler$ui_release`()
                        view.draw(nativeCanvas)
                    }
                    pointerInputNode.drawing = false
                }
                return Unit
            }15->{
                ((p1 as GroupEventHandler)).onInvitationReceived(captured as GroupChat,
                    captured2 as ChatUser,
                    captured3 as ArrayList<ChatUser> )
                // Case 15 forwards a received invitation to the handler with the captured group,
                // user and user list, and returns Unit.
                return Unit
            }
            // Case 14 forwards a declined invitation to the handler with the captured group, user
            // and member.
            14->{
                ((p1 as GroupEventHandler)).onInvitationDeclined(captured as GroupChat,
                    captured2 as ChatUser,
                    captured3 as ChatMember )
                return Unit
            }
            16->{
                val it = p1 as GroupChat
                val id:String = (captured as ChatMember).info.userId
                val currentUser = (captured2 as ChannelRepository).context.currentUser()
                // Only when the member is the current user does the group get unhidden and marked
                // INVITED, unless it is already JOINED. The invite time is copied when the command
                // holds one. With no current user the ids never match.
                if ((if (currentUser != null) currentUser.info.userId else null) == id) {
                    it.setHiddenState(HiddenState.UNHIDDEN)
                    if (it.myMemberState != MembershipState.JOINED) {
                        it.myMemberState = MembershipState.INVITED
                    }
                    val invitedAt = (captured3 as InviteCommand).invitedAtState.value as Long?
                    if (invitedAt != null) {
                        it.invitedAt = invitedAt
                    }
                }

                // The lookup and any insertion each lock the group, so member list reads and
                // changes happen under the same monitor.
                val isFound = synchronized(it) {
                    Blocks.withTarget(it.members, MemberListQuery(id, it, 1)) as Boolean
                }
                // A member that is not found is added with the command's timestamp, unless the
                // group is super. A member that is found is moved from NONE to INVITED, and any
                // other state is left alone.
                if (!isFound && !it.isSuper) {
                    val member = captured as ChatMember
                    val v = (captured3 as InviteCommand).timestamp
                    synchronized(it) { Blocks.withTarget(it.members, MemberListAction(1, v, it, member)) }
                } else {
                    val user = it.findMember(id)
                    if (user != null) {
                        var invited: ChatMember? = null
                        if (user.state == MembershipState.NONE) {
                            invited = user
                        }
                        if (invited != null) {
                            invited.state = MembershipState.INVITED
                        }
                    }
                }
                // Returns the stored member when the lookup now finds it, else the captured
                // member.
                return it.findMember(id) ?: captured as ChatMember
            }
            20-> {
                // User and error are both nullable and are logged as text, so a missing one shows
                // as null. Both are then passed unchanged to the handler.
                val tag = captured as String
                val user = captured2 as ChatUser?
                val userText = user.toString()
                val error = captured3 as SendbirdException?
                ChatLogger.debug("[$tag] handler is called $userText $error")
                (p1 as ResultHandler).onResult(user, error)
                return Unit
            }
            19->{
                val it = p1 as FocusableNode
                var isFound = false
                // The start node itself never matches. Reaching the graph's root throws instead of
                // testing it. Every other node is decided by the predicate.
                if (it != captured as FocusableNode) {
                    val start = (captured2 as FocusGraph).rootNode

                    if(it == start) {
                        throw IllegalStateException("Focus search landed at the root.")
                    }

                    val predicate:(FocusableNode)->Boolean = (captured3 as (FocusableNode) -> Boolean)
                    isFound = predicate(it)
                }
                return isFound
            }
            18->{
                val it = p1 as TraversableNode
                val keyInputModifierNode = it as DropTargetNode

                // A node qualifies only if it is among the drop manager's targets on the owning
                // host view and contains the drag position. The first such node is stored in the
                // captured ref and the traversal stops.
                return if (
                    (NodeUtils.requireOwner(captured2 as DropTargetNode) as ComposeHostView)
                        .dragAndDropManager_2.let { manager -> manager as DropManager }.targets
                        .contains(keyInputModifierNode) &&
                    DropHitTest.contains(keyInputModifierNode, DropEvents.position(captured3 as DragEventInfo))
                ) {
                    (captured as Ref.ObjectRef<Any?>).element = it
                    TraversalAction.CancelTraversal
                } else {
                    TraversalAction.ContinueTraversal
                }

            }
            21->{
                val it = p1 as GroupChat
                val channel = captured3 as ChatChannel
                val binding = captured2 as ChannelRepository
                val startingMessage: ChatMessage = captured as TextMessage
                var isUnreadMessage = false

                val sender = startingMessage.sender
                val id:String? = if (sender != null) sender.info.userId else null
                val sendingUser = it.findMember(id)

                // The stored member's relationship is refreshed from the message sender only when
                // both exist and differ.
                if (sender != null && sendingUser != null) {
                    if (sendingUser.differsFrom(sender)) {
                        sendingUser.relationship = sender.relationship
                    }
                }

                // In a limited group, only messages that shouldCount accepts are applied; in other
                // groups every message is. A true from applyMessage counts the message as unread
                // and marks the channel updated.
                if (!it.isLimited || it.shouldCount(startingMessage)) {
                    if(it.applyMessage(startingMessage)){
                        isUnreadMessage = true
                    }
                }
                if(isUnreadMessage) ChannelRepository.markUpdated(binding, channel)

                // The message is written to the cache whether or not it counted as unread.
                binding.cache().upsertMessages(channel, listOf(startingMessage))

                return isUnreadMessage
            }
            else->{
                // Repeats the text message steps for a media message. Every switchId not matched
                // above lands here.
                val it = p1 as GroupChat
                val channel = captured3 as ChatChannel
                val binding = captured2 as ChannelRepository
                val startingMessage: ChatMessage = captured as MediaMessage
                var isUnreadMessage = false

                val sender = startingMessage.sender

                val id:String? = if (sender != null) sender.info.userId else null
                val sendingUser = it.findMember(id)

                if (sender != null && sendingUser != null) {
                    if (sendingUser.differsFrom(sender)) {
                        sendingUser.relationship = sender.relationship
                    }
                }

                if (!it.isLimited || it.shouldCount(startingMessage)) {
                    if(it.applyMessage(startingMessage)){
                        isUnreadMessage = true
                    }
                }
                if(isUnreadMessage) ChannelRepository.markUpdated(binding, channel)

                binding.cache().upsertMessages(channel, listOf(startingMessage))

                return isUnreadMessage
            }

        }
    }
}
