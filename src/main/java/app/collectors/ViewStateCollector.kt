/*
 * Implements one suspend lambda as a hand-written state machine whose behaviour is picked by
 * variant. invoke uses create to build a fresh instance with the same captured value and variant,
 * stores the call argument in receiver, then starts invokeSuspend. invokeSuspend runs until a call
 * returns COROUTINE_SUSPENDED. Before that call it records in label where to continue and keeps
 * the scope in receiver, so the next invokeSuspend with the resumed value continues from that
 * step.
 */
package app.collectors

import M.h0_2
import android.view.View
import android.view.ViewGroup

/**
 * Suspend block shared by three callers, chosen by [variant]:
 * 0 keeps a [PointerTracker] on the pressed pointer, 1 runs the captured action after a press,
 * 2 yields a view followed by its descendants.
 */
class ViewStateCollector(
    val captured: Any?,
    completion: ts.kAg_2?,
    val variant: Int,
) : vs.v_2(2, completion),
        Es.gXA_2 {

    /**
     * Resume point: 0 means not yet started, and 1 or 2 mean resuming after the first or second
     * suspension of the chosen variant; any other value throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * Argument given to create, kept across suspensions; variants 1 and 2 set it to null before
     * their final suspension because nothing after that reads the scope.
     */
    var receiver: Any? = null

    override fun create(value: Any?, completion: ts.kAg_2): ts.kAg_2 {
        // Each branch casts captured to the type its variant needs, so a captured value of the
        // wrong type fails here with ClassCastException.
        when (variant) {
            0 -> {
                val collector = ViewStateCollector(captured as PointerTracker, completion, 0)
                collector.receiver = value
                return collector
            }
            1 -> {
                val collector = ViewStateCollector(captured as S0.t_2, completion, 1)
                collector.receiver = value
                return collector
            }
            else -> {
                val collector = ViewStateCollector(captured as View, completion, 2)
                collector.receiver = value
                return collector
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            // Every call builds a new instance, so each invocation starts from label 0 with its
            // own receiver.
            0 -> (create(p1 as L0.C_2, p2 as ts.kAg_2) as ViewStateCollector).invokeSuspend(os.ox_2.h)
            1 -> (create(p1 as L0.C_2, p2 as ts.kAg_2) as ViewStateCollector).invokeSuspend(os.ox_2.h)
            else -> (create(p1 as Vt.o, p2 as ts.kAg_2) as ViewStateCollector).invokeSuspend(os.ox_2.h)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val tracker = captured as PointerTracker
                val state = label
                val suspended: Any = us.h_2.COROUTINE_SUSPENDED
                var outcome = result
                val scope: L0.C_2
                when (state) {
                    // Setting label before the call matters: if the call suspends, the next resume
                    // enters the 1, 2 branch with that call's result.
                    0 -> {
                        T3.fxa_2.kBX(outcome)
                        scope = receiver as L0.C_2
                        receiver = scope
                        label = 1
                        outcome = h0_2.kAg(scope, this, 2)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // On resume, outcome is the down change after label 1, or the event carrying
                    // the change list after label 2.
                    1, 2 -> {
                        scope = receiver as L0.C_2
                        T3.fxa_2.kBX(outcome)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After label 2 the down handling is skipped and outcome goes straight into the
                // loop.
                if (state != 2) {
                    // Start from the pointer that went down first
                    val down = outcome as L0.TBm_2
                    tracker.pointerId = down.h
                    tracker.position = down.kAg
                    receiver = scope
                    label = 2
                    outcome = scope.DTJ(L0.TsW_2.Main, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                while (true) {
                    val changes = (outcome as L0.EAN_2).h as List<*>
                    val pressed = ArrayList<Any?>(changes.size)
                    // Example: changes A (pressed), B (not pressed) and C (pressed), with
                    // pointerId equal to C's id, give pressed [A, C] and tracked C, so position
                    // follows C even though A comes first.
                    for (index in 0 until changes.size) {
                        val change = changes[index]
                        if ((change as L0.TBm_2).i) {
                            pressed.add(change)
                        }
                    }
                    // Keep following the same pointer, else fall back to the first pressed one
                    var tracked: L0.TBm_2? = null
                    for (index in 0 until pressed.size) {
                        val change = pressed[index] as L0.TBm_2
                        if (L0.s_2.i(change.h, tracker.pointerId)) {
                            tracked = change
                            break
                        }
                    }
                    if (tracked == null) {
                        tracked = app.collections.Aly_2.O(pressed) as L0.TBm_2?
                    }
                    if (tracked != null) {
                        tracker.pointerId = tracked.h
                        tracker.position = tracked.kAg
                    }
                    // With no pressed change left, pointerId is set to -1 and the block completes
                    // instead of waiting again.
                    if (pressed.isEmpty()) {
                        tracker.pointerId = -1L
                        return os.ox_2.h
                    }
                    // The next wait reuses label 2, so each resume re-enters the loop with the new
                    // event.
                    receiver = scope
                    label = 2
                    outcome = scope.DTJ(L0.TsW_2.Main, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
            }
            1 -> {
                val state = label
                val suspended: Any = us.h_2.COROUTINE_SUSPENDED
                var outcome = result
                when (state) {
                    0, 1 -> {
                        val scope: L0.C_2
                        if (state == 0) {
                            T3.fxa_2.kBX(outcome)
                            scope = receiver as L0.C_2
                            receiver = scope
                            label = 1
                            outcome = h0_2.kAg(scope, this, 1)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } else {
                            scope = receiver as L0.C_2
                            T3.fxa_2.kBX(outcome)
                        }
                        // The cast only checks the type of the first result; the value itself is
                        // not read afterwards.
                        outcome as L0.TBm_2
                        receiver = null
                        label = 2
                        // This wait passes L0.TsW_2.Initial, where variant 0 passes Main.
                        outcome = h0_2.v(scope, L0.TsW_2.Initial, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // Resuming from label 2 goes straight to the null check with the value the
                    // second wait produced.
                    2 -> T3.fxa_2.kBX(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The action runs only when the wait returned a change
                if ((outcome as L0.TBm_2?) != null) {
                    (captured as S0.t_2).invoke()
                }
                // Completes with os.ox_2.h whether or not the action ran.
                return os.ox_2.h
            }
            else -> {
                val view = captured as View
                val state = label
                val suspended: Any = us.h_2.COROUTINE_SUSPENDED
                if (state != 0) {
                    val unit: Any = os.ox_2.h
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        T3.fxa_2.kBX(result)
                    } else {
                        val scope = receiver as Vt.o
                        T3.fxa_2.kBX(result)
                        // A view that is not a ViewGroup ends in state 1 without suspending again.
                        if (view is ViewGroup) {
                            receiver = null
                            label = 2
                            // Hand the descendants over to the sequence builder
                            val descendants = Vt.XHW_2(KF.NVT_2(view, 1))
                            // An empty descendant iterator finishes at once. Otherwise the
                            // sequence and this continuation are stored in scope fields f, h and D
                            // and the block suspends, later resuming in state 2, which only
                            // returns.
                            val yielded: Any = if (!descendants.i.hasNext()) {
                                unit
                            } else {
                                scope.f = descendants
                                scope.h = 2
                                scope.D = this
                                suspended
                            }
                            if ((if (yielded !== suspended) unit else yielded) === suspended) {
                                return suspended
                            }
                        }
                    }
                    return unit
                }
                T3.fxa_2.kBX(result)
                val scope = receiver as Vt.o
                receiver = scope
                label = 1
                // The view is handed to scope.DTJ and suspension is reported whatever that call
                // returns, so work continues only when the block is resumed into state 1.
                scope.DTJ(view, this)
                return suspended
            }
        }
    }
}
