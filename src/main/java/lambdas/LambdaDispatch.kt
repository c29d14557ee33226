/*
 * Dispatches a zero-argument call to one of many small bodies chosen by an integer code, each of
 * which casts its payload to the type it expects. Many codes simply hand back the payload. Others
 * forward to a nested LambdaDispatch or DispatchTask, read a held value, or run side effects such
 * as building a close button, clearing a pending dispatch or selecting the last item. A payload of
 * the wrong type for its code fails with ClassCastException.
 */
package lambdas

import X.A4_2
import X.D4_2
import X.W5
import X.Z2_2
import X.q1_2
import X.z4_2
import app.ui2.AdCacheState
import app.ui2.RowContext
import android.os.Trace
import android.widget.ImageView
import com.amazon.aps.ads.activity.ApsInterstitialActivity
import com.bumptech.glide.kAg_2
import compat.getDrawableCompat
import app.confirmemail.ConfirmEmailDialogFragment
import ui.editlogo.EditLogoFragment
import app.ralraria.RalraRiaFragment
import flow.FlowSource
import holders.ItemProvider
import holders.StateHolder
import it.lanrirel.leghe.R
import app.lanvitec.JoinOpenLeagueFragment
import app.lanvitec.JoinPrivateLeagueInvitationFragment
import app.lanvitec.JoinPrivateLeagueKeywordFragment
import app.solnoto.JoinOpenLeagueDetailDialog
import app.solnoto.JoinOpenLeagueFilterDialogFragment
import kotlin.jvm.internal.Lambda
import layout.PositionedDispatch
import listutils.lastIndex
import ui.dashboard.menu.MenuBottomSheetDialogFragment
import selection.SelectionItem
import slots.ContentSlot
import app.coroutine6.DispatchTask

// One class for many small producers; [kind] selects which body runs on [payload].
class LambdaDispatch(
    val payload: Any?,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Fixes kind at 13; rowContext is accepted but not stored.
     */
    constructor(t: AdCacheState, rowContext: RowContext) : this(t, 13)

    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                // The activity serves both as the view's context and as the source of the
                // drawable.
                val view = ImageView(payload as ApsInterstitialActivity)
                view.setImageDrawable(getDrawableCompat(R.drawable.mraid_close, (payload)))
                return view
            }

            1 -> {
                // Codes 1, 3, 5, 17, 19, 21 and 27 return the payload itself, only checking its
                // type.
                return (payload as JoinOpenLeagueDetailDialog)
            }

            2 -> {
                // Codes 2, 4, 6, 18, 20, 22 and 28 forward to a nested dispatcher, so chains
                // resolve recursively.
                return (payload as LambdaDispatch).invoke()
            }

            3 -> {
                return (payload as JoinOpenLeagueFilterDialogFragment)
            }

            4 -> {
                return (payload as LambdaDispatch).invoke()
            }

            5 -> {
                return (payload as JoinOpenLeagueFragment)
            }

            6 -> {
                return (payload as LambdaDispatch).invoke()
            }

            7 -> {
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                return ((payload as DispatchTask).payload as JoinPrivateLeagueInvitationFragment).requireActivity()
            }

            8 -> {
                return ((payload as DispatchTask).payload as JoinPrivateLeagueKeywordFragment).requireActivity()
            }

            9 -> {
                return (payload as DispatchTask).invoke()
            }

            10 -> {
                // A null payload or null state skips the computation and yields 0.0.
                val scrollBehavior = payload as W5?
                val state = scrollBehavior?.state

                var f = 0.0f

                // The nonzero check keeps the division below from dividing by zero.
                if (state != null && state.kAg() != 0.0f) {
                    val floatInVal =
                        kAg_2.Kk(
                            state.kAg() - state.DTJ.EAN(),
                            state.kAg(),
                            0.0f,
                        )

                    // For example, floatInVal 50 with kAg() 100 gives 1 - 0.5 = 0.5.
                    val f2 = 1 - (floatInVal / state.kAg())

                    f = f2
                }

                var corf = 0.0f
                // Collapses the fraction to a flag: 0.5 returns 1.0, while anything at or below
                // 0.01 returns 0.0.
                if (f > 0.01f) {
                    corf = 1.0f
                }

                return corf
            }

            11 -> {
                return (payload as ContentSlot).content.get()
            }

            12 -> {
                val drawerState = payload as q1_2
                var densityState: Any?
                densityState = (drawerState).DTJ as androidx.compose.runtime.a0_2
                // A null density means it was never set, which throws below instead of returning.
                val innerDensity = densityState.value as p1.kAg_2?
                if (innerDensity != null) {
                    return innerDensity.g(Z2_2.h)
                } else {
                    throw IllegalArgumentException(
                        "The density on DrawerState (" + drawerState + ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?"
                            .toString()
                    )
                }
            }

            13 -> {
                (payload as AdCacheState).invoke()
                // Always reports true after running the cache state.
                return true
            }

            14 -> {
                val convert =
                    (payload as p1.kAg_2).g(125)
                return (convert)
            }

            15 -> {
                val adContainerState = (payload as z4_2)
                val visible = (adContainerState.WNg as androidx.compose.runtime.a0_2).value as Boolean
                if (!visible) {
                    // Runs the nullable h only when the held flag is false; a null h is skipped.
                    adContainerState.h?.invoke()
                }
                return Unit
            }

            16 -> {
                ((payload as A4_2) as D4_2).h()
                return true
            }

            17 -> {
                return (payload as MenuBottomSheetDialogFragment)
            }

            18 -> {
                return (payload as LambdaDispatch).invoke()
            }

            19 -> {
                return (payload as EditLogoFragment)
            }

            20 -> {
                return (payload as LambdaDispatch).invoke()
            }

            21 -> {
                return payload as FlowSource
            }

            22 -> {
                return (payload as LambdaDispatch).invoke()
            }

            23 -> {
                return (payload as StateHolder).state.get()
            }

            24 -> {
                return (payload as ItemProvider).items()
            }

            25 -> {
                val target = payload as PositionedDispatch
                // Clears the pending reference before dispatching, so it stays null even if
                // dispatch throws.
                target.pending = null
                Trace.beginSection("OnPositionedDispatch")
                // The finally block closes the trace section even when dispatch throws, keeping
                // begin and end paired.
                try {
                    target.dispatch()
                } finally {
                    Trace.endSection()
                }
                return Unit
            }

            26 -> {
                // Selects the item at the last index of the payload's own items.
                return (payload as SelectionItem).select(lastIndex((payload).items))
            }

            27 -> {
                return (payload as ConfirmEmailDialogFragment)
            }

            28 -> {
                return (payload as LambdaDispatch).invoke()
            }

            else -> {
                // Any kind not listed, including negative values or values above 28, treats
                // payload as an RalraRiaFragment.
                return (payload as RalraRiaFragment)
            }
        }
    }
}
