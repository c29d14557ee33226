/*
 * Packs many two-argument callbacks into one Function2 whose behavior is chosen by an integer kind
 * fixed at construction. The invoke method casts the captured value and both arguments to the
 * types that kind expects. Depending on the kind, it renders composable content, forwards list
 * clicks, searches text, aligns sizes, tests rectangles, checks a flow's emission context, records
 * snapshot changes or handles fragment actions. Each kind must be paired with a matching captured
 * value and matching argument types, because a mismatch fails at the cast with ClassCastException.
 * Most branches return Unit, while the search, alignment, rectangle, launch and flow branches
 * return a value the caller uses.
 */
package app.ui.compose6

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.RectF
import android.os.SystemClock
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DTJ_2
import androidx.lifecycle.viewModelScope
import app.actions.Action2
import app.actionui.ActionContent
import app.adapters.AdapterItem
import app.adapters.ItemActionListener
import app.zaldero.ItemAdapter
import app.adapters.ListItemAdapter
import app.alignment.Aligner
import app.alignment.HorizontalAligner
import app.alignment.VerticalAligner
import app.animation.FloatStateHolder
import app.arrays.Lists
import app.blocks.ComposableBlock
import app.chat.model.ChannelItem
import app.chartui.ChartContent
import app.chart2.FVMChart as FvmChart
import app.collections.CollectionHelpers
import app.context.ContextElement
import app.coroutines.CoroutineLauncher
import app.coroutines.JobInternals
import app.coroutines.JobKey
import app.coroutines.ParentHandle
import app.coroutines.PendingContinuation
import app.coroutines.WorkJob
import app.coroutinescope.ScopedCoroutine
import app.detail.BaseDetailBinding
import app.flowguard.SafeFlowCollector
import app.foundation.ComposableSection
import app.foundation.DragHandler
import app.foundation.ObserverTask
import app.foundation.SpecContent
import app.geometry.PackedPoint
import app.graphics.RectConversions
import app.invitations.InvitationAction
import app.logging2.AppLog
import app.lineup3.MatchDetailFull
import app.matchui.MatchDetailContent
import app.nodes.ContentSpec
import app.ui7.ParticipantsInvitationsFragment
import app.pointer.PointerChange
import app.ranges.IntSpan
import app.ranges.IntStepProgression
import app.runtime.CompositionState
import app.runtimeutil.RememberDispatcher
import app.runtimeutil.ScatterSetView
import app.scatter.FlatMutableSet
import app.scrolling.ContinuationBlock
import app.ui.compose6.TaskContinuation
import app.selection.RectPredicate
import app.snapshots.SnapshotHandle
import app.snapshots.StateChangeObserver
import app.snapshots.StateObjectRef
import app.taskui.TaskContent
import app.core4.DispatchingTask
import app.text.TextSearch
import app.tracking.SnapshotChangeHandler
import app.unit.Direction
import app.unit.PackedOffset
import app.unit.PackedSize
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorOpenedState
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel.DispatchingSuspendBlock
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.PelteNiaFragment
import it.lanrirel.leghe.ui.feature.partecipants.model.PendingInvitation
import it.lanrirel.leghe.ui.feature.partecipants.viewmodel.ParticipantsInvitationsViewModel
import java.util.Collections

/**
 * Holds one captured value and a kind selector, and implements invoke as a single dispatch on
 * kind. Neither field changes after construction, so an instance always runs the same branch.
 */
@Suppress("BooleanLiteralArgument", "DuplicatedCode", "KotlinConstantConditions", "LocalVariableName", "UnnecessaryBoxing")
class DispatchingFunction2(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Wraps a one-argument function as kind 16, whose branch calls it with the first argument and
     * ignores the second.
     */
    constructor(function: Function1<*, *>) : this(function as kotlin.jvm.internal.Aly_2, 16)

    /**
     * Accepts an extra Int that is discarded, so only captured and kind reach the primary
     * constructor.
     */
    constructor(captured: Any?, unused: Int, kind: Int) : this(captured, kind)

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // Kinds 0 to 28 have their own branches, and any other value, including a negative one,
        // falls to the final branch that queues snapshot change sets.
        when (kind) {
            // The composable kinds (0-4, 10, 23, 24, 26, 28) all follow one pattern: they render
            // content for the captured value with the given Composer and ignore the Int argument
            // beyond its cast.
            0 -> {
                val i = captured as Function0<*>
                val p02 = p1 as Composer
                p2 as Int
                CallbackContent.Content(i, p02, DTJ_2.G(1))
                return Unit
            }
            1 -> {
                val i = captured as ChannelItem
                val p02 = p1 as Composer
                p2 as Int
                com.bumptech.glide.kAg_2.fxa(i, p02, DTJ_2.G(1))
                return Unit
            }
            2 -> {
                val i = captured as Action2
                val p02 = p1 as Composer
                p2 as Int
                ActionContent.Content(i, p02, DTJ_2.G(1))
                return Unit
            }
            3 -> {
                val i = captured as MatchDetailFull
                val p02 = p1 as Composer
                p2 as Int
                MatchDetailContent.Content(i, p02, DTJ_2.G(1))
                return Unit
            }
            4 -> {
                val i = captured as DispatchingTask
                val p02 = p1 as Composer
                p2 as Int
                TaskContent.Content(i, p02, DTJ_2.G(1))
                return Unit
            }
            // Consumes the pointer change so other handlers do not act on it, then stores the
            // float in the shared FloatRef for the caller to read afterwards.
            5 -> {
                val i = captured as kotlin.jvm.internal.Ref.FloatRef
                val p02 = p1 as PointerChange
                val p2f = p2 as Float
                p02.consume()
                i.element = p2f
                return Unit
            }
            6 -> {
                val i = captured as TaskContinuation
                val p02 = p1 as Float
                val p2f = p2 as Float
                // Starts a coroutine in the captured continuation's scope that carries both
                // floats, and returns true at once without waiting for it.
                CoroutineLauncher.launch(i.scope(), null, 0, ContinuationBlock(i, p02, p2f, null), 3)
                return true
            }
            7 -> {
                val i = captured as ListItemAdapter
                val p0int = p1 as Int
                val p1view = p2 as View
                // A negative position, such as the value a removed row can report, stops the click
                // before getItem is reached.
                if (p0int >= 0 && i.clicksEnabled && SystemClock.elapsedRealtime() > 0) {
                    // The listener is held by reference and can be gone, in which case the click
                    // is silently dropped.
                    val xhw = i.listenerReference?.get() as ItemActionListener?
                    if (xhw != null) xhw.onItemAction(i, p1view.id, p0int, i.getItem(p0int) as AdapterItem?)
                }
                return Unit
            }
            8 -> {
                val i = captured as ItemAdapter
                val tag = i.logTag
                val p0int = p1 as Int
                val p1view = p2 as View
                // Same click routing as kind 7, but every rejected click is logged when debug
                // output is enabled, naming why it was stopped.
                when {
                    p0int < 0 -> {
                        if (i.isDebugEnabled()) AppLog.debug(tag, "onClickableView interrotto perch\u00e8 position vale $p0int")
                    }
                    !i.isInteractionEnabled() -> {
                        if (i.isDebugEnabled()) AppLog.debug(tag, "onClickableView interrotto perch\u00e8 le interazioni con questo adapter sono bloccate!")
                    }
                    else -> {
                        val xhw = i.listenerReference?.get() as ItemActionListener?
                        if (xhw != null) xhw.onItemAction(i, p1view.id, p0int, i.getItem(p0int))
                    }
                }
                return Unit
            }
            9 -> {
                val i = captured as FloatStateHolder
                val p0float = p1 as Float
                p2 as Float
                // Only the first float is written to the state; the second argument is cast and
                // discarded.
                i.state.update(p0float)
                return Unit
            }
            10 -> {
                val i = captured as FvmChart
                val p02 = p1 as Composer
                p2 as Int
                ChartContent.Content(i, p02, DTJ_2.G(1))
                return Unit
            }
            11 -> {
                val i = captured as CharArray
                val p02 = p1 as CharSequence
                val p2i = p2 as Int
                // Finds the first character from the captured array at or after the start index. A
                // hit returns (index, 1), because a single character is always one long; no hit
                // returns null.
                val index = TextSearch.indexOfAny(p02, i, p2i, false)
                return if (index < 0) null else Pair(index, 1)
            }
            12 -> {
                val i = captured as List<*>
                val sequence = p1 as CharSequence
                var intValue = p2 as Int
                var ah: Pair<Int, String>? = null
                // With exactly one candidate the plain substring search is enough. With several
                // candidates, each position is scanned in turn.
                if (i.size == 1) {
                    val s1 = CollectionHelpers.single(i) as String
                    val g = TextSearch.indexOf(sequence, s1, intValue, false, 4)
                    if (g >= 0) ah = Pair(g, s1)
                } else {
                    // A negative start is clamped to 0 so region matching never reads before the
                    // text.
                    intValue = if (intValue < 0) 0 else intValue
                    val progression: IntStepProgression = IntSpan(intValue, sequence.length, 1)
                    val step = progression.step
                    val last = progression.last
                    // Skips the scan entirely when the progression is empty, for example when the
                    // start already lies past the text's end.
                    if (step > 0 && intValue <= last || step < 0 && last <= intValue) {
                        while (true) {
                            // First candidate that occurs at the current index
                            var found: String? = null
                            // Candidates are tried in list order and the first one that matches
                            // wins, not the longest. For the text "xabc" with candidates ["ab",
                            // "abc"], position 1 yields ("ab"), giving the result (1, 2).
                            for (candidate in i) {
                                val s1 = candidate as String
                                val matches =
                                    if (sequence is String) {
                                        s1.regionMatches(0, sequence, intValue, s1.length)
                                    } else {
                                        TextSearch.regionMatches(s1, 0, sequence, intValue, s1.length, false)
                                    }
                                if (matches) {
                                    found = s1
                                    break
                                }
                            }
                            if (found != null) {
                                ah = Pair(intValue, found)
                                break
                            }
                            // Comparing to last before stepping stops the loop exactly at the
                            // progression's end instead of overshooting it.
                            if (intValue == last) break
                            intValue += step
                        }
                    }
                }
                // Turns the matched string into its length, so the caller gets (start, length)
                // like kind 11, or null when nothing matched.
                return ah?.let { Pair(it.first, it.second.length) }
            }
            13 -> {
                val i = captured as CompositionState
                p1 as Int
                // The value may belong to several of the three runtime types tested below, and
                // each matching check runs independently.
                if (p2 is androidx.compose.runtime.AH_2) {
                    var rko = i.pendingSet as FlatMutableSet?
                    if (rko == null) {
                        rko = FlatMutableSet()
                        i.pendingSet = rko
                    }
                    rko.addElement(p2)
                    (i.dispatcher as RememberDispatcher).onForgotten(p2)
                }
                if (p2 is androidx.compose.runtime.u_2) i.release(p2)
                if (p2 is androidx.compose.runtime.k_2) p2.i()
                return Unit
            }
            14 -> {
                val i = captured as androidx.compose.runtime.p_2
                val p0 = p1 as Set<*>
                val p1 = p2 as SnapshotHandle
                // Changed objects are gathered under the lock only when the state is at least
                // Idle; otherwise the block yields null and nothing is recorded.
                val continuation =
                    synchronized(i.DTJ) {
                        if (i.OXK.value >= androidx.compose.runtime.m_2.Idle) {
                            val rko = i.D
                            when (p0) {
                                is ScatterSetView -> {
                                    val scatter = p0.set
                                    val elements = scatter.elements
                                    val metadata = scatter.metadata
                                    // Metadata is stored as longs that each pack 8 one-byte slot
                                    // entries. The last long is not read as a group, so lastIndex
                                    // is size minus 2.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var groupIndex = 0
                                        // Walks the occupied slots of each metadata group
                                        while (true) {
                                            var slot = metadata[groupIndex]
                                            if (slot.inv() shl 7 and slot and -9187201950435737472L != -9187201950435737472L) {
                                                // Gives 8 for every group before the last, and 7 for
                                                // the last group. For groupIndex 0 and lastIndex 2,
                                                // the difference is -2, its inverse is 1, and ushr
                                                // 31 gives 0, so count is 8. At groupIndex equal to
                                                // lastIndex, the inverse of 0 is -1, ushr 31 gives
                                                // 1, and count is 7.
                                                val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                                for (j in 0 until count) {
                                                    // A slot byte below 128 marks an occupied entry.
                                                    // Shifting right by 8 moves the next slot into the
                                                    // low byte.
                                                    if (slot and 0xffL < 128L) {
                                                        val h = elements[(groupIndex shl 3) + j]
                                                        // State objects not read in the checked context are
                                                        // skipped, while every other kind of object is
                                                        // always added.
                                                        if (h !is StateObjectRef || h.isReadIn(1)) rko.add(h)
                                                    }
                                                    slot = slot shr 8
                                                }
                                                // A short group can only be the last one, so the
                                                // walk ends there.
                                                if (count != 8) break
                                            }
                                            if (groupIndex == lastIndex) break
                                            groupIndex++
                                        }
                                    }
                                }
                                else ->
                                    for (h in p0) {
                                        // Same filter as the scatter-set path, applied to an
                                        // ordinary Set.
                                        if (h is StateObjectRef && !h.isReadIn(1)) continue
                                        rko.add(h)
                                    }
                            }
                            i.J()
                        } else {
                            null
                        }
                    }
                (continuation as PendingContinuation?)?.resumeWith(Unit)
                return Unit
            }
            15 -> {
                val i = captured as SnapshotChangeHandler
                val p0 = p1 as Set<*>
                val p1fxa = p2 as SnapshotHandle
                when (p0) {
                    is ScatterSetView -> {
                        val scatter = p0.set
                        val elements = scatter.elements
                        val metadata = scatter.metadata
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var groupIndex = 0
                            // Walks the occupied slots of each metadata group
                            while (true) {
                                var slot = metadata[groupIndex]
                                if (slot.inv() shl 7 and slot and -9187201950435737472L != -9187201950435737472L) {
                                    val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                    for (j in 0 until count) {
                                        if (slot and 0xffL < 128L) {
                                            val h = elements[(groupIndex shl 3) + j]
                                            // Stops at the first element that qualifies and
                                            // reports the whole set once, so onChanged is called
                                            // at most once per notification.
                                            if (h !is StateObjectRef || h.isReadIn(4)) {
                                                i.onChanged(p0)
                                                return Unit
                                            }
                                        }
                                        slot = slot shr 8
                                    }
                                    if (count != 8) break
                                }
                                if (groupIndex == lastIndex) break
                                groupIndex++
                            }
                        }
                    }
                    else -> if (p0.any { if (it is StateObjectRef) it.isReadIn(4) else true }) i.onChanged(p0)
                }
                return Unit
            }
            16 -> {
                val i = captured as kotlin.jvm.internal.Aly_2
                p2 as Unit?
                @Suppress("UNCHECKED_CAST")
                (i as Function1<Any?, Any?>).invoke(p1)
                return Unit
            }
            17 -> {
                val i = captured as HorizontalAligner
                val p0ean = p1 as PackedSize
                val p1tsw = p2 as Direction
                // Only the width in the high 32 bits is aligned, and the result goes back into the
                // high half as x with y left at 0. For a packed width of 100, the returned offset
                // is (align(0, 100), 0).
                return PackedOffset(i.align(0, (p0ean.packedValue shr 32).toInt(), p1tsw).toLong() shl 32 or (0L and 0xFFFFFFFFL))
            }
            18 -> {
                val i = captured as VerticalAligner
                val p0ean = p1 as PackedSize
                val p1tsw = p2 as Direction
                // The vertical counterpart to kind 17: it aligns the height from the low 32 bits,
                // keeps x at 0 and ignores the direction.
                return PackedOffset((0L shl 32) or (i.align(0, (p0ean.packedValue and 0xFFFFFFFFL).toInt()).toLong() and 0xFFFFFFFFL))
            }
            19 -> {
                val i = captured as Aligner
                val p0ean = p1 as PackedSize
                val p1tsw = p2 as Direction
                // Passes the whole packed size through, so this aligner handles both axes at once.
                return PackedOffset(i.align(0L, p0ean.packedValue, p1tsw))
            }
            20 -> {
                val i = captured as RectPredicate
                val p0 = p1 as RectF
                val p1 = p2 as RectF
                val r1 = RectConversions.toFloatRect(p0)
                val r2 = RectConversions.toFloatRect(p1)
                val result: Boolean
                // Mode 7 asks whether the two rectangles overlap. Every other mode asks whether
                // the first rectangle's center lies inside the second.
                when (i.mode) {
                    7 -> result = r1.intersects(r2)
                    else -> {
                        val packed = r1.center()
                        val x = Float.fromBits((packed shr 32).toInt())
                        val y = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
                        val insideLeft = x >= r2.left
                        // The left and top edges are inclusive and the right and bottom edges are
                        // exclusive. With the second rectangle at (0, 0, 10, 10), a center at (5,
                        // 5) passes and a center at (10, 5) fails.
                        result = (x < r2.right) and insideLeft and (y >= r2.top) and (y < r2.bottom)
                    }
                }
                return result
            }
            21 -> {
                val i = captured as SafeFlowCollector
                // Folds over the emission context, keeping a running count of elements that match
                // the collector's own context.
                var int = p1 as Int
                val element = p2 as ContextElement
                val key = element.getKey()
                val collectElement = i.collectContext.get(key)
                // For the job element, emission is valid only if climbing through scoped
                // coroutines reaches the collector's job or a non-scoped job equal to it; any
                // other job throws.
                if (key === JobKey.INSTANCE) {
                    val collectJob = collectElement as WorkJob?
                    var job = element as WorkJob?
                    var emissionJob: WorkJob? = null
                    // Climbs scoped coroutines until the collector's job or another job is reached
                    while (job != null) {
                        if (job === collectJob || job !is ScopedCoroutine) {
                            emissionJob = job
                            break
                        }
                        val parentHandle = JobInternals.parentHandleField.get(job) as ParentHandle?
                        job = parentHandle?.getParent()
                    }
                    if (emissionJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionJob + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'",
                        )
                    }
                    // A null collector job adds nothing to the count even after the check passes.
                    if (collectJob != null) int++
                } else if (element !== collectElement) {
                    // Any differing element resets the count to Int.MIN_VALUE, so the few later
                    // increments keep it far below any real element count.
                    int = Int.MIN_VALUE
                } else {
                    int++
                }
                return int
            }
            22 -> {
                val i = captured as PelteNiaFragment
                val p0 = p1 as Boolean
                val p1 = p2 as Boolean
                // Both flags are logged and then passed to the lineup save in the same order they
                // arrive.
                AppLog.info("PelteNiaFragment", "save lineup with options saveAsVisible $p0, saveForAllCompetitions $p1")
                i.viewModel.saveLineup(p0, p1)
                return Unit
            }
            23 -> {
                val i = captured as DalleLorOpenedState
                val p0 = p1 as Composer
                val p1 = p2 as Int
                androidx.datastore.preferences.protobuf.l_2.Aly(i, p0, DTJ_2.G(1))
                return Unit
            }
            24 -> {
                val i = captured as ComposableBlock
                val p0 = p1 as Composer
                val p1 = p2 as Int
                i.Content(p0, DTJ_2.G(1))
                return Unit
            }
            25 -> {
                val i = captured as ParticipantsInvitationsFragment
                val p0 = p1 as InvitationAction
                val p1 = p2 as PendingInvitation
                val invitationCode = p1.invitationCode
                AppLog.info("ParticipantsInvitationsFragment", "pending invitation action $p0 clicked")
                // Branches on the action's ordinal, so reordering the enum constants changes which
                // branch runs.
                when (p0.ordinal) {
                    // Copy the code to the clipboard
                    0 -> {
                        // With no attached context, the copy and its confirmation banner are both
                        // skipped.
                        i.context?.let {
                            (it.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
                                ?.setPrimaryClip(ClipData.newPlainText("", invitationCode))
                            val banner = i.messageBanner
                            banner.attach(i)
                            banner.show(0, i.getString(R.string.participants_invitation_code_copied))
                        }
                    }
                    // Share the code
                    1 -> {
                        val binding = i.detailBinding
                        val context = i.requireContext()
                        val text = i.getString(R.string.partecipants_invitations_share_code_text, invitationCode)
                        BaseDetailBinding.share(binding, context, text, 28)
                    }
                    2 -> {
                        val viewModel: ParticipantsInvitationsViewModel = i.viewModel
                        val state = viewModel.uiState
                        // The compare-and-set loop retries whenever another writer changed the
                        // state between the read and the write, so that concurrent change is not
                        // lost when the loading flag is set.
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value, value.copy(isLoadingPendingInvitedAction = true))) break
                        }
                        CoroutineLauncher.launch(viewModel.viewModelScope, null, 0, DispatchingSuspendBlock(18, viewModel, p1, null), 3)
                    }
                    3 -> {
                        val viewModel: ParticipantsInvitationsViewModel = i.viewModel
                        val pendingInvitationId = p1.pendingInvitationId
                        val state = viewModel.uiState
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value, value.copy(isLoadingPendingInvitedAction = true))) break
                        }
                        // Unlike ordinal 2, which passes the whole invitation, this launch passes
                        // only the invitation's id.
                        CoroutineLauncher.launch(viewModel.viewModelScope, null, 0, DispatchingCoroutineBlock(viewModel, pendingInvitationId, null, 11), 3)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            26 -> {
                val i = captured as ContentSpec
                val p0 = p1 as Composer
                val p1 = p2 as Int
                SpecContent.Content(i, p0, DTJ_2.G(1))
                return Unit
            }
            27 -> {
                val i = captured as DragHandler
                val p0 = p1 as PointerChange
                val p1y0 = p2 as PackedPoint
                i.onDrag(p1y0.packedValue)
                return Unit
            }
            28 -> {
                val i = captured as ComposableSection
                val p0 = p1 as Composer
                val p1 = p2 as Int
                i.Content(p0, DTJ_2.G(1))
                return Unit
            }
            else -> {
                // Gathers change sets into one pending reference: null becomes the set itself, a
                // set becomes a two-element list, and a list grows by one. Any other content goes
                // through the error call.
                val i = captured as StateChangeObserver
                val p0 = p1 as Set<*>
                val p1fxa = p2 as SnapshotHandle
                val reference = i.pendingChanges
                while (true) {
                    val current = reference.get()
                    val collection: Any =
                        when (current) {
                            null -> p0
                            is Set<*> -> Lists.of(arrayOf(current, p0))
                            is List<*> -> CollectionHelpers.plus(current, Collections.singletonList(p0))
                            else -> androidx.compose.runtime.TBm_2.i("Unexpected notification")
                        }
                    // A failed compare-and-set retries only while the reference still holds the
                    // value that was read. Once another writer changes it, the outer loop rebuilds
                    // the collection from the new value.
                    do {
                        if (reference.compareAndSet(current, collection)) {
                            // After a successful publish, an observer task is scheduled only when
                            // draining reports there is work to do.
                            if (i.drainChanges()) i.onChangedExecutor.invoke(ObserverTask(i, 1))
                            return Unit
                        }
                    } while (reference.get() === current)
                }
            }
        }
    }
}
