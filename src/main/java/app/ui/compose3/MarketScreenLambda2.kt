/*
 * Routes a two-argument call to one of thirty branches (cases 0 to 28 plus a catch-all) chosen by
 * the caseIndex fixed at construction. Most branches cast the stored owner, stateHolder and data,
 * plus first as a Composer, and pass them to a composable screen or component. Cases 13, 19, 20
 * and 24 take no Composer; they cast first, and in 19 and 24 also second, to other types. The
 * constructors only reorder or drop arguments before storing them, so which field holds which
 * object depends on the constructor used. A stored value of the wrong type, or null, makes its
 * cast throw at call time rather than at construction.
 */
package app.ui.compose3

import ads.dispatch.UiHelpers
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DTJ_2
import app.ui4.AdDisplayHolder
import app.ui4.AdsScreenComposables
import com.lanrirel.chat.impl.ui.viewmodel.CreateReportViewModel
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelByTeamParentViewModel
import com.lanrirel.markets.impl.ui.common.viewmodel.PromiseVelvoVelViewModel
import com.lanrirel.markets.impl.ui.common.viewmodel.RosterAndRolesRulesViewModel
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketInfoViewModel
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.HiddenVelvoVelDalnoLiaViewModel
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.HiddenVelvoVelWizardState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketInfoViewModel
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioDalnoLiaViewModel
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketInfoViewModel
import com.lanrirel.markets.impl.ui.standard.viewmodel.wizard.StandardDalnoLiaViewModel
import com.lanrirel.press_room.impl.ui.viewmodels.PelroNixUiState
import content.ContentItem
import content.ContentState
import entries.EntryData
import grouplist.GroupListComponents
import groups.ItemGroup
import hiddenfreeagency.HiddenVelvoVelInfoScreens
import hiddenwizard.HiddenVelvoVelWizardScreens
import lists.ListComponents
import login.ui.SharedComposables
import marketscreens.MarketScreens
import report.ReportScreens
import rules.RulesScreens
import screenstate.ScreenState
import ralrerio.RalreRioScreens
import standardmarket.StandardMarketScreens
import visuals.VisualComponents
import widgets.WidgetComponents

// Two-argument lambda shared by several screens; caseIndex selects what it does.
class MarketScreenLambda2(
    @JvmField val owner: Any?,
    @JvmField val stateHolder: Any?,
    @JvmField val data: Any?,
    @JvmField val caseIndex: Int
) : Es.gXA_2 {

    // The leading int is not stored.
    constructor(unusedIndex: Int, caseIndex: Int, owner: Any?, data: Any?, modifier: s0.s_2) :
        this(owner, modifier, data, caseIndex)

    // Same as above with owner and data passed in reverse order.
    constructor(unusedIndex: Int, caseIndex: Int, data: Any?, owner: Any?, modifier: s0.s_2, swapped: Boolean) :
        this(owner, modifier, data, caseIndex)

    /**
     * Keeps owner, stateHolder and data in declared order and drops the int before caseIndex, so
     * callers must still put caseIndex last.
     */
    constructor(owner: Any?, stateHolder: Any?, data: Any?, unusedIndex: Int, caseIndex: Int) :
        this(owner, stateHolder, data, caseIndex)

    /**
     * first carries the Composer in every composable case and a Float or other value in cases 13,
     * 19, 20 and 24; second is read only in cases 19 and 24 and ignored elsewhere.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Any caseIndex outside 0 to 28, including negatives, falls through to the else branch, so
        // a wrong index renders the wizard step content instead of failing.
        when (caseIndex) {
            // Each composable case passes its own fixed constant through DTJ_2.G alongside the
            // Composer; when editing a case's call, keep that constant with it.
            0 -> StandardMarketScreens.SelectableItemList(
                DTJ_2.G(49),
                owner as Es.o,
                first as Composer,
                data as List<*>,
                stateHolder as s0.s_2
            )
            // stateHolder is cast to s0.s_2 here and in most cases; objects built by the first two
            // constructors store their modifier argument in this field, so those objects suit
            // these cases.
            1 -> UiHelpers.ActionPanel(
                stateHolder as s0.s_2,
                owner as Es.h_2,
                data as n0.DTJ_2,
                first as Composer,
                DTJ_2.G(391)
            )
            // Screen cases take the NavHostController from owner and the view model from data, but
            // the argument order differs between screens: case 3 passes the controller first,
            // while this case passes stateHolder first.
            2 -> RalreRioScreens.RalreRioMarketInfoScreen(
                stateHolder as s0.s_2,
                owner as androidx.navigation.NavHostController,
                data as RalreRioMarketInfoViewModel,
                first as Composer,
                DTJ_2.G(1)
            )
            3 -> RalreRioScreens.RalreRioDalnoLiaScreen(
                owner as androidx.navigation.NavHostController,
                stateHolder as S0.dsv_2,
                data as RalreRioDalnoLiaViewModel,
                first as Composer,
                DTJ_2.G(1)
            )
            4 -> AdsScreenComposables.AppAdScaffold(
                DTJ_2.G(3457),
                first as Composer,
                owner as n0.DTJ_2,
                data as n0.DTJ_2,
                stateHolder as s0.s_2
            )
            5 -> SharedComposables.StepInfoRow(
                owner as Es.h_2,
                stateHolder as Es.h_2,
                data as AdDisplayHolder,
                first as Composer,
                DTJ_2.G(7)
            )
            // Here stateHolder must be a Map rather than s0.s_2, so an object built by the first
            // two constructors would fail this cast.
            6 -> MarketScreens.GalmeVelByTeamScreen(
                owner as androidx.navigation.NavHostController,
                stateHolder as Map<*, *>,
                data as GalmeVelByTeamParentViewModel,
                first as Composer,
                DTJ_2.G(1)
            )
            7 -> ReportScreens.CreateReportScreen(
                stateHolder as s0.s_2,
                owner as androidx.navigation.NavHostController,
                data as CreateReportViewModel,
                first as Composer,
                DTJ_2.G(1)
            )
            8 -> MarketScreens.StandardMarketInfoScreen(
                stateHolder as s0.s_2,
                owner as androidx.navigation.NavHostController,
                data as StandardMarketInfoViewModel,
                first as Composer,
                DTJ_2.G(1)
            )
            9 -> GroupListComponents.GroupList(
                stateHolder as s0.s_2,
                owner as ItemGroup,
                data as List<*>,
                first as Composer,
                DTJ_2.G(7)
            )
            10 -> StandardMarketScreens.StandardDalnoLiaScreen(
                owner as androidx.navigation.NavHostController,
                stateHolder as S0.dsv_2,
                data as StandardDalnoLiaViewModel,
                first as Composer,
                DTJ_2.G(1)
            )
            11 -> ListComponents.TwoListSection(
                stateHolder as s0.s_2,
                owner as List<*>,
                data as List<*>,
                first as Composer,
                DTJ_2.G(1)
            )
            // This case expects a NavBackStackEntry in owner instead of a NavHostController.
            12 -> android.support.v4.media.session.DTJ_2.TsW(
                owner as androidx.navigation.NavBackStackEntry,
                stateHolder as p0.i_2,
                data as n0.DTJ_2,
                first as Composer,
                DTJ_2.G(385)
            )
            13 -> {
                // All four casts happen before the call, so a bad owner, stateHolder, data or
                // first throws before anything is handed on; second is ignored.
                val scope = owner as kotlinx.coroutines.CoroutineScope
                val sliderState = stateHolder as nXP.F_2
                val target = data as androidx.navigation.NavBackStackEntry
                val floatValue = first as Float
                Zt.ZVp_2.NUB(scope, null, 0, K2.J_2(floatValue, sliderState, target, null), 3)
            }
            // Here data comes before owner in the call, unlike most cases; cases 18, 25, 27 and
            // the else branch use the same order.
            14 -> RulesScreens.ContentStateScreen(
                stateHolder as s0.s_2,
                data as ContentState,
                owner as Es.o,
                first as Composer,
                DTJ_2.G(7)
            )
            15 -> SharedComposables.ContentItemSection(
                stateHolder as s0.s_2,
                owner as ContentItem,
                data as b.dsv_2,
                first as Composer,
                DTJ_2.G(1)
            )
            16 -> WidgetComponents.LauncherContent(
                stateHolder as s0.s_2,
                owner as b.f_2,
                data as String,
                first as Composer,
                DTJ_2.G(49)
            )
            17 -> RulesScreens.RosterAndRolesRulesScreen(
                stateHolder as s0.s_2,
                owner as androidx.navigation.NavHostController,
                data as RosterAndRolesRulesViewModel,
                first as Composer,
                DTJ_2.G(1)
            )
            18 -> SharedComposables.ScreenStateSection(
                stateHolder as s0.s_2,
                data as ScreenState,
                owner as Es.o,
                first as Composer,
                DTJ_2.G(7)
            )
            // first and second are cast to L0.TBm_2 and y0.h_2 instead of a Composer, and the node
            // and lastPosition are mutated in place, so results depend on the order of successive
            // calls.
            19 -> {
                val node = owner as M.z_2
                val lastPosition = stateHolder as kotlin.jvm.internal.vRB_2
                val layoutState = data as M0.i_2
                val change = first as L0.TBm_2
                val offset = second as y0.h_2
                // The node's current position is read fresh on each call and compared with the one
                // left in lastPosition by the previous call.
                val position = R0.fxa_2.LNn(node).Jt(0L)
                // Shift the stored offset by how far the node moved since the last call.
                if (!y0.h_2.kAg(position, lastPosition.h)) {
                    val shift = y0.h_2.D(position, lastPosition.h)
                    node.j = y0.h_2.v(node.j, shift)
                }
                // Stored every time, so the next call measures movement from this position even
                // when nothing moved on this call.
                lastPosition.h = position
                // Runs after the adjustment above, so it receives node.j already shifted to follow
                // the node.
                WidgetComponents.applyDragOffset(layoutState, change, node.j)
                val channel = node.d
                // node.d may be null; then the value from second is not sent, but the drag offset
                // above is still applied.
                if (channel != null) {
                    channel.D(M.XHW_2(offset.h))
                }
            }
            20 -> {
                // consumed is owned by the caller and its h field carries a running total between
                // calls on the same object.
                val consumed = owner as kotlin.jvm.internal.r_2
                val scrollLogic = stateHolder as M.V_2
                val scope = data as M.Q
                val floatValue = first as Float
                // Only the part of first not yet recorded in consumed.h is requested: if first is
                // 10f and consumed.h is 4f, 6f goes through the conversions.
                val delta = scrollLogic.v(scrollLogic.i(floatValue - consumed.h))
                val target = scope.h
                val used = scrollLogic.i(scrollLogic.D(target.kAg(target.o, delta, 1)))
                // Adding the amount that came back keeps the total current: if all 6f was used,
                // consumed.h becomes 10f and a second call with 10f requests 0f.
                consumed.h += used
            }
            21 -> RulesScreens.PromiseVelvoVelScreen(
                stateHolder as s0.s_2,
                owner as androidx.navigation.NavHostController,
                data as PromiseVelvoVelViewModel,
                first as Composer,
                DTJ_2.G(1)
            )
            22 -> SharedComposables.TitledTextRow(
                stateHolder as s0.s_2,
                owner as String,
                data as String,
                first as Composer,
                DTJ_2.G(1)
            )
            23 -> MarketScreens.EntrySection(
                stateHolder as s0.s_2,
                owner as EntryData,
                data as Es.h_2,
                first as Composer,
                DTJ_2.G(7)
            )
            24 -> {
                val values = owner as LinkedHashMap<*, *>
                val combine = stateHolder as Es.gXA_2
                val start = first as Float
                val end = second as Float
                // combine receives start and end, each first passed through ps.c.k together with
                // the values map.
                combine.invoke(ps.c.k(start, values), ps.c.k(end, values)) as O.EAN_2
                // Returns directly, so this is the only case whose result is the interpolation of
                // start and end with 0.4f rather than os.ox_2.h.
                return VisualComponents.interpolate(start, end, 0.4f)
            }
            25 -> WidgetComponents.PelroNixContent(
                stateHolder as s0.s_2,
                data as PelroNixUiState,
                owner as Es.o,
                first as Composer,
                DTJ_2.G(1)
            )
            26 -> HiddenVelvoVelInfoScreens.HiddenVelvoVelMarketInfoScreen(
                stateHolder as s0.s_2,
                owner as androidx.navigation.NavHostController,
                data as HiddenVelvoVelMarketInfoViewModel,
                first as Composer,
                DTJ_2.G(1)
            )
            27 -> VisualComponents.PairedLists(
                stateHolder as s0.s_2,
                data as List<*>,
                owner as List<*>,
                first as Composer,
                DTJ_2.G(7)
            )
            28 -> HiddenVelvoVelWizardScreens.HiddenVelvoVelDalnoLiaScreen(
                owner as androidx.navigation.NavHostController,
                stateHolder as S0.dsv_2,
                data as HiddenVelvoVelDalnoLiaViewModel,
                first as Composer,
                DTJ_2.G(1)
            )
            else -> HiddenVelvoVelWizardScreens.WizardStepContent(
                stateHolder as s0.s_2,
                data as HiddenVelvoVelWizardState,
                owner as Es.o,
                first as Composer,
                DTJ_2.G(1)
            )
        }
        // Reached by every branch except case 24, which returns earlier.
        return os.ox_2.h
    }
}
