/*
 * Adapts a two-argument call to one of two unrelated jobs, chosen by mode. In mode 0 the first
 * argument is a Composer, and the call either skips or builds a remembered state object and a
 * MonthGridContent, then hands both to T1.o.fxa. In the other modes the first argument is an
 * index, and the call sorts that entry against four boundary holders and writes the result into a
 * shared list. The sort also updates the flag and reference holders passed in as seventh, eighth,
 * ninth and serializable, so repeated calls accumulate results in them.
 */
package app.ui4

import X.NUB_2
import X.U3_2
import X.o0
import X.u0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import java.io.Serializable
import java.util.ArrayList
import kotlin.jvm.functions.Function2

// mode 0: compone la lista dei mesi;
// altri mode: aggiorna lo stato dell'elemento all'indice ricevuto
class ComposableLambdaHost(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val serializable: Serializable?,
    private val seventh: Any?,
    private val eighth: Any?,
    private val ninth: Any?,
    private val mode: Int,
) : Function2<Any?, Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (mode) {
            0 -> {
                val selection = sixth as app.calendar.Aly_2
                val composer = p1 as Composer
                // The skip path runs only when the low two bits of p2 equal 2 and composerImpl.r()
                // returns true; for example p2 = 6 gives 6 and 3 = 2, while p2 = 7 gives 3 and
                // always composes.
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                        return Unit
                    }
                }
                val layout = Z0.gXA_2.DTJ(s0.Aly_2.h, false, NUB_2.r)
                val ox = first as e.ox_2
                val zoomState = nXP.DTJ_2.Aly(3)
                val composerImpl = composer as ComposerImpl
                // Kotlin's `or` on Booleans does not short-circuit, so fxa is called for both
                // inputs even when the first already reports a change.
                val changed = composerImpl.fxa(zoomState) or composerImpl.fxa(ox)
                var remembered = composerImpl.kBX()
                val empty = androidx.compose.runtime.EAN_2.h
                // The state object is rebuilt only when an input changed or the slot read back is
                // the same object as EAN_2.h; otherwise the stored a.D_2 is reused.
                if (changed || remembered === empty) {
                    val measurablesProvider = a.TsW_2.DTJ
                    val center = K.WNg(ox, measurablesProvider, false, 27)
                    val transformState = N9.h_2(center, 13)
                    val center2 = nXP.DTJ_2.TBm(0.0f, 5, null)
                    val created = a.D_2(transformState, zoomState, center2)
                    composerImpl.d(created)
                    remembered = created
                }
                val rememberedState = remembered as a.D_2
                // Every one of the nine inputs is checked, again without short-circuiting, and the
                // result decides whether a new MonthGridContent must be created.
                val inputsChanged = composerImpl.v(second as Ks.D_2) or composerImpl.v(third as app.calendar.XHW_2) or
                    composerImpl.fxa(fourth as c0.s_2) or composerImpl.fxa(fifth as Function1<*, *>) or
                    composerImpl.fxa(selection) or composerImpl.fxa(serializable as Long?) or
                    composerImpl.v(seventh as u0_2) or composerImpl.fxa(eighth as U3_2) or
                    composerImpl.fxa(ninth as o0)
                val dateRange = second as Ks.D_2
                val calendarState = third as app.calendar.XHW_2
                val gridLayout = fourth as c0.s_2
                val onDateClick = fifth as Function1<Any?, Unit>
                val initialDate = serializable as Long?
                val colors = seventh as u0_2
                val dayStyle = eighth as U3_2
                val monthOffset = ninth as o0
                var cont = composerImpl.kBX()
                // A fresh MonthGridContent is stored through composerImpl.d only when an input
                // changed or the slot holds EAN_2.h, so an unchanged set of inputs keeps the same
                // lambda instance.
                if (inputsChanged || cont === empty) {
                    val monthContent = MonthGridContent(
                        dateRange,
                        calendarState,
                        gridLayout,
                        onDateClick,
                        selection,
                        initialDate,
                        colors,
                        dayStyle,
                        monthOffset
                    )
                    composerImpl.d(monthContent)
                    cont = monthContent
                }
                // The layout, ox, the remembered state and the month lambda all come together
                // here; the remaining nulls, false, 0 and 188 are passed as fixed values.
                T1.o.fxa(
                    layout, ox, null, null, null, rememberedState, false,
                    cont as Function1<Any?, Unit>, composerImpl, 0, 188
                )
                return Unit
            }
            else -> {
                val index = (p1 as Number).toInt()
                var itemState = a0.h_2.AH
                val upperRef = ninth as kotlin.jvm.internal.NUB_2
                val upperFlag = eighth as kotlin.jvm.internal.c
                val lowerState = a0.h_2.WNg
                val lowerRef = seventh as kotlin.jvm.internal.NUB_2
                val lowerFlag = serializable as kotlin.jvm.internal.c

                // Each boundary is read from the h field of its holder at call time. For example,
                // with boundaries 2, 5, 8 and 10, index 4 gives afterFirst true, afterSecond
                // false, beforeThird true and beforeFourth true.
                val afterFirst = (first as kotlin.jvm.internal.NUB_2).h < index
                val afterSecond = (second as kotlin.jvm.internal.NUB_2).h < index
                val beforeThird = (third as kotlin.jvm.internal.NUB_2).h > index
                val beforeFourth = (fourth as kotlin.jvm.internal.NUB_2).h > index

                // Only entries whose fifth-array element has h equal to 1 are classified and
                // written; every other index returns without touching the list or the holders.
                if ((fifth as Array<a0.U_2>)[index].h == 1) {
                    val list = sixth as ArrayList<Any?>
                    // An index at or beyond both the third and fourth boundaries, for example 11
                    // with boundaries 8 and 10, sets lowerFlag, lowers lowerRef to the smallest
                    // such index seen so far and is marked with lowerState.
                    if (!beforeThird && !beforeFourth) {
                        lowerFlag.h = true
                        lowerRef.h = Math.min(lowerRef.h, index)
                        itemState = lowerState
                    } else if (!afterFirst && !afterSecond) {
                        upperFlag.h = true
                        upperRef.h = Math.max(upperRef.h, index)
                    } else if (beforeThird) {
                        if (!afterFirst) {
                            upperFlag.h = true
                            upperRef.h = Math.max(upperRef.h, index)
                        } else {
                            itemState = a0.h_2.EAN
                        }
                    } else {
                        lowerFlag.h = true
                        lowerRef.h = Math.min(lowerRef.h, index)
                        itemState = lowerState
                    }
                    // The list must already contain a slot at index, because set replaces an
                    // existing entry and does not grow the list.
                    list.set(index, itemState)
                }
                return Unit
            }
        }
    }
}
