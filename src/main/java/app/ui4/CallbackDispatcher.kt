/*
 * Packs many small callbacks into one function object: the integer kind picks a branch of invoke,
 * and each branch casts the captured first and second values, plus the argument passed at call
 * time, to the types it needs. The branches cover placement and draw setup, accessibility listener
 * registration on resume, forwarding chat results and errors to handlers, a latch-based hand-off
 * of a result between threads, failing queued updates when a scope ends, and turning a push token
 * status into a resumed continuation. Kind 6 builds a kind 5 dispatcher, so the two work together
 * when drawing. Each branch returns Unit except kinds 6, 19 and 22, which return a value.
 */
package app.ui4

import X.G3_2
import X.o5_2
import android.os.Build
import android.view.accessibility.AccessibilityManager
import callbacks.ContinuationHolder
import com.sendbird.android.exception.SendbirdException
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import logging.AppLogger
import push.PushTokenStatus

/**
 * The kind must match how first and second were built, because every branch casts them directly; a
 * mismatched pair fails with ClassCastException only when invoke runs, not at construction.
 */
class CallbackDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    /**
     * Fixes kind 13, with the error holder as first and the channel list as second, so the handler
     * later receives one or the other.
     */
    constructor(errorRef: Ref.ObjectRef<Any?>, channels: ArrayList<*>, query: kl.vRB_2) : this(13, errorRef, channels)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Any kind outside 0 to 24, including negative values, falls through to the push token
        // branch at the end.
        when (kind) {
            0 -> {
                val delta = y0.h_2.f(L0.s_2.D(arg as L0.TBm_2, false))
                val state = first as G3_2
                val flag = (second as Ref.BooleanRef).element
                // The delta is negated when the state's boolean value is true, so a computed 12
                // becomes -12, while the flag read from the captured ref is forwarded unchanged.
                state.o(if ((state.TsW as androidx.compose.runtime.a0_2).value as Boolean) -delta else delta, flag)
                return Unit
            }
            1 -> {
                val scope = arg as P0.e_2
                val placeables = first as ArrayList<*>
                P0.e_2.AH(scope, placeables[0] as P0.g_2, 0, 0)
                scope.v(placeables[1] as P0.g_2, 0, (placeables[0] as P0.g_2).i, 0.0f)
                val placeable = second as P0.g_2
                // The value passed after the 0 is the first placeable's i minus half of this
                // placeable's i; with i values of 40 and 10 that is 40 - 5 = 35, and an odd i such
                // as 11 also halves to 5 by integer division.
                scope.v(placeable, 0, (placeables[0] as P0.g_2).i - placeable.i / 2, 0.0f)
                return Unit
            }
            2 -> {
                (arg as Zk.kAg_2).kAg(first as String?, second as Ik.kAg_2?)
                return Unit
            }
            3 -> {
                val scope = arg as P0.e_2
                val node = first as a0.kAg_2
                val animation = node.l
                // The offset check, the m(1.0f) call and the placement all run only when scope.i()
                // is non-null; otherwise nothing is placed.
                if (scope.i() != null) {
                    val coordinates = node.Z
                    val offset = Sl.D_2.dsv(coordinates.fxa(coordinates.kAg(scope), scope.i()))
                    val current = animation.D as F4.u0_2
                    // The animation is touched only when the offset changed: its f target takes
                    // v.f() unless v equals a0.i_2.kAg, in which case the new offset is used, and
                    // current is then updated so the next call compares against this offset.
                    if (!p1.WNg.DTJ(current.DTJ, offset)) {
                        (animation.f as F4.u0_2).DTJ = if ((animation.v as p1.o) != a0.i_2.kAg) {
                            (animation.v as p1.o).f()
                        } else {
                            offset
                        }
                        current.DTJ = offset
                    }
                    if (!node.a) {
                        animation.m(1.0f)
                    }
                    scope.v(second as P0.g_2, 0, 0, 0.0f)
                }
                return Unit
            }
            4 -> {
                // Registration happens only on ON_RESUME, and each listener's state is seeded from
                // the manager's current value before the listener is added, so the state is
                // correct before any change callback arrives.
                if ((arg as androidx.lifecycle.TBm_2) == androidx.lifecycle.TBm_2.ON_RESUME) {
                    val listener = first as c0.ner_2
                    val manager = second as AccessibilityManager
                    val enabled = manager.isEnabled
                    (listener.h as androidx.compose.runtime.a0_2).value = enabled
                    manager.addAccessibilityStateChangeListener(listener)
                    val touchListener = listener.i
                    if (touchListener != null) {
                        val touchExplorationEnabled = manager.isTouchExplorationEnabled
                        (touchListener.h as androidx.compose.runtime.a0_2).value = touchExplorationEnabled
                        manager.addTouchExplorationStateChangeListener(touchListener)
                    }
                    // The services listener is set up only on API 33 and later, and only when it
                    // is present.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val servicesListener = listener.f
                        if (servicesListener != null) {
                            val servicesEnabled = c0.ner_2.h(manager)
                            (servicesListener.h as androidx.compose.runtime.a0_2).value = servicesEnabled
                            c0.vRB_2.h(manager, servicesListener)
                        }
                    }
                }
                return Unit
            }
            5 -> {
                z0.Jt_2.TsW(arg as B0.f_2, first as z0.Jt_2, (second as o5_2).h())
                return Unit
            }
            6 -> {
                val cacheScope = arg as w0.i_2
                val outline = (first as z0.kBX_2).h(cacheScope.h.f(), cacheScope.h.layoutDirection, cacheScope)
                // The kind 5 dispatcher carries the outline computed here and the same second
                // value, so the later draw call receives both.
                val draw = CallbackDispatcher(5, outline, second as o5_2)
                return cacheScope.DTJ(Zk.v_2(draw, 23))
            }
            7 -> {
                (arg as P0.e_2).v(first as P0.g_2, 0, 0, (second as dsv.tl_2).kAg.EAN())
                return Unit
            }
            8 -> {
                // A null argument never matches, because File.name is never null, so it does
                // nothing.
                if ((arg as String?) == (first as File).name) {
                    Sl.tl_2.d(second as bu.TBm_2, Unit)
                }
                return Unit
            }
            9 -> {
                val error = arg as Throwable?
                (first as Zk.v_2).invoke(error)
                val channel = (second as P3.AH_2).f as bu.D_2
                channel.TsW(false, error)
                // Fail every update still waiting in the queue
                var drained: Unit?
                do {
                    val pending = bu.gXA_2.h(channel.WNg())
                    // Each loop pass removes at most one pending update and stops once h returns
                    // null; a null error is replaced by a CancellationException, so every waiter
                    // still completes with an error.
                    if (pending != null) {
                        (pending as i2.U_2).DTJ.M(
                            error ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                        )
                        drained = Unit
                    } else {
                        drained = null
                    }
                } while (drained != null)
                return Unit
            }
            10 -> {
                (arg as app.chat.listener.EAN_2).h(first as Sl.lS_2?, second as SendbirdException?)
                return Unit
            }
            11 -> {
                (arg as ll.o).h(first as Wl.v_2?, second as SendbirdException?)
                return Unit
            }
            12 -> {
                // The result is stored before the latch is counted down, so a thread returning
                // from await on that latch reads the new value; swapping the two steps would let
                // it read a stale element.
                val result = arg as app.chat.events.Kk_2?
                (first as Ref.ObjectRef<Any?>).element = result
                (second as CountDownLatch).countDown()
                return Unit
            }
            13 -> {
                val handler = arg as app.chat.listener.AH_2
                val error = (first as Ref.ObjectRef<Any?>).element
                // A stored error takes priority: the handler gets either null and the error, or
                // the channel list and null, never both.
                if (error != null) {
                    handler.h(null, error as SendbirdException)
                } else {
                    handler.h(second as ArrayList<*>?, null)
                }
                return Unit
            }
            14 -> {
                val channel = arg as il.vRB_2
                (first as app.cache2.TsW_2).o_2.h(app.cache2.EAN_2(second as il.o, 1))
                channel.C(null)
                return Unit
            }
            15 -> {
                val channel = arg as il.vRB_2
                val countPreference = channel.qpz
                // Only preferences other than ALL and UNREAD_MENTION_COUNT_ONLY reset the count to
                // 0 and forward the event; channels with those two preferences are left untouched.
                if (countPreference != chat.channel.Aly_2.ALL && countPreference != chat.channel.Aly_2.UNREAD_MENTION_COUNT_ONLY) {
                    channel.QT(0)
                    app.channel.event.J_2.Aly(first as app.channel.event.J_2, second as il.o)
                }
                return Unit
            }
            16 -> {
                (arg as ll.v_2).G(first as il.vRB_2, second as Zl.DTJ_2)
                return Unit
            }
            17 -> {
                (arg as ll.v_2).NUB(first as il.vRB_2, second as Wl.D_2)
                return Unit
            }
            18 -> {
                (arg as ll.v_2).vRB(first as il.vRB_2, second as Wl.v_2)
                return Unit
            }
            19 -> {
                val channel: il.o = arg as il.vRB_2
                // A query key with no set yields false; otherwise the result is whether the set
                // contains channel.f.
                val set = ((first as O6.NUB_2).AH as ConcurrentHashMap<Any?, Any?>)[second as chat.groupchannel.query.D_2] as Set<Any?>?
                return if (set != null) set.contains(channel.f) else false
            }
            20 -> {
                (arg as P0.e_2).v(first as P0.g_2, 0, 0, (second as s0.tl_2).F)
                return Unit
            }
            21 -> {
                val modifier = arg as s0.s_2
                (first as R0.Jt_2).a(modifier.kAg(second as s0.s_2))
                return Unit
            }
            22 -> {
                val popup = first as t1.tl_2
                // The position provider is set before gXA runs, and a new t1.D_2 is returned
                // instead of Unit.
                popup.setPositionProvider(second as t1.Kk_2)
                popup.gXA()
                return t1.D_2()
            }
            23 -> {
                P0.e_2.c(arg as P0.e_2, first as P0.g_2, 0, 0, (second as z0.EAN_2).F, 4)
                return Unit
            }
            24 -> {
                P0.e_2.c(arg as P0.e_2, first as P0.g_2, 0, 0, (second as z0.OnH_2).q, 4)
                return Unit
            }
            else -> {
                val holder = arg as ContinuationHolder
                val status = first as bl.h_2
                // The when has no else branch, so SUCCESS, PENDING and ERROR cover every bl.h_2
                // value.
                val mapped = when (status) {
                    bl.h_2.SUCCESS -> PushTokenStatus.SUCCESS
                    bl.h_2.PENDING -> PushTokenStatus.PENDING
                    bl.h_2.ERROR -> PushTokenStatus.ERROR
                }
                val error = second as SendbirdException?
                if (error != null) {
                    AppLogger.error("SendbirdSdkBridge", "registerPushToken", error)
                } else {
                    AppLogger.debug("SendbirdSdkBridge", "registerPushToken status is $mapped")
                }
                // The continuation resumes in every case, even after an error is logged: true only
                // for SUCCESS, and false for PENDING or ERROR.
                holder.continuation.resume(mapped == PushTokenStatus.SUCCESS)
                return Unit
            }
        }
    }
}
