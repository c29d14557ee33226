/*
 * Runs many different suspending bodies through one continuation class: caseId picks which body
 * invokeSuspend executes, and label records how far that body got. The `create` method builds a
 * new instance for each run. It copies the captured values into input, subject and base, and for
 * some cases it replaces input with the argument passed in. The `invoke` method then starts that
 * copy with a Unit result. Every body follows the same pattern: it sets label, then starts a
 * suspending step. If that step suspends, the body returns COROUTINE_SUSPENDED, and the runtime
 * later calls invokeSuspend again with the step's outcome. Cases 4, 11, 18, 20 and 21 also use
 * input and subject to hold locals that must survive a suspension.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow7

import android.net.Uri
import android.view.InputEvent
import androidx.compose.runtime.snapshotFlow
import com.lanrirel.matches.impl.ui.viewmodel.FlowOperator
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield

// Several suspend lambda bodies share this class: caseId picks the body, label is the resume point.
class MultiCaseContinuation(
    val caseId: Int,
    var input: Any?,
    var subject: Any?,
    val base: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * The resume point of the current body: 0 means the first entry. Each case accepts only the
     * labels it sets itself, and any other value reaches that case's IllegalStateException branch.
     */
    var label = 0

    /**
     * Leaves input null. For the cases that create fills from its argument, the argument supplies
     * input on each run.
     */
    constructor(caseId: Int, subject: Any?, base: Any?, completion: Continuation<Any?>?) :
        this(caseId, null, subject, base, completion)

    /**
     * Fixes caseId 6, which reads the three-argument block from subject and the receiver from
     * base. The value passed to that block arrives as input through create.
     */
    constructor(block: Function3<*, *, *, *>, receiver: Bm.kAg_2, completion: Continuation<Any?>?) :
        this(6, null, block, receiver, completion)

    /**
     * Fixes caseId 17, which expects exactly this layout: state in input, priority in subject and
     * block in base.
     */
    constructor(state: X.z4_2, priority: NVT.nXP_2, block: Function2<*, *, *>, completion: Continuation<Any?>?) :
        this(17, state, priority, block, completion)

    /**
     * Fixes caseId 21: the deferred goes into subject and the block into base, and the scope
     * arrives later through create.
     */
    constructor(deferred: Zt.I_2, block: Function2<*, *, *>, completion: Continuation<Any?>?) :
        this(21, null, deferred, block, completion)

    /**
     * Fixes caseId 5: the job goes into subject, the block into base, and the scope later arrives
     * as input.
     */
    constructor(job: kotlinx.coroutines.Job, block: Function2<*, *, *>, completion: Continuation<Any?>?) :
        this(5, null, job, block, completion)

    /**
     * Fixes caseId 19, with the same field layout as caseId 17 but a different state type.
     */
    constructor(state: a0.r_2, priority: NVT.nXP_2, block: Function2<*, *, *>, completion: Continuation<Any?>?) :
        this(19, state, priority, block, completion)

    /**
     * Fixes caseId 10: the channel goes into subject and the block into base.
     */
    constructor(channel: bu.D_2, block: Function2<*, *, *>, completion: Continuation<Any?>?) :
        this(10, null, channel, block, completion)

    /**
     * The caller chooses caseId here. The flow is stored in subject, which is where cases such as
     * 3, 22 and 24 read their upstream flow.
     */
    constructor(flow: Flow<*>, completion: Continuation<Any?>?, base: Any?, caseId: Int) :
        this(caseId, null, flow, base, completion)

    /**
     * Sets only base and caseId. Input and subject stay null until create or the body fills them.
     */
    constructor(base: Any?, completion: Continuation<Any?>?, caseId: Int) :
        this(caseId, null, null, base, completion)

    /**
     * Builds a fresh instance with label 0, so the same lambda object can be invoked again or
     * concurrently without sharing progress. Some cases keep their captured input and ignore
     * value. For example, caseId 4 invoked with collector C produces input = C and subject = null.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The cast lets the new instance take this completion as its own parent continuation.
        val owner = completion as Continuation<Any?>
        return when (caseId) {
            // These cases already captured their input when they were built, so the value argument
            // is dropped.
            1, 2, 9, 12, 13, 16, 17, 19, 23, 25, 28 -> MultiCaseContinuation(caseId, input, subject, base, owner)
            // Case 4 takes value as its collector. It clears subject because subject later holds
            // the list iterator while an emit is suspended.
            4 -> MultiCaseContinuation(caseId, value, null, base, owner)
            // Case 11 reads only base on its first entry. Input and subject are left empty because
            // the loop later stores the channel and the iterator in them.
            11 -> MultiCaseContinuation(caseId, null, null, base, owner)
            // Cases 18 and 20 keep subject and leave input free, because they store their own
            // saved local there before suspending.
            18, 20 -> MultiCaseContinuation(caseId, null, subject, base, owner)
            else -> MultiCaseContinuation(caseId, value, subject, base, owner)
        } as Continuation<Unit>
    }

    /**
     * Entry point for callers that treat this object as a two-argument suspend function. The call
     * returns COROUTINE_SUSPENDED if the body suspended, or Unit when it ran to the end without
     * suspending.
     */
    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? {
        // The cast holds because create only ever returns this class.
        return (create(value, completion) as MultiCaseContinuation).invokeSuspend(Result.success(Unit))
    }

    // Runs one suspending step with this continuation, so a suspension resumes invokeSuspend.
    private fun runStep(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * The first call comes from invoke with label 0. Each later call comes from the runtime,
     * carrying the outcome of the step that suspended. Label has to be assigned before each step
     * starts. If it were not, a resume would re-enter the label 0 branch and run the first step a
     * second time.
     */
    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        // Each branch below is a separate body. Any caseId that matches no branch, such as 29 or a
        // negative value, runs the final else body.
        when (caseId) {
            // Collects a snapshotFlow that reads the state held in subject. Each value goes to a
            // collector built from base and the scope held in input.
            0 -> {
                when (label) {
                    0 -> {
                        // On the first entry the result is always the success passed by invoke, so
                        // this line cannot throw there.
                        result.getOrThrow()
                        val scope = input as CoroutineScope
                        val state = subject as androidx.compose.runtime.f0_2
                        // snapshotFlow emits again each time a snapshot state read inside its
                        // block changes. Because of this, the collect call usually lasts as long
                        // as the scope does.
                        val flow = snapshotFlow(K2.tl_2(state, 2))
                        val collector = Eg.Aly_2(11, base as nXP.h_2, scope)
                        label = 1
                        // If collect finishes without suspending, execution falls through to the
                        // end with label left at 1.
                        if (runStep { flow.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Reached after a suspended collect ends. A failure from the collection is
                    // rethrown here.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // First waits, then sends press to the source held in input, then stores press in
            // base.p. With two suspension points, a run in which both steps suspend enters this
            // method three times: at label 0, then 1, then 2.
            1 -> {
                // Read before the switch because the label 2 resume path and the inline path both
                // need press.
                val press = subject as l.Aly_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // kotlinx delay returns at once when this value is zero or negative, so
                        // there is then no suspension at label 1.
                        val pressDelay = NVT.tl_2.h
                        label = 1
                        if (runStep { delay(pressDelay) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // After the delay resumes, control leaves the switch and continues to the send
                    // step below.
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        (base as NVT.OXK_2).p = press
                        // On the label 2 path the send has already finished, so only the
                        // assignment is left to do.
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached either straight from label 0, when the delay did not suspend, or after
                // resuming at label 1.
                val source = input as l.TsW_2
                label = 2
                // If DTJ finishes inline, the assignment below runs within this same call.
                if (runStep { source.DTJ(press) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                (base as NVT.OXK_2).p = press
                return Unit
            }

            // Sends the interaction held in subject to the source held in input, then disposes the
            // handle in base, if there is one. A failure from DTJ is rethrown before the dispose
            // call is reached.
            2 -> {
                when (label) {
                    0 -> {
                        // A failure passed in by the runtime is rethrown here.
                        result.getOrThrow()
                        val source = input as l.TsW_2
                        val interaction = subject as l.o
                        label = 1
                        if (runStep { source.DTJ(interaction) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (base as DisposableHandle?)?.dispose()
                // A null base is allowed, and the dispose call is then skipped.
                return Unit
            }

            // Collects the flow held in subject through a wrapper built from the downstream
            // collector in input and from base.
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = input as FlowCollector<Any?>
                        val flow = subject as Flow<Any?>
                        // The wrapper is built on every run, so each invocation gets its own
                        // wrapper around its own collector.
                        val forwarder = P2.AH_2(collector, base as P2.WNg)
                        label = 1
                        // The body finishes when the upstream collect finishes.
                        if (runStep { flow.collect(forwarder) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A collect that completes inline returns Unit here without ever reaching label 1.
                return Unit
            }

            // Loads a list through source.i, starts the job in source.v, then emits each item of
            // the list in order to the collector. A list of three items whose second emit suspends
            // resumes at label 2 and carries on with the third item.
            4 -> {
                // source is taken from base, which create carries over unchanged, so it is still
                // available after any resume.
                val source = base as F4.e0_2
                val collector: FlowCollector<Any?>
                val iterator: Iterator<*>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collector = input as FlowCollector<Any?>
                        val loader = source.i as H6.vRB_2
                        // Holds the collector across a possible suspension of the load.
                        input = collector
                        label = 1
                        // The value returned is either the list itself or COROUTINE_SUSPENDED. If
                        // it suspends, the list arrives later through result at label 1.
                        val items = runStep { loader.s() }
                        if (items === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        (source.v as kotlinx.coroutines.Job).start()
                        iterator = (items as List<*>).iterator()
                    }
                    // This resume path does the same as the inline path: it starts the job and
                    // then iterates the list.
                    1 -> {
                        collector = input as FlowCollector<Any?>
                        val items = result.getOrThrow()
                        (source.v as kotlinx.coroutines.Job).start()
                        iterator = (items as List<*>).iterator()
                    }
                    // The saved iterator continues from the item after the one whose emit
                    // suspended.
                    2 -> {
                        iterator = subject as Iterator<*>
                        collector = input as FlowCollector<Any?>
                        // A failure raised by the emit is rethrown here, which stops the loop.
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // An empty list emits nothing and returns Unit straight away.
                while (iterator.hasNext()) {
                    // Every element is cast to app.collections.J_2. An element of any other type
                    // throws ClassCastException.
                    val item = iterator.next() as app.collections.J_2
                    // The collector and the iterator are saved before every emit, because any emit
                    // may suspend.
                    input = collector
                    subject = iterator
                    label = 2
                    if (runStep { collector.emit(item) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Calls s on the job held in subject with a value built from the scope, then runs the
            // block from base with that scope as its receiver.
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = input as P2.I0_2
                        (subject as kotlinx.coroutines.Job).s(C0.h_2(scope, 9))
                        val block = base as Function2<Any?, Continuation<Any?>, Any?>
                        label = 1
                        // The block receives this object directly as its continuation. When it
                        // resumes, invokeSuspend runs again with label 1, and the block's value is
                        // discarded.
                        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The body's result is always Unit, whatever the block returned.
                return Unit
            }

            // Calls the three-argument block in subject with the receiver from base and the value
            // held in input.
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val value = input
                        val block = subject as Function3<Any?, Any?, Continuation<Any?>, Any?>
                        val receiver = base as Bm.kAg_2
                        label = 1
                        // This object is the block's continuation, so a suspended block resumes
                        // this body at label 1.
                        if (block.invoke(receiver, value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Builds an event pipeline from the paging data in base and the optional tracker in
            // subject, then collects it into a collector bound to the scope in input.
            7 -> {
                val pagingData = base as P2.b_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = input as P2.I0_2
                        val tracker = subject as P2.r_2?
                        val trackedScope = if (tracker != null) P2.z0_2(scope, tracker) else null
                        val receiver = pagingData.kAg.i as P2.OXK_2
                        val startAction = Bc.D_2(trackedScope, null, 27)
                        val combined = P2.c0_2(startAction, receiver)
                        val eventAction = P2.nXP_2(trackedScope, pagingData, null)
                        val producer = K.DTJ_2(3, combined, eventAction, null)
                        val flow = cu.lS_2(producer)
                        // The pipeline runs in this order: start and receiver combined, then the
                        // producer, then cu.lS_2, then FlowOperator, then the completion action,
                        // and finally P2.r_2.o.
                        val transformed = FlowOperator(flow, 20)
                        val completionAction = Ff.WNg(1, pagingData, trackedScope, null)
                        val events = P2.r_2.o(P2.c(transformed, completionAction, null, 1))
                        val collector = P2.lS_2(scope, 0)
                        label = 1
                        // The body ends when collection of the whole pipeline ends.
                        if (runStep { events.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Turns the channel in subject into a flow through cu.gXA_2.I and collects it with a
            // collector built from base and the scope.
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = input as CoroutineScope
                        val flow = cu.gXA_2.I(subject as bu.D_2)
                        val collector = P2.t_2(base as P2.w_2, scope)
                        label = 1
                        // If collection ends without suspending, the body returns Unit at once.
                        if (runStep { flow.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Applies one event from input to the presenter held in subject. The local step
            // mirrors label, so after a resume the matching later phase runs. For example, a
            // non-refresh P2.F_2 in which every call suspends enters at label 0, then 3, then 4,
            // and then finishes.
            9 -> {
                val presenter = subject as P2.D_2
                // A resume at labels 1 to 6 leaves step equal to label. That value decides which
                // of the phase blocks below still run.
                var step = label
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        val event = input as P2.hvO_2
                        if (event is P2.KF_2) {
                            // The single page is built from event.h. It is passed with zero
                            // offsets, false and null states.
                            val pages = listOf(P2.Q0_2(0, event.h))
                            val hintReceiver = (base as P2.L_2).kAg
                            label = 1
                            // Labels 1 and 2 both skip every later phase and go straight to the
                            // listener check.
                            if (runStep { presenter.h(pages, 0, 0, false, null, null, hintReceiver) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            // Step 1 means nothing past this point applies except the listener
                            // notification.
                            step = 1
                        } else if (event is P2.F_2 && event.h == P2.z_2.REFRESH) {
                            val pages = event.DTJ
                            val before = event.kAg
                            val after = event.i
                            val sourceStates = event.f
                            val mediatorStates = event.fxa
                            val hintReceiver = (base as P2.L_2).kAg
                            label = 2
                            if (runStep { presenter.h(pages, before, after, true, sourceStates, mediatorStates, hintReceiver) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 2
                        } else if (event is P2.F_2) {
                            // The yield happens only while WNg is true. Otherwise step 3 follows
                            // straight away without a suspension.
                            if (presenter.WNg.value as Boolean) {
                                label = 3
                                if (runStep { yield() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                            // A resume at label 3 also produces step 3, so both routes meet at the
                            // same kAg call.
                            step = 3
                        } else if (event is P2.rko_2) {
                            // The same optional yield applies here, but it leads to the step 5
                            // phase.
                            if (presenter.WNg.value as Boolean) {
                                label = 5
                                if (runStep { yield() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                            step = 5
                        } else {
                            // P2.Z_2 updates the states without suspending. Any other event type
                            // changes nothing here.
                            if (event is P2.Z_2) {
                                val states = presenter.f
                                states.o(P2.uU_2(states, event.h, event.DTJ, 0))
                            }
                            // Step 1 here only skips the phases. The listener check below does not
                            // match P2.Z_2.
                            step = 1
                        }
                    }
                    in 1..6 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached from label 0 or after the yield resumed at label 3.
                if (step == 3) {
                    // input is never overwritten in this case, so the event can be read again
                    // after any resume.
                    val pagingEvent = presenter.i.f(input as P2.hvO_2)
                    label = 4
                    if (runStep { presenter.kAg(pagingEvent) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    step = 4
                }
                // Runs after kAg has finished, either inline or on a resume at label 4.
                if (step == 4) {
                    val states = presenter.f
                    // Step 4 can only come from a non-refresh P2.F_2, so this cast holds.
                    val insert = input as P2.F_2
                    states.o(P2.uU_2(states, insert.f, insert.fxa, 0))
                    // Throws if the state flow holds null or its load states are null.
                    val current = (presenter.f.i as cu.nXP_2).h.value as P2.s_2?
                    val loadStates = current?.i
                        ?: throw IllegalStateException("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
                    val prependDone = loadStates.DTJ.h
                    val appendDone = loadStates.kAg.h
                    val loadType = insert.h
                    // reachedEnd is true only for a PREPEND insert whose prepend flag is set, or
                    // an APPEND insert whose append flag is set. An APPEND insert when only
                    // prependDone is set gives false.
                    val reachedEnd = loadType == P2.z_2.PREPEND && prependDone || loadType == P2.z_2.APPEND && appendDone
                    // `all` over an empty page list is true, so an insert with no pages counts as
                    // all empty.
                    val allEmpty = insert.DTJ.all { (it as P2.Q0_2).DTJ.isEmpty() }
                    if (reachedEnd) {
                        presenter.v = false
                    } else if (presenter.v || allEmpty) {
                        val store = presenter.i
                        // v is cleared when the pages are not empty and AH lies inside the
                        // inclusive range kAg to kAg + DTJ. With kAg = 10 and DTJ = 5, AH = 15
                        // clears v, while AH = 16 calls LNn instead. LNn is skipped when
                        // presenter.DTJ is null.
                        if (!allEmpty && presenter.AH >= store.kAg && presenter.AH <= store.kAg + store.DTJ) {
                            presenter.v = false
                        } else {
                            presenter.DTJ?.LNn(presenter.i.h(presenter.AH))
                        }
                    }
                }
                // Reached for P2.rko_2 events, either directly or after the yield resumed at label
                // 5.
                if (step == 5) {
                    val pagingEvent = presenter.i.f(input as P2.hvO_2)
                    label = 6
                    if (runStep { presenter.kAg(pagingEvent) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    step = 6
                }
                // After kAg completes, the states are updated and v is cleared, with no further
                // checks.
                if (step == 6) {
                    val states = presenter.f
                    states.o(H3.C_2(5, null, states))
                    presenter.v = false
                }
                // The listener check runs after every path, including the resumes at labels 1 and
                // 2.
                val event = input as P2.hvO_2
                // Listeners are called only for P2.F_2, P2.rko_2 and P2.KF_2 events, never for
                // P2.Z_2 or other types.
                if (event is P2.F_2 || event is P2.rko_2 || event is P2.KF_2) {
                    // Listeners run in the order the collection iterates them. If one throws, the
                    // later listeners are not called.
                    for (listener in presenter.fxa as Iterable<Function0<Any?>>) {
                        listener.invoke()
                    }
                }
                return Unit
            }

            // Wraps the scope in input and the channel in subject into a P2.I0_2 value, then runs
            // the block from base with it as the receiver.
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = input as CoroutineScope
                        val producer = P2.I0_2(scope, subject as bu.D_2)
                        val block = base as Function2<Any?, Continuation<Any?>, Any?>
                        label = 1
                        // The block resumes this object, so the body continues at label 1.
                        if (block.invoke(producer, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Drains the channel in base. Each element that arrives clears a flag and checks a
            // condition under a lock. It ends by calling channel.h, with null on a normal end or
            // with a cancellation on failure. Across each suspending hasNext, input holds the
            // channel and subject holds the iterator.
            11 -> {
                val channel: bu.tl_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The channel object is the same base object, viewed through the type that
                        // provides h.
                        channel = base as bu.D_2
                    }
                    // On a resume, the channel is restored from input.
                    1 -> channel = input as bu.tl_2
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The try covers both the first hasNext and the loop, so a failure at any point
                // reaches the catch.
                try {
                    val iterator: bu.DTJ_2
                    var hasNext: Any?
                    if (label == 0) {
                        iterator = bu.DTJ_2(base as bu.D_2)
                        input = channel
                        subject = iterator
                        label = 1
                        // Returns a Boolean, or suspends. After a suspension, that Boolean arrives
                        // through result.
                        hasNext = runStep { iterator.h() }
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        iterator = subject as bu.DTJ_2
                        // A failure inside hasNext is rethrown here and handled by the catch.
                        hasNext = result.getOrThrow()
                    }
                    while (hasNext as Boolean) {
                        // The element's value is discarded: only its arrival matters.
                        iterator.kAg()
                        S0.x_2.DTJ.set(false)
                        // Only the check runs under the lock. q0.o.h() is called after the lock is
                        // released, and a null v counts as unchanged.
                        val changed = synchronized(q0.o.kAg) {
                            q0.o.WNg_2.v?.v() == true
                        }
                        if (changed) {
                            q0.o.h()
                        }
                        // The state is saved before every hasNext, because each one may suspend.
                        input = channel
                        subject = iterator
                        label = 1
                        hasNext = runStep { iterator.h() }
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // A normal end passes null, after hasNext has returned false.
                    channel.h(null)
                    return Unit
                } catch (e: Throwable) {
                    // A CancellationException is passed on as it is. Any other error is wrapped
                    // with a message and kept as the cause. The original error is then rethrown in
                    // either case.
                    channel.h(e as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed", e))
                    throw e
                }
            }

            // Calls a on the object in input.h, passing the Uri in subject and the InputEvent in
            // base.
            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val manager = (input as S2.h_2).h
                        val uri = subject as Uri
                        val event = base as InputEvent
                        label = 1
                        // The body finishes when the call returns, either inline or at label 1.
                        if (runStep { manager.a(uri, event) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Makes one navigation decision. A non-null input moves to Tertiary. Otherwise a
            // non-null base pops Tertiary or moves to Primary. If neither is set, the navigator
            // may pop until a scaffold value change.
            13 -> {
                // These values are read before the switch. Only the first entry uses them.
                val tertiary = a0.b_2.Tertiary
                val navigator = subject as b0.DTJ_2
                val history = navigator.h
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if (input != null) {
                            // An empty history gives null, and null differs from tertiary, so
                            // v(tertiary) runs in that case too.
                            val last = history.lastOrNull() as a0.nXP_2?
                            if (last?.h != tertiary) {
                                label = 1
                                if (runStep { navigator.v(tertiary) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        } else if (base != null) {
                            // Only reached when input is null.
                            val last = history.lastOrNull() as a0.nXP_2?
                            if (last?.h == tertiary) {
                                label = 2
                                if (runStep { navigator.D("PopLatest") } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            } else {
                                // An empty history also gives null here, so the navigator moves to
                                // Primary.
                                val latest = history.lastOrNull() as a0.nXP_2?
                                val primary = a0.b_2.Primary
                                if (latest?.h != primary) {
                                    label = 3
                                    if (runStep { navigator.v(primary) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                }
                            }
                        } else if (navigator.kAg()) {
                            label = 4
                            if (runStep { navigator.D("PopUntilScaffoldValueChange") } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    // Each of the four labels stands for one finished navigation call, and all of
                    // them end the same way.
                    1, 2, 3, 4 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Collects the flow returned by subject.h() into a collector built from base and the
            // scope.
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = input as CoroutineScope
                        val interactions = (subject as l.EAN_2).h()
                        val collector = Eg.Aly_2(17, base as W.h_2, scope)
                        label = 1
                        if (runStep { interactions.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // A failure of the collection is rethrown here.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Like case 14, but the collector also gets a new empty list. Every run makes its own
            // list, because each run starts at label 0 in a fresh instance.
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = input as CoroutineScope
                        val list = ArrayList<Any?>()
                        val interactions = (subject as l.EAN_2).h()
                        val collector = K2.LNn_2(list, scope, base as X.M1_2, 4)
                        label = 1
                        // The list is not read after collection ends.
                        if (runStep { interactions.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Sends the interaction in base to one of two sources in input. The BooleanRef in
            // subject chooses between them.
            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val sources = input as Os.c
                        // The ref is read when this body runs, not when it was built. True selects
                        // kAg, and false selects i.
                        val source = (if ((subject as Ref.BooleanRef).element) sources.kAg else sources.i) as l.TsW_2
                        val interaction = base as l.i_2
                        label = 1
                        if (runStep { source.DTJ(interaction) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Sets the busy flag in state.WNg to true, then runs a coroutineScope body built from
            // priority, mutex, block and receiver. It sets the flag back to false once that body
            // returns.
            17 -> {
                // state and busy are read before the switch, so the resume at label 1 resets the
                // same flag.
                val state = input as X.z4_2
                val busy = state.WNg
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        (busy as androidx.compose.runtime.a0_2).value = true
                        val mutex = state.Aly
                        val receiver = state.gXA
                        val priority = subject as NVT.nXP_2
                        val block = base as Function2<Any?, Continuation<Any?>, Any?>
                        label = 1
                        val body = NVT.bsG_2(priority, mutex, block, receiver, null)
                        // coroutineScope returns only after the body and every child it launched
                        // have completed.
                        if (runStep { coroutineScope(body as suspend CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (busy as androidx.compose.runtime.a0_2).value = false
                return Unit
            }

            // Turns the names in subject into a set and emits it to tracker.v. It then takes a
            // copy of the registry's values while holding the registry lock.
            18 -> {
                val tracker = base as Y2.s_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val names = subject as Array<String>
                        // Duplicates collapse: the names a, b, a give a set of two.
                        val tables = setOf(*names)
                        val flow = tracker.v
                        // The set is kept in input while the emit may be suspended.
                        input = tables
                        label = 1
                        if (runStep { flow.emit(tables) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val registry = tracker.DTJ
                val lock = registry.f
                lock.lock()
                // The copy is taken under the lock. The finally block releases the lock even if
                // toList throws, and the loop below works on the copy without holding the lock.
                val observers = try {
                    registry.i.values.toList()
                } finally {
                    lock.unlock()
                }
                for (observer in observers) {
                    (observer as Y2.Kk_2).h
                }
                return Unit
            }

            // The same sequence as case 17, using the busy flag, mutex and receiver fields of
            // a0.r_2.
            19 -> {
                val state = input as a0.r_2
                val busy = state.DTJ
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        (busy as androidx.compose.runtime.a0_2).value = true
                        val mutex = state.AH
                        val receiver = state.v
                        val priority = subject as NVT.nXP_2
                        val block = base as Function2<Any?, Continuation<Any?>, Any?>
                        label = 1
                        val body = NVT.bsG_2(priority, mutex, block, receiver, null)
                        // Like case 17, this waits for the body and all of its children before
                        // clearing the flag.
                        if (runStep { coroutineScope(body as suspend CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (busy as androidx.compose.runtime.a0_2).value = false
                return Unit
            }

            // Calls loader.h() and stores whatever it returns, null included, in the ref held in
            // subject.
            20 -> {
                val ref: Ref.ObjectRef<Any?>
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        ref = subject as Ref.ObjectRef<Any?>
                        val loader = base as a3.TsW_2
                        // The ref is kept in input so that the resume at label 1 can find it.
                        input = ref
                        label = 1
                        // A non-suspended value is stored right away. Otherwise it arrives through
                        // result.
                        value = runStep { loader.h() }
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ref = input as Ref.ObjectRef<Any?>
                        value = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ref.element = value
                return Unit
            }

            // Runs the block from base with the scope, then completes the deferred from subject.
            // It calls qpz with the value on success, or M with the error on failure. A failure is
            // therefore never rethrown, and the body returns Unit.
            21 -> {
                val deferred: Zt.I_2
                val outcome: Result<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = input as CoroutineScope
                        deferred = subject as Zt.I_2
                        val block = base as Function2<Any?, Continuation<Any?>, Any?>
                        // Any Throwable thrown before the first suspension, CancellationException
                        // included, becomes a failure outcome. For example, an
                        // IllegalStateException leads to M with that exception.
                        outcome = try {
                            // The deferred is saved before the block is called, in case the block
                            // suspends.
                            input = deferred
                            label = 1
                            val value = block.invoke(scope, this)
                            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            Result.success(value)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    1 -> {
                        deferred = input as Zt.I_2
                        // The result is kept as it is, not unwrapped, so a failure after the
                        // resume also goes to M instead of being thrown.
                        outcome = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val error = outcome.exceptionOrNull()
                if (error == null) {
                    // A successful null value reaches qpz as null.
                    deferred.qpz(outcome.getOrNull())
                } else {
                    deferred.M(error)
                }
                return Unit
            }

            // Collects the flow in subject through a forwarder built from the downstream collector
            // in input and from base.
            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = input as FlowCollector<Any?>
                        val flow = subject as Rg.AH_2
                        val forwarder = Eg.Aly_2(25, collector, base as ab.f_2)
                        label = 1
                        // The body ends when the upstream collect ends.
                        if (runStep { flow.collect(forwarder) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Runs a block built from the store and subject with a 5000 millisecond limit. If that
            // limit passes first, whatever base holds is forwarded to the store.
            23 -> {
                val store = input as app.competition2.N_2
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = Xh.XHW_2(10, store, subject as app.competition2.J0_2, null)
                        label = 1
                        // withTimeoutOrNull returns null only on timeout. A completed Unit block
                        // gives Unit, which is not null.
                        outcome = runStep { withTimeoutOrNull(5000L, block as suspend CoroutineScope.() -> Unit) }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> outcome = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Timed out: hand over whatever was gathered so far.
                if (outcome == null) {
                    val pending = base as Ref.ObjectRef<Any?>
                    // pending.element must be a non-null Map or the cast throws. An empty map is
                    // not forwarded.
                    if (!(pending.element as Map<*, *>).isEmpty()) {
                        store.i.o(pending.element)
                    }
                }
                return Unit
            }

            // Collects the flow in subject through a forwarder built from the collector in input
            // and the store in base.
            24 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = input as FlowCollector<Any?>
                        val flow = subject as Rg.AH_2
                        val forwarder = Eg.Aly_2(28, collector, base as app.competition2.N_2)
                        label = 1
                        // If the collect finishes inline, the body returns Unit without a resume.
                        if (runStep { flow.collect(forwarder) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Animates animation.XHW towards 0.0f with the spec in subject and a per-frame
            // callback. It then sets animation.o to true. Every run that finishes, by success or
            // failure, calls fxa(false) exactly once, and a failure is rethrown after that call.
            25 -> {
                val animation = input as androidx.compose.foundation.lazy.layout.OXK_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val animatable = animation.XHW
                            val spec = subject as nXP.LNn_2
                            // The callback is built from base and the animation, so it is rebuilt
                            // on each run.
                            val onFrame = androidx.compose.foundation.lazy.layout.TBm_2(base as C0.i_2, animation, 1)
                            label = 1
                            if (runStep { animatable.DTJ(0.0f, spec, block = onFrame) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // Covers failures thrown before the first suspension.
                            animation.fxa(false)
                            throw e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        // Covers failures of the animation that arrive on resume.
                        animation.fxa(false)
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    (animation.o as androidx.compose.runtime.a0_2).value = true
                } catch (e: Throwable) {
                    // Covers a failure while setting the flag. The normal path calls fxa below
                    // instead.
                    animation.fxa(false)
                    throw e
                }
                animation.fxa(false)
                return Unit
            }

            // Calls the block from subject with the scope, the argument from base and this object
            // as its continuation.
            26 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = input as CoroutineScope
                        val block = subject as androidx.compose.runtime.n_2
                        val argument = base as androidx.compose.runtime.F_2
                        label = 1
                        // The call never completes normally, so this step always stays suspended.
                        block.invoke(scope, argument, this)
                        return COROUTINE_SUSPENDED
                    }
                    // Runs only if the block resumes this continuation. A failure passed in is
                    // rethrown here.
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Collects the flow in base into the producer from input, either directly or under the
            // context held in subject.
            27 -> {
                val flow = base as Flow<Any?>
                val context = subject as CoroutineContext
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val producer = input as androidx.compose.runtime.e_2
                        // EmptyCoroutineContext collects in place with no context switch. Any
                        // other context runs the collection inside withContext.
                        if (context == EmptyCoroutineContext) {
                            val collector = A2.h_2(producer, 2)
                            label = 1
                            if (runStep { flow.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            val block = A2.DTJ_2(flow, producer, null, 2)
                            label = 2
                            // withContext returns only after the block completes. It then resumes
                            // at label 2.
                            if (runStep { withContext(context, block as suspend CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    // Both routes end the same way.
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Combines the upstream flow in input with a flow mapped from source.D.h, using a
            // transform that holds the ref in base. It wraps the result with cu.I_2 and J4.tl_2,
            // then waits for cu.gXA_2.o on it.
            28 -> {
                val source = subject as app.coroutine8.F_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val upstream = input as Flow<Any?>
                        val state = source.D.h
                        // Because source.D.h is read at label 0, each run uses the state present
                        // when it starts.
                        val mapped = cu.gXA_2.s(sb.f_2(state, 1))
                        val transform = bb.rko_2(base as Ref.ObjectRef<Any?>, source, null)
                        val combined = bb.i_2(upstream, mapped, transform)
                        val retry = J4.tl_2(3, 7, null)
                        val retrying = cu.I_2(combined, retry)
                        label = 1
                        // The body finishes when this call returns, either inline or at label 1.
                        if (runStep { cu.gXA_2.o(retrying) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                // Used for every caseId not listed above: collects the flow in subject through a
                // forwarder built from the collector in input and the source in base.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = input as FlowCollector<Any?>
                        val flow = subject as Rg.AH_2
                        val forwarder = ab.t0_2(4, collector, base as app.coroutine8.F_2)
                        label = 1
                        if (runStep { flow.collect(forwarder) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
