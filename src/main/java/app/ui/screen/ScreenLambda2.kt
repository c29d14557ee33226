/*
 * Holds up to seven captured objects in the slots first through seventh and, when invoked with a
 * flag or layout value, a Composer and an Int change mask, casts them back to the types the chosen
 * branch needs. Because the casts happen only inside invoke, a slot layout that does not match its
 * branch compiles but fails at the first draw. Branches 0, 2, 3, 5 and the default branch read a
 * UI state from the State in seventh, remember an action handler keyed on the captured objects,
 * and pass both to a screen composable. Branch 6 instead builds the player stats search row and
 * filter column node by node.
 */
package app.ui.screen

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import androidx.navigation.NavHostController as C_2
import S0.a0_2
import S0.dsv_2
import X.Q
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.s_2
import androidx.lifecycle.b_2
import app.compose.screens.ScreenComposables
import app.coroutine7.MultiStateSuspendLambda
import app.core2.MarketComposables
import app.lineup2.ToggleFilterAction
import app.market.purchase.MarketHeaderLambdas
import app.markets.ScreenComponentsKt
import app.markets.quotation.QuotationWizardComposables
import app.markets.token.TokenWizardSingletons
import app.player.ui.BaseComposables
import app.signup.ui.NavBackLambda
import app.stats.PlayerStatsFilters
import app.storage.HashCombiner
import app.ui.actions.UiActionCoroutine
import app.ui.chips.IconChips
import app.ui.clicks.ClickAction
import app.ui.compose6.FileAttachment
import app.ui.compose6.ScreenContentLambda2
import app.ui.compose7.ComposableHelpers
import app.ui.dialogs.FocusChangedAction
import Dg.RalreRioSaveCoroutine
import app.ui.lambdas.MatchListContent
import app.ui.lambdas.ValueChangeLambda
import app.ui.layout.ScreenScaffold
import app.ui.outline.ComposerOutlines
import app.ui.theme.FieldColors
import app.ui.widgets.ComposeUiHelpers
import app.ui2.Dropdown
import app.ui5.PlayerStatsComposable
import app.ui5.PlayerStatsSingletons
import app.ui.effects.TBm_2
import app.ui.effects.bsG_2
import com.lanrirel.infirmary.impl.ui.viewmodel.InfirmaryUiState
import com.lanrirel.infirmary.impl.ui.viewmodel.InfirmaryViewModel
import com.lanrirel.markets.impl.ui.list.viewmodel.MarketListUiState
import com.lanrirel.markets.impl.ui.list.viewmodel.MarketListViewModel
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.PlayerQuotationDalnoLiaCreated
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.PlayerQuotationDalnoLiaData
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.PlayerQuotationDalnoLiaMessage
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.PlayerQuotationDalnoLiaPlaceholder
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.PlayerQuotationDalnoLiaUiState
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.PlayerQuotationDalnoLiaViewModel
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.TokenDalnoLiaCreated
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.TokenDalnoLiaData
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.TokenDalnoLiaMessage
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.TokenDalnoLiaPlaceholder
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.TokenDalnoLiaUiState
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.TokenDalnoLiaViewModel
import com.lanrirel.matches.impl.ui.viewmodel.MatchesUiState
import com.lanrirel.signup.impl.ui.viewmodel.SignupUiState
import com.lanrirel.signup.impl.ui.viewmodel.SignupViewModel
import com.lanrirel.soccer_players_stats.impl.ui.viewmodel.SoccerPlayersStatsViewModel
import i.ZVp_2
import it.lanrirel.leghe.R
import app.scroll.tl_2
import p1.TsW_2
import z0.Jt_2

/**
 * Lambda body for the screen composables; the branch selects which screen is drawn.
 */
class ScreenLambda2 private constructor(
    @JvmField val branch: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val seventh: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fixes branch 7, the player stats sheet; the slot types here are the ones branch 7 casts to,
     * and the MutableState given as seventh is read there as a State, which MutableState
     * satisfies.
     */
    constructor(
        first: H8.DTJ_2,
        second: C_2,
        third: a0_2,
        fourth: ZVp_2,
        fifth: SoccerPlayersStatsViewModel,
        sixth: Map<*, *>,
        seventh: MutableState<*>
    ) : this(7, first, second, third, fourth, fifth, sixth, seventh)

    /**
     * Takes the branch as an argument and lists its parameters out of slot order (fifth before
     * sixth and fourth, third after fourth), so positional callers follow this order while each
     * value still lands in its named slot. Its slot types fit branch 3 and the default branch,
     * which cast first to Ib.kAg_2, third to Context and fourth to dsv_2.
     */
    constructor(
        first: Ib.kAg_2,
        second: C_2,
        fifth: b_2,
        sixth: Map<*, *>,
        fourth: dsv_2,
        third: Context,
        seventh: MutableState<*>,
        branch: Int
    ) : this(branch, first, second, third, fourth, fifth, sixth, seventh)

    /**
     * Fixes branch 2, the signup screen; seventh comes first and first comes third in the argument
     * list, so positional callers must follow this order rather than the slot numbering.
     */
    constructor(
        seventh: MutableState<*>,
        second: C_2,
        first: app.webview.XHW_2,
        third: Context,
        sixth: Map<*, *>,
        fourth: ZVp_2,
        fifth: SignupViewModel
    ) : this(2, first, second, third, fourth, fifth, sixth, seventh)

    /**
     * Fixes branch 5, the market list; the view model is the first argument and the XHW_2 value
     * the sixth.
     */
    constructor(
        fifth: MarketListViewModel,
        second: C_2,
        fourth: ZVp_2,
        sixth: Map<*, *>,
        third: Context,
        first: app.webview.XHW_2,
        seventh: MutableState<*>
    ) : this(5, first, second, third, fourth, fifth, sixth, seventh)

    /**
     * Untyped form for every other layout; no constructor here fixes branch 0, 1, 4 or 6, so those
     * come through a constructor that takes the branch. The argument order is first, third,
     * second, sixth, fifth, fourth, seventh, branch, so swapping two Any? arguments compiles and
     * only fails with a ClassCastException when invoke casts the slot.
     */
    constructor(
        first: Any?,
        third: Any?,
        second: Any?,
        sixth: Any?,
        fifth: Any?,
        fourth: Any?,
        seventh: Any?,
        branch: Int
    ) : this(branch, first, second, third, fourth, fifth, sixth, seventh)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (branch) {
        // Infirmary screen: the state from seventh and a handler built from all six other captured
        // values are passed to MarketComposables.infirmaryContent.
        0 -> run {
            val viewModel = fifth as InfirmaryViewModel
            p1 as Boolean
            p2 as Composer
            val bitmask3 = p3 as Int
            val composer = p2 as s_2
            // The body runs unless p3 masked with 0x11 is exactly 0x10 and composer.r() returns
            // true. For example p3 = 0x10 leaves the decision to composer.r(), while p3 = 0x11 or
            // 0x00 always draws; otherwise composer.mZq() is called instead. Branches 2, 3, 5, 6,
            // 7 and the default branch use the same test.
            if (bitmask3 and 0x00000011 != 0x00000010 || !composer.r()) {
                // The state value is read on every draw, before the handler lookup, so a new state
                // reaches infirmaryContent even when the remembered handler is reused.
                val value = (seventh as State<*>).value as InfirmaryUiState
                composer.hvO(-1224400529)
                // Using or instead of || evaluates every composer.v call on each pass, so all six
                // captured objects are checked every time and the number of calls never depends on
                // an earlier result.
                val z4 = composer.v(first as app.webview.XHW_2) or composer.v(third as Context) or composer.v(second as C_2) or
                    composer.v(sixth as Map<*, *>) or composer.v(viewModel) or composer.v(fourth as ZVp_2)
                val xhw4 = first as app.webview.XHW_2
                val context3 = third as Context
                val c_2 = second as C_2
                val map3 = sixth as Map<*, *>
                val vp2 = fourth as ZVp_2
                var kbx2 = composer.kBX()
                // A new ActionHandler is built only when a check reported true or composer.kBX()
                // returned EAN_2.h; otherwise the object from kBX() is reused. A new handler goes
                // through composer.d before it is used.
                if (z4 || kbx2 == androidx.compose.runtime.EAN_2.h) {
                    kbx2 = ActionHandler(xhw4, context3, c_2, map3, viewModel, vp2, 0)
                    composer.d(kbx2)
                }
                // Closes the group opened by composer.hvO(-1224400529); in this file each
                // composer.hvO is paired with a composer.XHW(false), and the pair must stay
                // together when steps are moved.
                composer.XHW(false)
                MarketComposables.infirmaryContent(null, value, 0.0f, null, kbx2 as Function1<*, *>, composer, 0, 13)
                Unit
            } else composer.mZq()
        }

        // Top bar: first supplies the title String, the other slots fill the remaining topBar
        // arguments, and the Function2 received as p1 becomes the content wrapped through
        // FileAttachment under the key 562965430.
        1 -> run {
            val function1 = p1 as Function2<*, *, *>
            p2 as Composer
            val bitmask2 = p3 as Int
            val composer = p2 as s_2
            // Adds the "changed" bits for the lambda parameter when the caller left them unset.
            val changedMask = if (bitmask2 and 6 == 0) bitmask2 or (if (composer.v(function1)) 4 else 2) else bitmask2
            // With p3 = 0 and composer.v(function1) true the mask becomes 4, and 4 and 0x13 is 0,
            // not 0x12, so the bar is drawn. With p3 = 0x12 the low bits are already set, the mask
            // stays 0x12 and drawing depends on composer.r().
            if (changedMask and 0x00000013 != 0x00000012 || !composer.r()) {
                ComposableHelpers.topBar(
                    null,
                    first as String,
                    third as s0.AH_2,
                    second as b.hvO_2,
                    sixth as Function3<*, *, *, *>,
                    fifth as Function2<*, *, *>,
                    fourth as Function2<*, *, *>,
                    null,
                    seventh as Function2<*, *, *>,
                    n0.kAg_2.i(562965430, FileAttachment(function1, 1), p2),
                    p2,
                    805306368
                )
                Unit
            } else composer.mZq()
        }

        // Signup screen: two handlers are remembered in separate groups that share the key
        // -1224400529, one passed to Sj.Aly_2.h and one to signupContent.
        2 -> run {
            val signupViewModel = fifth as SignupViewModel
            p1 as Boolean
            p2 as Composer
            val bitmask3 = p3 as Int
            val vp2 = fourth as ZVp_2
            val map = sixth as Map<*, *>
            val context2 = third as Context
            val xhw2 = first as app.webview.XHW_2
            val c_2 = second as C_2
            val f0 = seventh as State<*>
            val composer = p2 as s_2
            if (bitmask3 and 0x00000011 != 0x00000010 || !composer.r()) {
                composer.hvO(-1224400529)
                // The State in seventh is checked with composer.fxa while the other captured
                // objects go through composer.v; NavBackLambda captures the State object itself
                // rather than its current value.
                val z = composer.fxa(f0) or composer.v(c_2) or composer.v(xhw2) or composer.v(context2) or
                    composer.v(map) or composer.v(vp2)
                var kbx = composer.kBX()
                if (z || kbx == androidx.compose.runtime.EAN_2.h) {
                    val ij2 = NavBackLambda(c_2, vp2, f0, xhw2, context2, map)
                    composer.d(ij2)
                    kbx = ij2
                }
                composer.XHW(false)
                // The NavBackLambda is passed with true to Sj.Aly_2.h before the signup content is
                // drawn, so it is set up on every pass that draws.
                Sj.Aly_2.h(true, kbx as Function0<*>, composer, 6, 0)
                val dTJ = app.ui.effects.DTJ_2.gXA(s0.Aly_2.h)
                val value = f0.value as SignupUiState
                composer.hvO(-1224400529)
                // The second check adds the view model to the first check's six inputs, so a new
                // view model rebuilds only the ActionHandler while the NavBackLambda stays keyed
                // on the other six.
                val z2 = composer.fxa(f0) or composer.v(c_2) or composer.v(xhw2) or composer.v(context2) or
                    composer.v(map) or composer.v(vp2) or composer.v(signupViewModel)
                var kbx2 = composer.kBX()
                if (z2 || kbx2 == androidx.compose.runtime.EAN_2.h) {
                    val xa2 = ActionHandler(c_2, vp2, signupViewModel, f0, xhw2, context2, map)
                    composer.d(xa2)
                    kbx2 = xa2
                }
                composer.XHW(false)
                // The state passed here is read from the same State the NavBackLambda holds, so
                // both see the same object.
                ScreenComposables.signupContent(dTJ, value, kbx2 as Function1<*, *>, false, composer, 0, 8)
                Unit
            } else composer.mZq()
        }

        // Token wizard: the UiState in seventh selects one of four cases, each with its own group
        // calls, so only the active case's handler is remembered and run.
        3 -> run {
            val tokenDalnoLiaViewModel = fifth as TokenDalnoLiaViewModel
            p1 as Boolean
            p2 as Composer
            val bitmask3 = p3 as Int
            val c_2 = second as C_2
            val kag = first as Ib.kAg_2
            val composer = p2 as s_2
            if (bitmask3 and 0x00000011 != 0x00000010 || !composer.r()) {
                // The when expects one of the four TokenDalnoLiaUiState cases listed; any other
                // value reaches the else case and throws the exception built by
                // ComposerOutlines.noBranchMatched.
                when (val value2 = (seventh as State<*>).value as TokenDalnoLiaUiState) {
                    is TokenDalnoLiaMessage -> {
                        // The helper receives both group keys and this case ends with two
                        // composer.XHW(false) calls, the same count the Created case uses after
                        // its two composer.hvO calls. The handler is rebuilt when kag, the message
                        // value or the navigation controller reports a change.
                        val z6 = ComposerOutlines.startGroupsChanged(composer, 824096385, -1746271574, kag) or
                            composer.v(value2) or composer.v(c_2)
                        var cVar8 = composer.kBX()
                        if (z6 || cVar8 == androidx.compose.runtime.EAN_2.h) {
                            val f2 = UiActionCoroutine(13, kag, value2, c_2, null)
                            composer.d(f2)
                            cVar8 = f2
                        }
                        composer.XHW(false)
                        // value2 is passed as the last argument, so a different message instance
                        // is handed on even when the remembered handler is reused.
                        androidx.compose.runtime.DTJ_2.fxa(cVar8 as Function2<*, *, *>, composer, value2)
                        composer.XHW(false)
                        Unit
                    }

                    TokenDalnoLiaCreated -> {
                        composer.hvO(824338030)
                        // The success text is resolved inside this case and included in the change
                        // check, so a different string rebuilds the RalreRioSaveCoroutine; the
                        // trailing 2 differs from the 5 the quotation branch passes.
                        val stringResource = Sj.fxa_2.NVT(composer, R.string.market_success_creation_message)
                        composer.hvO(-1746271574)
                        val z10 = composer.v(kag) or composer.fxa(stringResource) or composer.v(c_2)
                        var cVar10 = composer.kBX()
                        if (z10 || cVar10 == androidx.compose.runtime.EAN_2.h) {
                            val nvt = RalreRioSaveCoroutine(kag, stringResource, c_2, null, 2)
                            composer.d(nvt)
                            cVar10 = nvt
                        }
                        composer.XHW(false)
                        androidx.compose.runtime.DTJ_2.fxa(cVar10 as Function2<*, *, *>, composer, value2)
                        composer.XHW(false)
                        Unit
                    }

                    TokenDalnoLiaPlaceholder -> {
                        composer.hvO(824652773)
                        // The placeholder case only draws ScreenScaffold with
                        // TokenWizardSingletons.placeholderContent; every other scaffold argument
                        // is null or zero.
                        ScreenScaffold.scaffold(
                            null, null, null, null, 0L, null, 0L, null, null, null,
                            TokenWizardSingletons.placeholderContent, composer, 0, 1023
                        )
                        composer.XHW(false)
                        Unit
                    }

                    is TokenDalnoLiaData -> {
                        composer.hvO(824953442)
                        val dTJ = app.ui.effects.DTJ_2.gXA(s0.Aly_2.h)
                        composer.hvO(-1224400529)
                        // Six inputs decide whether the ActionHandler is rebuilt; its trailing 6
                        // differs from the 12 given to the quotation branch's matching handler.
                        val z = composer.v(c_2) or composer.v(tokenDalnoLiaViewModel) or composer.v(sixth as Map<*, *>) or
                            composer.v(fourth as dsv_2) or composer.v(kag) or composer.v(third as Context)
                        val c_21 = second as C_2
                        val dsv2 = fourth as dsv_2
                        val map = sixth as Map<*, *>
                        val kag1 = first as Ib.kAg_2
                        val context = third as Context
                        var kbx = composer.kBX()
                        if (z || kbx == androidx.compose.runtime.EAN_2.h) {
                            val bVar = ActionHandler(c_21, tokenDalnoLiaViewModel, dsv2, map, kag1, context, 6)
                            composer.d(bVar)
                            kbx = bVar
                        }
                        composer.XHW(false)
                        // The data state and the handler go to
                        // ScreenComponentsKt.tokenWizardContent together with a modifier built
                        // from s0.Aly_2.h.
                        ScreenComponentsKt.tokenWizardContent(dTJ, value2, kbx as Function1<*, *>, composer, 0, 0)
                        composer.XHW(false)
                        Unit
                    }

                    else -> throw ComposerOutlines.noBranchMatched(-1358887330, composer, false)
                }
            } else composer.mZq()
        }

        // Match list: p1 is the padding value, two values derived from it shape the modifier built
        // from first, and the list body is assembled from five captured slots through
        // MatchListContent.
        4 -> run {
            val layoutPadding = p1 as b.hvO_2
            p2 as Composer
            val bitmask2 = p3 as Int
            val composer = p2 as s_2
            // Adds the "changed" bits for the padding parameter when the caller left them unset.
            val changedMask = if (bitmask2 and 6 == 0) bitmask2 or (if (composer.fxa(layoutPadding)) 4 else 2) else bitmask2
            // Same mask rule as the top bar branch, but the changed bit is seeded by
            // composer.fxa(layoutPadding) instead of composer.v.
            if (changedMask and 0x00000013 != 0x00000012 || !composer.r()) {
                val f = androidx.compose.foundation.layout.i_2.i(first as s0.s_2, 1.0f)
                val layoutDirectionLocal = S0.n_2.gXA
                // Both derived values are recomputed on every draw from layoutPadding and the
                // composer.WNg result for S0.n_2.gXA, so a change in either alters the modifier;
                // the two 0.0f arguments and the final 10 are fixed.
                val i = androidx.compose.foundation.layout.h_2.I(
                    f,
                    androidx.compose.foundation.layout.h_2.fxa(layoutPadding, composer.WNg(layoutDirectionLocal) as TsW_2),
                    0.0f,
                    androidx.compose.foundation.layout.h_2.f(layoutPadding, composer.WNg(layoutDirectionLocal) as TsW_2),
                    0.0f,
                    10
                )
                val alignment = s0.kAg_2.c
                // third supplies the tl_2 value, and MatchListContent takes second, sixth, fifth,
                // fourth and seventh in that order, with sixth cast to MatchesUiState and fifth
                // and seventh to e.ox_2.
                Sj.TsW_2.C(
                    0.0f, 1572864, 16316, null, null, null, null, composer, null, null,
                    third as tl_2,
                    n0.kAg_2.i(
                        1375216511,
                        MatchListContent(
                            second as Function1<*, *>,
                            sixth as MatchesUiState,
                            fifth as e.ox_2,
                            fourth as Function0<*>,
                            seventh as e.ox_2
                        ),
                        composer
                    ),
                    alignment,
                    i,
                    false
                )
                Unit
            } else composer.mZq()
        }

        // Market list: the state from seventh and a handler keyed on all six other captured values
        // are passed to Sj.fxa_2.WNg.
        5 -> run {
            val xhw = first as app.webview.XHW_2
            val marketListViewModel = fifth as MarketListViewModel
            p1 as Boolean
            p2 as Composer
            val bitmask3 = p3 as Int
            val composer = p2 as s_2
            if (bitmask3 and 0x00000011 != 0x00000010 || !composer.r()) {
                val dTJ2 = app.ui.effects.DTJ_2.gXA(s0.Aly_2.h)
                val value = (seventh as State<*>).value as MarketListUiState
                composer.hvO(-1224400529)
                val changed = composer.v(marketListViewModel) or composer.v(second as C_2) or composer.v(fourth as ZVp_2) or
                    composer.v(sixth as Map<*, *>) or composer.v(third as Context) or composer.v(xhw)
                val c_2 = second as C_2
                val vp2 = fourth as ZVp_2
                val context = third as Context
                val map = sixth as Map<*, *>
                var kbx = composer.kBX()
                // As in the infirmary branch, the handler is rebuilt only on a reported change or
                // when composer.kBX() returns EAN_2.h.
                if (changed || kbx == androidx.compose.runtime.EAN_2.h) {
                    val cVar2 = ActionHandler(marketListViewModel, c_2, vp2, context, xhw, map)
                    composer.d(cVar2)
                    kbx = cVar2
                }
                composer.XHW(false)
                Sj.fxa_2.WNg(dTJ2, value, null, kbx as Function1<*, *>, composer, 0, 4)
                Unit
            } else composer.mZq()
        }

        // Player stats header: a row holding a weighted search box and sort and filter chips,
        // followed by a column whose sections depend on the two MutableState flags in second and
        // sixth.
        6 -> run {
            p1 as TBm_2
            p2 as Composer
            val bitmask3 = p3 as Int
            val onAction = fourth as Function1<*, *>
            val filtersVisible = sixth as MutableState<*>
            val sortVisible = second as MutableState<*>
            val filters = first as PlayerStatsFilters
            val composer = p2 as s_2
            if (bitmask3 and 0x00000011 != 0x00000010 || !composer.r()) {
                val padding = androidx.compose.foundation.layout.h_2.D(s0.Aly_2.h, 1)
                val spacing = 8f
                val padding2 = androidx.compose.foundation.layout.h_2.TsW(padding, spacing)
                val focusManager = third as x0.v_2
                val searchText = fifth as MutableState<*>
                val title = seventh as String
                val rowPolicy = bsG_2.h(b.v_2.h, s0.kAg_2.c, p2, 0)
                // Long.hashCode folds the 64-bit composer.F into an Int by xoring its high and low
                // halves; for F = 0x1_00000002 that gives 1 xor 2 = 3. This value is compared with
                // composer.kBX() below to decide whether composeWithKey runs.
                val currentCompositeKeyHash = java.lang.Long.hashCode(composer.F)
                val currentComposition = composer.EAN()
                val density = s0.h_2.kAg(p2, padding2)
                val constructor = R0.WNg.DTJ
                // Row node
                composer.NVT()
                // When composer.mZq is true the node is created with composer.o(constructor),
                // otherwise composer.j() is called; the same constructor value serves every node
                // in this branch.
                if (composer.mZq) {
                    composer.o(constructor)
                } else {
                    composer.j()
                }
                val setMeasurePolicy = R0.WNg.fxa
                // Each node here sets its measure policy, then the composition value, then the key
                // check, then the modifier, in that order.
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, p2, rowPolicy)
                val setLocalMap = R0.WNg.f
                androidx.compose.runtime.DTJ_2.S(setLocalMap, p2, currentComposition)
                val cVar = R0.WNg.D
                // composeWithKey runs when composer.mZq is true or the value from composer.kBX()
                // no longer equals the current hash.
                if (composer.mZq || composer.kBX() != currentCompositeKeyHash) {
                    ChatViewUtils.composeWithKey(currentCompositeKeyHash, composer as s_2, currentCompositeKeyHash, cVar)
                }
                val setModifier = R0.WNg.i
                androidx.compose.runtime.DTJ_2.S(setModifier, p2, density)
                // The weight must stay above zero; a non-positive value would pass this message to
                // d.h_2.h before LayoutWeightElement is built. With the constant 1.0 the check
                // does not trigger.
                if (!(1.0f > 0.0)) {
                    d.h_2.h("invalid weight; must be greater than zero")
                }
                val layoutWeightElement = LayoutWeightElement(1.0f, true)
                val boxPolicy = app.ui.effects.TsW_2.i(s0.kAg_2.h, false)
                val currentCompositeKeyHash2 = java.lang.Long.hashCode(composer.F)
                val currentComposition2 = composer.EAN()
                val density2 = s0.h_2.kAg(p2, layoutWeightElement)
                // Weighted box holding the search field
                composer.NVT()
                if (composer.mZq) {
                    composer.o(constructor)
                } else {
                    composer.j()
                }
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, p2, boxPolicy)
                androidx.compose.runtime.DTJ_2.S(setLocalMap, p2, currentComposition2)
                if (composer.mZq || composer.kBX() != currentCompositeKeyHash2) {
                    ChatViewUtils.composeWithKey(currentCompositeKeyHash2, composer as s_2, currentCompositeKeyHash2, cVar)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, p2, density2)
                composer.hvO(-1633490746)
                // FocusChangedAction captures both visibility flags and is rebuilt when either
                // State object reports a change; it is attached to the search field's modifier.
                val z3 = composer.fxa(sortVisible) or composer.fxa(filtersVisible)
                var kbx2 = composer.kBX()
                if (z3 || kbx2 == androidx.compose.runtime.EAN_2.h) {
                    val focusChanged = FocusChangedAction(sortVisible, filtersVisible, 4)
                    composer.d(focusChanged)
                    kbx2 = focusChanged
                }
                composer.XHW(false)
                val f2 = androidx.compose.ui.focus.h_2.DTJ(s0.Aly_2.h, kbx2 as Function1<*, *>)
                // The field shows the current text of searchText; edits go through
                // ValueChangeLambda, which captures both onAction and searchText and is rebuilt
                // when either changes.
                val textFieldValueText = searchText.value as String
                val keyboardShape = p.f_2.h(22)
                val colorSchemeLocal = X.V_2.h
                val colorScheme = composer.WNg(colorSchemeLocal) as Q
                val fieldHeight = 44f
                val containerColor = colorScheme.C
                val secondaryContentColor = (composer.WNg(colorSchemeLocal) as Q).I
                val secondaryContentColor2 = (composer.WNg(colorSchemeLocal) as Q).I
                val secondaryContentColor3 = (composer.WNg(colorSchemeLocal) as Q).I
                val chipColors = FieldColors(containerColor, secondaryContentColor2, secondaryContentColor, secondaryContentColor3)
                val fieldIcon = PlayerStatsSingletons.fieldIcon
                composer.hvO(-1633490746)
                val z4 = composer.fxa(searchText) or composer.fxa(onAction)
                var kbx3 = composer.kBX()
                if (z4 || kbx3 == androidx.compose.runtime.EAN_2.h) {
                    val valueChange = ValueChangeLambda(onAction, searchText, 23)
                    composer.d(valueChange)
                    kbx3 = valueChange
                }
                composer.XHW(false)
                // The fixed height 44, the shape from p.f_2.h(22), the title from seventh and the
                // FieldColors are handed to BaseComposables.searchField.
                BaseComposables.searchField(
                    f2, textFieldValueText, fieldHeight, fieldIcon, kbx3 as Function1<*, *>, null, title, chipColors,
                    keyboardShape, p2, 3456, 544
                )
                // Closes the weighted box node; in this branch each composer.NVT() is matched by
                // composer.XHW(true), so moving an element means keeping that pairing as well as
                // the hvO pairing.
                composer.XHW(true)
                app.ui.effects.DTJ_2.i(p2, androidx.compose.foundation.layout.i_2.s(s0.Aly_2.h, spacing))
                val sortIcon = ScreenComposables.sortIcon()
                val sortSelected = sortVisible.value as Boolean
                // The highlight comes from filters independently of sortVisible, so the chip can
                // be selected and highlighted separately.
                val sortHighlighted = filters.sortHighlighted
                composer.hvO(-1746271574)
                val z6 = composer.v(focusManager) or composer.fxa(sortVisible) or composer.fxa(filtersVisible)
                var kbx4 = composer.kBX()
                if (z6 || kbx4 == androidx.compose.runtime.EAN_2.h) {
                    // The sort toggle receives sortVisible before filtersVisible with a trailing
                    // 2, while the filter toggle below receives them swapped with a trailing 3;
                    // both are rebuilt when focusManager or either flag changes.
                    val toggleSort = ToggleFilterAction(focusManager, sortVisible, filtersVisible, 2)
                    composer.d(toggleSort)
                    kbx4 = toggleSort
                }
                composer.XHW(false)
                IconChips.iconChip(null, 0.0f, sortIcon, sortSelected, sortHighlighted, null, null, kbx4 as Function0<*>, p2, 0)
                app.ui.effects.DTJ_2.i(p2, androidx.compose.foundation.layout.i_2.s(s0.Aly_2.h, spacing))
                val filterIcon = BaseComposables.filterIcon()
                val filtersSelected = filtersVisible.value as Boolean
                val filtersHighlighted = filters.filtersHighlighted
                composer.hvO(-1746271574)
                val z7 = composer.v(focusManager) or composer.fxa(filtersVisible) or composer.fxa(sortVisible)
                var kbx5 = composer.kBX()
                if (z7 || kbx5 == androidx.compose.runtime.EAN_2.h) {
                    val toggleFilters = ToggleFilterAction(focusManager, filtersVisible, sortVisible, 3)
                    composer.d(toggleFilters)
                    kbx5 = toggleFilters
                }
                composer.XHW(false)
                IconChips.iconChip(null, 0.0f, filterIcon, filtersSelected, filtersHighlighted, null, null, kbx5 as Function0<*>, p2, 0)
                // Closes the row node before the column begins.
                composer.XHW(true)
                val padding3 = Fu.D_2.mZq(s0.Aly_2.h, Fu.D_2.qpz(p2), true, true)
                val verticalArrangement = b.v_2.kAg
                val horizontalAlignment = s0.kAg_2.G
                val columnPolicy = app.ui.effects.I_2.h(verticalArrangement, horizontalAlignment, p2, 0)
                val compositeKeyHash3 = java.lang.Long.hashCode(composer.F)
                val api3 = composer.EAN()
                val padding4 = s0.h_2.kAg(p2, padding3)
                // Scrollable column with the sort and filter sections
                composer.NVT()
                if (composer.mZq) {
                    composer.o(constructor)
                } else {
                    composer.j()
                }
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, p2, columnPolicy)
                androidx.compose.runtime.DTJ_2.S(setLocalMap, p2, api3)
                if (composer.mZq || composer.kBX() != compositeKeyHash3) {
                    ChatViewUtils.composeWithKey(compositeKeyHash3, composer as s_2, compositeKeyHash3, cVar)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, p2, padding4)
                composer.hvO(-384071209)
                // Sort options appear only while sortVisible holds true; their section uses a
                // padding of 4 and is followed by a 12 spacer.
                if (sortVisible.value as Boolean) {
                    val padding5 = 4f
                    ComposeUiHelpers.filterSection(
                        HashCombiner.spacedFillWidth(s0.Aly_2.h, padding5, p2, s0.Aly_2.h, 1.0f),
                        Sj.fxa_2.NVT(p2, R.string.soccer_player_stats_sort_title), null, 0L, padding5,
                        n0.kAg_2.i(669418086, PlayerStatsComposable(filters, onAction, 0), p2),
                        p2, 221190, 12
                    )
                    app.ui.effects.DTJ_2.i(p2, androidx.compose.foundation.layout.i_2.fxa(s0.Aly_2.h, 12f))
                }
                // The Boolean this helper returns for filtersVisible decides whether any filter
                // section below is drawn; when false, the whole block is skipped.
                if (ComposerOutlines.endGroupStartGroupValue(composer, false, -384009917, filtersVisible) as Boolean) {
                    app.ui.effects.DTJ_2.i(p2, androidx.compose.foundation.layout.i_2.fxa(s0.Aly_2.h, 4f))
                    composer.hvO(-384014868)
                    val divisions = filters.divisions
                    val showsCurrentPrice = filters.showsCurrentPrice
                    // An empty divisions list skips both the section and its 16 spacer, but the
                    // group around it is still opened and closed, so the group sequence stays the
                    // same either way.
                    if (!divisions.isEmpty()) {
                        ComposeUiHelpers.filterSection(
                            androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f),
                            Sj.fxa_2.NVT(p2, R.string.soccer_player_stats_divisions_title), null, 0L, 0.0f,
                            n0.kAg_2.i(1961854036, PlayerStatsComposable(filters, onAction, 1), p2),
                            p2, 196614, 28
                        )
                        app.ui.effects.DTJ_2.i(p2, androidx.compose.foundation.layout.i_2.fxa(s0.Aly_2.h, 16f))
                    }
                    composer.XHW(false)
                    composer.hvO(-383972509)
                    // Teams follow the same rule: an empty list draws nothing, and no spacer
                    // follows this section in either case.
                    if (!filters.teams.isEmpty()) {
                        ComposeUiHelpers.filterSection(
                            androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f),
                            Sj.fxa_2.NVT(p2, R.string.soccer_player_stats_teams_title), null, 0L, 0.0f,
                            n0.kAg_2.i(1373325501, PlayerStatsComposable(filters, onAction, 2), p2),
                            p2, 196614, 28
                        )
                    }
                    composer.XHW(false)
                    // This group is opened and closed with nothing in between, just before the
                    // roles section, which is always drawn while filters are visible.
                    composer.hvO(-383920481)
                    composer.XHW(false)
                    ComposeUiHelpers.filterSection(
                        androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f),
                        Sj.fxa_2.NVT(p2, R.string.soccer_player_stats_roles_title), null, 0L, 0.0f,
                        n0.kAg_2.i(-1102128049, PlayerStatsComposable(filters, onAction, 3), p2),
                        p2, 196614, 28
                    )
                    val padding6 = 16f
                    app.ui.effects.DTJ_2.i(p2, androidx.compose.foundation.layout.i_2.fxa(s0.Aly_2.h, padding6))
                    composer.hvO(-383825129)
                    // showsCurrentPrice picks exactly one of the current price and fvmp sections
                    // because the two conditions are opposite: true draws the price section, false
                    // the fvmp one, each followed by a 16 spacer.
                    if (showsCurrentPrice) {
                        ComposeUiHelpers.filterSection(
                            null, Sj.fxa_2.NVT(p2, R.string.soccer_player_stats_current_price_title), null, 0L, 6f,
                            n0.kAg_2.i(-908279301, PlayerStatsComposable(filters, onAction, 4), p2),
                            p2, 221184, 13
                        )
                        app.ui.effects.DTJ_2.i(p2, androidx.compose.foundation.layout.i_2.fxa(s0.Aly_2.h, padding6))
                    }
                    composer.XHW(false)
                    composer.hvO(-383795057)
                    if (!showsCurrentPrice) {
                        ComposeUiHelpers.filterSection(
                            null, Sj.fxa_2.NVT(p2, R.string.soccer_player_stats_fvmp_title), null, 0L, 6f,
                            n0.kAg_2.i(98401946, PlayerStatsComposable(filters, onAction, 5), p2),
                            p2, 221184, 13
                        )
                        app.ui.effects.DTJ_2.i(p2, androidx.compose.foundation.layout.i_2.fxa(s0.Aly_2.h, padding6))
                    }
                    composer.XHW(false)
                    // The under section is always drawn in the filter block, unlike divisions and
                    // teams, which depend on their lists.
                    ComposeUiHelpers.filterSection(
                        null, Sj.fxa_2.NVT(p2, R.string.soccer_player_stats_under_title), null, 0L, 6f,
                        n0.kAg_2.i(-1060860424, PlayerStatsComposable(filters, onAction, 6), p2),
                        p2, 221184, 13
                    )
                    val padding7 = HashCombiner.spacedFillWidth(s0.Aly_2.h, 2f, p2, s0.Aly_2.h, 1.0f)
                    val buttonBoxPolicy = app.ui.effects.TsW_2.i(s0.kAg_2.v, false)
                    val compositeKeyHash4 = java.lang.Long.hashCode(composer.F)
                    val api4 = composer.EAN()
                    val padding8 = s0.h_2.kAg(p2, padding7)
                    // Box holding the apply button
                    composer.NVT()
                    if (composer.mZq) {
                        composer.o(constructor)
                    } else {
                        composer.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, p2, buttonBoxPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocalMap, p2, api4)
                    if (composer.mZq || composer.kBX() != compositeKeyHash4) {
                        ChatViewUtils.composeWithKey(compositeKeyHash4, composer as s_2, compositeKeyHash4, cVar)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, p2, padding8)
                    val buttonPadding = X.PR_2.h
                    val buttonColors = X.PR_2.v(0L, (composer.WNg(colorSchemeLocal) as Q).J, p2, 13)
                    composer.hvO(5004770)
                    // The ClickAction with trailing 19 is rebuilt only when onAction reports a
                    // change and becomes the button's click handler, with
                    // PlayerStatsSingletons.buttonContent as its content.
                    val fxa2 = composer.fxa(onAction)
                    var kbx6 = composer.kBX()
                    if (fxa2 || kbx6 == androidx.compose.runtime.EAN_2.h) {
                        val l2 = ClickAction(19, onAction)
                        composer.d(l2)
                        kbx6 = l2
                    }
                    composer.XHW(false)
                    X.j2_2.XHW(
                        kbx6 as Function0<*>, null, false, null, buttonColors, null, PlayerStatsSingletons.buttonContent,
                        p2, 805306368, 494
                    )
                    // Closes the apply button box; the filter block ends here.
                    composer.XHW(true)
                }
                // By the pairing rule, composer.XHW(false) ends a group and the following
                // composer.XHW(true) ends the column node opened above.
                composer.XHW(false)
                composer.XHW(true)
                Unit
            } else composer.mZq()
        }

        // Player stats sheet: sheetScaffold gets a Dropdown built from first with trailing 3,
        // content from ScreenContentLambda2 with the other six slots and trailing 3, and a
        // background modifier.
        7 -> run {
            p1 as Boolean
            p2 as Composer
            val bitmask3 = p3 as Int
            val composer = p2 as s_2
            if (bitmask3 and 0x00000011 != 0x00000010 || !composer.r()) {
                val colorSchemeLocal = X.V_2.h
                val backgroundContent = app.ui.effects.DTJ_2.EAN(
                    app.ui.effects.DTJ_2.gXA(
                        androidx.compose.foundation.h_2.DTJ(
                            s0.Aly_2.h,
                            (composer.WNg(colorSchemeLocal) as Q).C,
                            Jt_2.h
                        )
                    )
                )
                BaseComposables.sheetScaffold(
                    3456,
                    p2,
                    n0.kAg_2.i(-105472023, Dropdown(first as H8.DTJ_2, 3), p2),
                    n0.kAg_2.i(
                        1774054600,
                        ScreenContentLambda2(
                            second as C_2,
                            third as a0_2,
                            fourth as ZVp_2,
                            fifth as SoccerPlayersStatsViewModel,
                            sixth as Map<*, *>,
                            seventh as State<*>,
                            3
                        ),
                        p2
                    ),
                    backgroundContent
                )
                Unit
            } else composer.mZq()
        }

        else -> run {
            // Quotation wizard, also reached by any branch value outside 0 to 7: the same
            // four-case layout as the token wizard, with its own group keys, coroutine types and
            // trailing numbers 11, 5 and 12.
            val viewModel = fifth as PlayerQuotationDalnoLiaViewModel
            p1 as Boolean
            p2 as Composer
            val bitmask3 = p3 as Int
            val c_2 = second as C_2
            val kag = first as Ib.kAg_2
            val composer = p2 as s_2
            if (bitmask3 and 0x00000011 != 0x00000010 || !composer.r()) {
                // A state that is not one of the four PlayerQuotationDalnoLiaUiState cases below
                // throws from the else case.
                when (val value = (seventh as State<*>).value as PlayerQuotationDalnoLiaUiState) {
                    is PlayerQuotationDalnoLiaMessage -> {
                        val z6 = ComposerOutlines.startGroupsChanged(composer, 85285748, -1746271574, kag) or
                            composer.v(value) or composer.v(c_2)
                        var cVar11 = composer.kBX()
                        if (z6 || cVar11 == androidx.compose.runtime.EAN_2.h) {
                            // Rebuilt when kag, the message value or the navigation controller
                            // reports a change; the trailing 11 differs from the token wizard's
                            // 13.
                            cVar11 = MultiStateSuspendLambda(11, kag, value, c_2, null)
                            composer.d(cVar11)
                        }
                        composer.XHW(false)
                        androidx.compose.runtime.DTJ_2.fxa(cVar11 as Function2<*, *, *>, composer, value)
                        composer.XHW(false)
                        Unit
                    }

                    PlayerQuotationDalnoLiaCreated -> {
                        composer.hvO(85537313)
                        // The success message resource is the same one the token wizard's Created
                        // case reads; only the trailing 5 passed to RalreRioSaveCoroutine differs.
                        val nvt2 = Sj.fxa_2.NVT(composer, R.string.market_success_creation_message)
                        composer.hvO(-1746271574)
                        val z10 = composer.v(kag) or composer.fxa(nvt2) or composer.v(c_2)
                        var nvtVar22 = composer.kBX()
                        if (z10 || nvtVar22 == androidx.compose.runtime.EAN_2.h) {
                            nvtVar22 = RalreRioSaveCoroutine(kag, nvt2, c_2, null, 5)
                            composer.d(nvtVar22)
                        }
                        composer.XHW(false)
                        androidx.compose.runtime.DTJ_2.fxa(nvtVar22 as Function2<*, *, *>, composer, value)
                        composer.XHW(false)
                        Unit
                    }

                    PlayerQuotationDalnoLiaPlaceholder -> {
                        composer.hvO(85861976)
                        // The placeholder case draws ScreenScaffold with
                        // MarketHeaderLambdas.placeholderContent and every other argument null or
                        // zero.
                        ScreenScaffold.scaffold(
                            null, null, null, null, 0L, null, 0L, null, null, null,
                            MarketHeaderLambdas.placeholderContent, composer, 0, 1023
                        )
                        composer.XHW(false)
                        Unit
                    }

                    is PlayerQuotationDalnoLiaData -> {
                        composer.hvO(86220274)
                        val dTJ = app.ui.effects.DTJ_2.gXA(s0.Aly_2.h)
                        composer.hvO(-1224400529)
                        val z = composer.v(c_2) or composer.v(viewModel) or composer.v(sixth as Map<*, *>) or
                            composer.v(fourth as dsv_2) or composer.v(kag) or composer.v(third as Context)
                        val c_21 = second as C_2
                        val dsv2 = fourth as dsv_2
                        val map2 = sixth as Map<*, *>
                        val kag1 = first as Ib.kAg_2
                        val context = third as Context
                        var kbx = composer.kBX()
                        if (z || kbx == androidx.compose.runtime.EAN_2.h) {
                            // Rebuilt when any of the six checked inputs changes; the data state
                            // and this handler then go to
                            // QuotationWizardComposables.wizardContent.
                            kbx = ActionHandler(c_21, viewModel, dsv2, map2, kag1, context, 12)
                            composer.d(kbx)
                        }
                        composer.XHW(false)
                        QuotationWizardComposables.wizardContent(dTJ, value, kbx as Function1<*, *>, composer, 0, 0)
                        composer.XHW(false)
                        Unit
                    }

                    else -> throw ComposerOutlines.noBranchMatched(972585974, composer, false)
                }
            } else composer.mZq()
        }
    }
}
