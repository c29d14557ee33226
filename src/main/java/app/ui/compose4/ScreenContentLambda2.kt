/*
 * Packs many composable bodies into one two-argument function object. The fixed lambdaIndex picks
 * the body that invoke runs, and receiver, state and owner hold whatever values that body casts
 * them to. Every body reads p1 as the composer and p2 as change bits, and starts with the same
 * skip guard. Past the guard, a body opens layout nodes through one fixed create-or-reuse and
 * setter sequence, caches its callbacks in composer slots so they are rebuilt only when their
 * checked inputs change, and hands the results to shared widgets. Each body returns Unit.
 */
package app.ui.compose4

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import Eb.V0_2
import H9.B_2
import H9.L_2
import H9.P0_2
import H9.Q0_2
import S0.a0_2
import X.A5_2
import X.C3_2
import X.P4_2
import X.Q
import X.S1
import X.V5_2
import X.V_2
import X.X1_2
import X.X4_2
import X.Y5_2
import X.Z5_2
import X.j2_2
import X.n_2
import X.p3_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.KF_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.X_2
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.hvO_2
import androidx.compose.runtime.nH_2
import androidx.compose.runtime.s_2
import app.ui.effects.bsG_2
import app.ui.effects.dsv_2
import app.ui.effects.l_2
import com.lanrirel.admin_register.impl.ui.viewmodel.AdminRegisterState
import com.lanrirel.chat.api.models.ChannelId
import com.lanrirel.chat.impl.ui.viewmodel.ChatScreenContentState
import com.lanrirel.chat.impl.ui.viewmodel.ChatScreenState
import com.lanrirel.chat.impl.ui.viewmodel.MessageComposerState
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import com.lanrirel.login.impl.ui.viewmodel.LoginFormState
import com.lanrirel.markets.impl.ui.admin.viewmodels.AdminActionsState
import com.lanrirel.markets.impl.ui.admin.viewmodels.AdminTabsContent
import com.lanrirel.markets.impl.ui.admin.viewmodels.AdminTabsState
import com.lanrirel.markets.impl.ui.common.viewmodel.RulesDialogContent
import com.lanrirel.markets.impl.ui.common.viewmodel.RulesDialogError
import com.lanrirel.markets.impl.ui.common.viewmodel.RulesDialogLoading
import com.lanrirel.markets.impl.ui.common.viewmodel.RulesDialogState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioTabsContent
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioTabsState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.DatesStepState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.PromiseReleaseStepState
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardTabsContent
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardTabsState
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.ExcludePlayersStepState
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.PlayerSearchStepState
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesGameState
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesTabsContent
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesTabsState
import com.lanrirel.press_room.impl.ui.viewmodels.PelroNixContent
import com.lanrirel.press_room.impl.ui.viewmodels.PelroNixError
import com.lanrirel.press_room.impl.ui.viewmodels.PelroNixState
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.SoccerPlayerDetailState
import it.lanrirel.leghe.R
import java.time.format.DateTimeFormatter

/**
 * Composable content lambdas merged into one class; [lambdaIndex] selects the body to run.
 */
class ScreenContentLambda2 : (Any?, Any?) -> Any? {
    /**
     * Fixed at construction, so an instance always renders the same body. The values 0 to 11 and
     * 13 run inline in invoke. The values 12 and 14 to 28 forward to the private render methods.
     * Any other value, negative ones included, falls to the else branch that draws the Rh.fxa_2
     * tab row.
     */
    @JvmField
    val lambdaIndex: Int

    /**
     * receiver, state and owner have no fixed types; each body casts them itself. A value built
     * for one index fails those casts under another. For example, index 19 needs receiver to be a
     * PelroNixState, while index 23 needs a Uj.TsW_2 in the same field. Nothing is checked until
     * invoke runs.
     */
    @JvmField
    val receiver: Any?

    @JvmField
    val owner: Any?

    @JvmField
    val state: Any?

    constructor(onEvent: Function1<*, *>, scope: kotlinx.coroutines.CoroutineScope, drawerState: Cm.DTJ_2) {
        // This constructor always builds index 27, renderScaffoldContent. That body reads receiver
        // as the event callback, owner as the CoroutineScope and state as the Cm.DTJ_2 value, so
        // these three assignments match its casts exactly.
        lambdaIndex = 27
        receiver = onEvent
        owner = scope
        state = drawerState
    }

    /**
     * The arguments come in the order receiver, state, owner, lambdaIndex, which is not the field
     * order. A caller that swaps state and owner is not caught here; the mismatch shows up only as
     * a failed cast the first time invoke runs that body.
     */
    constructor(receiver: Any?, state: Any?, owner: Any?, lambdaIndex: Int) {
        this.lambdaIndex = lambdaIndex
        this.receiver = receiver
        this.state = state
        this.owner = owner
    }

    /**
     * Index 19 body. It reads receiver as the PelroNixState, state as the holder of a Boolean
     * refresh flag and owner as the event callback. It emits one box holding the refreshable
     * content, but only when the width class read from the composer is not 2.
     */
    private fun renderPelroNixContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as TsW_2
        val changed = (p2 as Number).toInt()
        val pelroNixState = receiver as PelroNixState
        // When bits 0 and 1 of the change flags equal exactly 2 and the composer's r() check
        // returns true, only mZq() runs and nothing below is emitted. For example, flags 2 or 6
        // can skip, while 0, 1 and 3 always build. Every body in the class starts with this check.
        if ((changed and 3) == 2 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            // The composition local at Db.kAg_2.h is read through WNg and cast to f0.DTJ_2. Its h
            // field is the width class tested at the branch below, and a value of any other type
            // fails that cast.
            val windowSizeLocal = Db.kAg_2.h
            val composerImpl = composer as s_2
            val widthClass = (composerImpl.WNg(windowSizeLocal) as f0.DTJ_2).h
            val sizeClasses = f0.DTJ_2.i
            // With a width class of exactly 2, the method returns Unit and emits no node for this
            // state. Any other value, such as 0 or 1, builds the box and its content.
            if (widthClass != 2) {
                // Built inside out: full width at fraction 1.0, then i_2.LNn with 2, then i_2.TBm,
                // which gets pelroNixState.minHeight() as its height argument. The min height
                // therefore comes from the state on every pass.
                val modifier = androidx.compose.foundation.layout.i_2.TBm(
                    androidx.compose.foundation.layout.i_2.LNn(
                        androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f), 2
                    ),
                    0.0f, pelroNixState.minHeight(), 1
                )
                // state must hold a Boolean. It is read unboxed as refreshState.value when the
                // flags are passed below, and any other value type fails that cast during
                // composition.
                val refreshState: f0_2 = state as hvO_2
                val onEvent = owner as (Any?) -> Unit
                val contentAlignment = s0.kAg_2.h
                val measurePolicy = app.ui.effects.TsW_2.i(contentAlignment, false)
                // The key hash, the local map from EAN() and the modifier materialized by
                // s0.h_2.kAg are all captured before NVT(). That way they are ready to write into
                // the node that the next steps open or reuse.
                val compositeKeyHash = composerImpl.F.hashCode()
                val localMap = composerImpl.EAN()
                val materialized = s0.h_2.kAg(composer, modifier)
                val nodeFactory = R0.WNg.DTJ
                // This is the node sequence every layout here uses. First NVT(). Then o() is given
                // the node factory when mZq is set, or j() is called when it is not. Only after
                // that are the measure policy and local map written through S with the R0.WNg
                // setters.
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j()
                }
                androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                val setCompositeKeyHash = R0.WNg.D
                // The key hash is written only when mZq is set or the value read by kBX() differs
                // from it. On later passes with the same hash, composeWithKey is not called.
                if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
                    ChatViewUtils.composeWithKey(compositeKeyHash, composerImpl as s_2, compositeKeyHash, setCompositeKeyHash)
                }
                // The materialized modifier is written last, after the key hash, in the same order
                // every node in the class follows.
                androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materialized)
                // Loading is reported only for PelroNixContent. Every other state, PelroNixError
                // included, passes false.
                val content = if (pelroNixState is PelroNixContent) pelroNixState else null
                // Besides the loading flag, this passes whether the state is a PelroNixError and
                // the current refresh flag. It also passes two composable slots, each built from
                // onEvent under its own group key, so actions from either slot go back through the
                // same callback.
                com.bumptech.glide.i_2.o(
                    null, if (content != null) content.isLoading else false,
                    pelroNixState is PelroNixError, refreshState.value as Boolean, 0L,
                    0L, 0L, 0L, null, n0.kAg_2.i(-1410243640, Bc.fxa_2(9, onEvent), composer),
                    n0.kAg_2.i(192409826, Dg.WNg(5, onEvent), composer), composer, 6, 54, 497
                )
                // Pairs with the NVT() that opened the box. Each layout in this class closes its
                // node only after all of its children are emitted.
                composerImpl.XHW(true)
            }
        }
        return Unit
    }

    /**
     * Index 25 body. It builds a padded modifier and passes it, together with receiver as a
     * composable value, state as a three-argument content function and owner wrapped by Bf.TsW_2
     * with 10, to Sj.fxa_2.gXA.
     */
    private fun renderHeaderBlock(p1: Any?, p2: Any?): Any? {
        val composer = p1 as TsW_2
        if (((p2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            // The same 32 is used twice: once as the horizontal padding in h_2.Aly, and once as
            // the fourth value of h_2.I next to 70. Changing this constant moves both.
            val horizontalPadding = 32f
            Sj.fxa_2.gXA(
                androidx.compose.foundation.layout.h_2.I(
                    androidx.compose.foundation.layout.h_2.Aly(s0.Aly_2.h, horizontalPadding, 0.0f, 2),
                    0.0f, 70f, 0.0f, horizontalPadding, 5
                ),
                receiver as n0.DTJ_2,
                state as (Any?, Any?, Any?) -> Unit,
                n0.kAg_2.i(1286519955, Bf.TsW_2(owner as n0.DTJ_2, 10), composer),
                composer,
                3078
            )
        }
        return Unit
    }

    /**
     * Index 17 body. It emits a row of two equally weighted boxes with a 12-wide spacer between
     * them. The nullable receiver item is drawn on the left and the nullable owner item on the
     * right, and both draw calls share the state callback.
     */
    private fun renderTwoColumnRow(p1: Any?, p2: Any?): Any? {
        val composer = p1 as TsW_2
        if (((p2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            // Either item may be null, and a null item still gets its box. With the left item
            // present and the right one null, the left half shows content and the right half stays
            // empty but keeps the same width.
            val leftItem = receiver as Rh.s_2?
            val onEvent = state as (Any?) -> Unit
            val rightItem = owner as Rh.s_2?
            val rowPolicy = bsG_2.h(b.v_2.h, s0.kAg_2.c, composer, 0)
            val composerImpl = composer as s_2
            val compositeKeyHash = composerImpl.F.hashCode()
            val localMap = composerImpl.EAN()
            val emptyModifier = s0.Aly_2.h
            val materialized = s0.h_2.kAg(composer, emptyModifier)
            val nodeFactory = R0.WNg.DTJ
            composerImpl.NVT()
            if (composerImpl.mZq) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j()
            }
            val setMeasurePolicy = R0.WNg.fxa
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
            val setLocalMap = R0.WNg.f
            androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, localMap)
            val setCompositeKeyHash = R0.WNg.D
            if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
                ChatViewUtils.composeWithKey(compositeKeyHash, composerImpl as s_2, compositeKeyHash, setCompositeKeyHash)
            }
            val setModifier = R0.WNg.i
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, materialized)
            if (!(1.0f > 0.0)) {
                d.h_2.h("invalid weight; must be greater than zero")
            }
            // Weight 1.0 with fill true. Because the right box gets the same weight after the 12
            // spacer, the remaining width splits evenly. For example, 312 of row width leaves 300,
            // which gives 150 to each box.
            val leftWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            val topStart = s0.kAg_2.h
            val leftBoxPolicy = app.ui.effects.TsW_2.i(topStart, false)
            val leftKeyHash = composerImpl.F.hashCode()
            val leftLocalMap = composerImpl.EAN()
            val leftMaterialized = s0.h_2.kAg(composer, leftWeight)
            composerImpl.NVT()
            if (composerImpl.mZq) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j()
            }
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, leftBoxPolicy)
            androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, leftLocalMap)
            if (composerImpl.mZq || composerImpl.kBX() != leftKeyHash) {
                ChatViewUtils.composeWithKey(leftKeyHash, composerImpl as s_2, leftKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, leftMaterialized)
            // The conditional left child sits in its own hvO group, closed by XHW(false) before
            // XHW(true) closes the box. Switching between null and non-null therefore changes only
            // this group.
            composerImpl.hvO(346484903)
            if (leftItem != null) {
                // The left item goes to Rm.h_2.TBm and the right item to Rm.h_2.s. The two columns
                // use different renderers even though both items have the type Rh.s_2.
                Rm.h_2.TBm(null, leftItem, null, onEvent, composer, 0)
            }
            composerImpl.XHW(false)
            composerImpl.XHW(true)
            // The 12-wide spacer is emitted after the left box closes and before the right box
            // opens, so it sits between the two weighted halves.
            app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(emptyModifier, 12f))
            val weight = 1.0f
            if (!(1.0f > 0.0)) {
                d.h_2.h("invalid weight; must be greater than zero")
            }
            // The right box repeats the left box's weight of 1.0. Changing only one of the two
            // weights would make the split uneven.
            val rightWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
            val rightBoxPolicy = app.ui.effects.TsW_2.i(topStart, false)
            val rightKeyHash = composerImpl.F.hashCode()
            val rightLocalMap = composerImpl.EAN()
            val rightMaterialized = s0.h_2.kAg(composer, rightWeight)
            composerImpl.NVT()
            if (composerImpl.mZq) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j()
            }
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rightBoxPolicy)
            androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, rightLocalMap)
            if (composerImpl.mZq || composerImpl.kBX() != rightKeyHash) {
                ChatViewUtils.composeWithKey(rightKeyHash, composerImpl as s_2, rightKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, rightMaterialized)
            composerImpl.hvO(1808713168)
            if (rightItem != null) {
                Rm.h_2.s(null, rightItem, null, onEvent, composer, 0)
            }
            // Unlike the left box, no explicit XHW calls follow the right render. Instead
            // Ta.I_2.OXK is called once with the composer and the flags false, true, true.
            Ta.I_2.OXK(composerImpl, false, true, true)
        }
        return Unit
    }

    /**
     * Index 22 body. It renders the login form's single text field. receiver is the
     * LoginFormState, state is the focus value captured by the done action, and owner is the event
     * callback that receives text changes.
     */
    private fun renderTextInputField(p1: Any?, p2: Any?): Any? {
        val composer = p1 as TsW_2
        val changed = (p2 as Number).toInt()
        val onEvent = owner as (Any?) -> Unit
        val focusManager = state as x0.v_2
        val loginState = receiver as LoginFormState
        if ((changed and 3) == 2 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            val fieldModifier = Db.EAN_2.o(
                androidx.compose.foundation.layout.i_2.fxa(
                    androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f), 50f
                )
            )
            val composerImpl = composer as s_2
            // The semantics block depends on no input. It is created by Oa.v_2(23) only when the
            // slot holds the EAN_2.h marker, stored with d(), and reused on every later pass.
            composerImpl.hvO(1849434622)
            var cachedSemantics = composerImpl.kBX()
            val empty = androidx.compose.runtime.EAN_2.h
            if (cachedSemantics === empty) {
                cachedSemantics = Oa.v_2(23)
                composerImpl.d(cachedSemantics)
            }
            val semanticsBlock = cachedSemantics as (Any?) -> Unit
            composerImpl.XHW(false)
            val semanticsModifier = Z0.gXA_2.DTJ(fieldModifier, false, semanticsBlock)
            // The text style starts from the typography's v style and takes the theme colors' Aly
            // value as its second argument. The other arguments are left at their defaults.
            val textStyle = c1.F_2.h(
                (composerImpl.WNg(Z5_2.h) as Y5_2).v, (composerImpl.WNg(V_2.h) as Q).Aly, 0L, null, null, 0L, 0L, null,
                null, 16777214
            )
            val verticalPadding = 4f
            val horizontalPadding = 16f
            val contentPadding = dsv_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            val showErrors = loginState.showErrors
            val input = loginState.textInput
            // Errors show only after showErrors is set. An invalid input with showErrors false
            // renders normally, and only showErrors true together with isValid() false marks the
            // field as an error.
            val isError = showErrors && !input.isValid()
            val text = input.text
            val keyboardOptions = app.core4.OnH_2(0, 6, 119)
            composerImpl.hvO(5004770)
            // The done action is rebuilt through Ij.AH_2 whenever v reports that the focus value
            // changed, so it captures the current focus value rather than an old one.
            val focusChanged = composerImpl.v(focusManager)
            var cachedDone = composerImpl.kBX()
            if (focusChanged || cachedDone === empty) {
                cachedDone = Ij.AH_2(focusManager, 4)
                composerImpl.d(cachedDone)
            }
            val onDone = cachedDone as (Any?) -> Unit
            composerImpl.XHW(false)
            val keyboardActions = q.kBX_2(null, onDone, null, 59)
            composerImpl.hvO(5004770)
            // The value-change callback depends only on onEvent. A new callback object from the
            // caller rebuilds it, while the same object keeps the cached instance across passes.
            val eventChanged = composerImpl.fxa(onEvent)
            var cachedValueChange = composerImpl.kBX()
            if (eventChanged || cachedValueChange === empty) {
                cachedValueChange = Qg.XHW_2(7, onEvent)
                composerImpl.d(cachedValueChange)
            }
            val onValueChange = cachedValueChange as (Any?) -> Unit
            composerImpl.XHW(false)
            // The semantics modifier, which wraps fieldModifier, is passed instead of
            // fieldModifier itself, so the cached semantics block applies to the field.
            Rm.h_2.D(
                text, onValueChange, semanticsModifier, null, false, false, textStyle, Sd.kAg_2.i, null, null, null,
                null, isError, null, keyboardOptions, keyboardActions, false, 0, null, null, contentPadding, 0.0f,
                0.0f, null, composerImpl, 12582912, 196608, 0, 31350584
            )
        }
        return Unit
    }

    /**
     * Index 27 body, the one the first constructor builds. It passes a fixed title, a navigation
     * icon bound to receiver's callback and an actions slot to X.U_2.h. It also passes colors
     * built by V5_2.h from the theme's C color.
     */
    private fun renderScaffoldContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as TsW_2
        val changed = (p2 as Number).toInt()
        val onEvent = receiver as (Any?) -> Unit
        if ((changed and 3) == 2 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            val title = Wg.i_2.h
            val navigationIcon = n0.kAg_2.i(-928714189, Bc.fxa_2(19, onEvent), composer)
            // The actions slot is built by Wg.TBm_2 from owner's scope, state's Cm.DTJ_2 value and
            // the same onEvent. It therefore sees exactly the instances the first constructor
            // stored.
            val actions = n0.kAg_2.i(
                -1763983638,
                Wg.TBm_2(owner as kotlinx.coroutines.CoroutineScope, state as Cm.DTJ_2, onEvent, 0),
                composer
            )
            val elevation = V5_2.h
            val colorsKey = V_2.h
            // Colors come from V5_2.h applied to the theme's C color, read through the V_2.h local
            // on this pass, so a theme change updates them on the next composition.
            X.U_2.h(
                title, null, navigationIcon, actions, 0.0f, null,
                V5_2.h(((composer as s_2).WNg(colorsKey) as Q).C, 0L, 0L, composer, 30), null, composer, 3462, 178
            )
        }
        return Unit
    }

    /**
     * Index 23 body. It emits a column with an optional chart on top and a full-width list below.
     * receiver supplies the chart data, state the event callback, and owner the
     * SoccerPlayerDetailState that the list click captures.
     */
    private fun renderPlayerList(p1: Any?, p2: Any?): Any? {
        val composer = p1 as TsW_2
        if (((p2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            val chartState = receiver as Uj.TsW_2
            val onEvent = state as (Any?) -> Unit
            val detailState = owner as SoccerPlayerDetailState
            val columnPolicy = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, composer, 0)
            val composerImpl = composer as s_2
            val compositeKeyHash = composerImpl.F.hashCode()
            val localMap = composerImpl.EAN()
            val emptyModifier = s0.Aly_2.h
            val materialized = s0.h_2.kAg(composer, emptyModifier)
            val nodeFactory = R0.WNg.DTJ
            composerImpl.NVT()
            if (composerImpl.mZq) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j()
            }
            androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, columnPolicy)
            androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
            val setCompositeKeyHash = R0.WNg.D
            if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
                ChatViewUtils.composeWithKey(compositeKeyHash, composerImpl as s_2, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materialized)
            // The chart is drawn only when the f list is non-empty. With an empty list, this hvO
            // group is left empty and only the list below is emitted.
            composerImpl.hvO(-1287921727)
            // receiver is cast a second time, to Uj.WNg. A Uj.TsW_2 of any other subtype fails
            // here, before anything is drawn.
            val chart = chartState as Uj.WNg
            if (!chart.f.isEmpty()) {
                Sl.U_2.v(chart, composer, 0)
            }
            composerImpl.XHW(false)
            val listModifier = androidx.compose.foundation.layout.i_2.f(emptyModifier, 1.0f)
            val items = chart.f
            // The same f list feeds both the emptiness check and the list, so chart and list
            // always show one data set. D is passed on as the list's loading flag.
            val loading = chart.D
            composerImpl.hvO(-1633490746)
            // The click is rebuilt by N.PR_2(21) when either onEvent or the detail state is
            // reported changed. That way it reports against the SoccerPlayerDetailState of the
            // current pass.
            val invalid = composerImpl.fxa(onEvent) or composerImpl.v(detailState)
            var cachedClick = composerImpl.kBX()
            if (invalid || cachedClick === androidx.compose.runtime.EAN_2.h) {
                cachedClick = N.PR_2(21, onEvent, detailState)
                composerImpl.d(cachedClick)
            }
            val onClick = cachedClick as () -> Unit
            composerImpl.XHW(false)
            Sj.fxa_2.f(listModifier, items, loading, onClick, 0L, 0L, composer, 6, 48)
            // Closes the column opened for the chart and the list.
            composerImpl.XHW(true)
        }
        return Unit
    }

    /**
     * Index 20 body. It builds a search bar for the player-search step. The trailing slot captures
     * onEvent and the Db.f_2 value from owner, and the results slot also captures the step state.
     */
    private fun renderPlayerSearch(p1: Any?, p2: Any?): Any? {
        val composer = p1 as TsW_2
        val changed = (p2 as Number).toInt()
        val searchConfig = owner as Db.f_2
        val onEvent = state as (Any?) -> Unit
        val searchStep = receiver as PlayerSearchStepState
        if ((changed and 3) == 2 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            val modifier = app.ui.effects.DTJ_2.Aly(s0.Aly_2.h)
            // The step's searchState() becomes the bar's state. The placeholder is loaded from the
            // market_search_soccer_player string resource on each pass.
            val searchState = searchStep.searchState()
            val placeholder = Sj.fxa_2.NVT(composer, R.string.market_search_soccer_player)
            val leadingContent = Qg.DTJ_2.h
            val trailingContent = n0.kAg_2.i(-674336634, Qg.v_2(onEvent, searchConfig, 0), composer)
            val resultsContent = n0.kAg_2.i(-2087828177, Nf.D_2(searchStep, onEvent, searchConfig, 4), composer)
            val composerImpl = composer as s_2
            composerImpl.hvO(-1633490746)
            // The query handler is keyed on onEvent and the step state. A new step instance from a
            // state update therefore produces a handler that sees that instance.
            val invalid = composerImpl.fxa(onEvent) or composerImpl.v(searchStep)
            var cachedQuery = composerImpl.kBX()
            if (invalid || cachedQuery === androidx.compose.runtime.EAN_2.h) {
                cachedQuery = Qg.D_2(onEvent, searchStep)
                composerImpl.d(cachedQuery)
            }
            val onQueryChange = cachedQuery as (Any?) -> Unit
            composerImpl.XHW(false)
            // owner is cast again here instead of reusing searchConfig. Both refer to the same
            // Db.f_2 object.
            V0_2.h(
                modifier, searchState, null, leadingContent, trailingContent, resultsContent, onQueryChange,
                placeholder, owner as Db.f_2, composerImpl, 224256, 516
            )
        }
        return Unit
    }

    /**
     * Index 26 body. It hands the TradesGameState, a dismiss callback built on owner's state
     * holder and the state callback to Sj.EAN_2.kAg.
     */
    private fun renderTradesContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as TsW_2
        if (((p2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            val tradesState = receiver as TradesGameState
            val composerImpl = composer as s_2
            composerImpl.hvO(5004770)
            val dialogState = owner as hvO_2
            var cachedDismiss = composerImpl.kBX()
            // The dismiss callback is built only when the slot holds the EAN_2.h marker, and no
            // input is checked. The instance built on the first pass, bound to the dialogState
            // seen then, is reused on every later pass.
            if (cachedDismiss === androidx.compose.runtime.EAN_2.h) {
                cachedDismiss = W.WNg(dialogState, 3)
                composerImpl.d(cachedDismiss)
            }
            val onDismiss = cachedDismiss as () -> Unit
            composerImpl.XHW(false)
            // state must be a one-argument callback. It is passed to the child directly, without
            // caching.
            Sj.EAN_2.kAg(tradesState, onDismiss, state as (Any?) -> Unit, composerImpl, 48)
        }
        return Unit
    }

    /**
     * Index 16 body. It places a header and a full-width column in a box aligned by s0.kAg_2.I.
     * The column holds a 24-high color fade followed by a row in the theme's C color where owner
     * draws the footer. Case 10 has the same layout.
     */
    private fun renderSectionWithItems(p1: Any?, p2: Any?): Any? {
        val composer = p1 as TsW_2
        if (((p2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            val bottomCenter = s0.kAg_2.I
            val header = receiver as (Any?, Any?, Any?) -> Unit
            val boxScope = state as b.hvO_2
            val footer = owner as (Any?, Any?, Any?) -> Unit
            val boxPolicy = app.ui.effects.TsW_2.i(bottomCenter, false)
            val composerImpl = composer as s_2
            val compositeKeyHash = composerImpl.F.hashCode()
            val localMap = composerImpl.EAN()
            val emptyModifier = s0.Aly_2.h
            val materialized = s0.h_2.kAg(composer, emptyModifier)
            val nodeFactory = R0.WNg.DTJ
            composerImpl.NVT()
            if (composerImpl.mZq) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j()
            }
            val setMeasurePolicy = R0.WNg.fxa
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, boxPolicy)
            val setLocalMap = R0.WNg.f
            androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, localMap)
            val setCompositeKeyHash = R0.WNg.D
            if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
                ChatViewUtils.composeWithKey(compositeKeyHash, composerImpl as s_2, compositeKeyHash, setCompositeKeyHash)
            }
            val setModifier = R0.WNg.i
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, materialized)
            // The header is called with the b.hvO_2 scope passed in through state, not with a
            // scope from this box. Because it runs before the column opens, it is the box's first
            // child.
            header.invoke(boxScope, composer, 0)
            val columnModifier = androidx.compose.foundation.layout.i_2.f(emptyModifier, 1.0f)
            val columnPolicy = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, composer, 0)
            val columnKeyHash = composerImpl.F.hashCode()
            val columnLocalMap = composerImpl.EAN()
            val columnMaterialized = s0.h_2.kAg(composer, columnModifier)
            composerImpl.NVT()
            if (composerImpl.mZq) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j()
            }
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
            androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, columnLocalMap)
            if (composerImpl.mZq || composerImpl.kBX() != columnKeyHash) {
                ChatViewUtils.composeWithKey(columnKeyHash, composerImpl as s_2, columnKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, columnMaterialized)
            val gradientModifier = androidx.compose.foundation.layout.i_2.fxa(
                androidx.compose.foundation.layout.i_2.f(emptyModifier, 1.0f), 24f
            )
            // The two-stop array runs from transparent to the theme's C color. The 24-high strip
            // therefore ends in exactly the color the footer row fills with, and the two join
            // without a visible edge.
            val gradientColors = arrayOfNulls<z0.s_2>(2)
            val transparent = z0.s_2.v
            gradientColors[0] = z0.s_2(transparent)
            val colorsKey = V_2.h
            val background = (composerImpl.WNg(colorsKey) as Q).C
            gradientColors[1] = z0.s_2(background)
            A0.XHW_2.s(gradientColors, gradientModifier, null, 6, composer)
            // The row's background is the same C color as the gradient's end, drawn with the
            // z0.Jt_2.h shape. Padding is applied through h_2.I with 32 as its fourth value.
            val rowModifier = androidx.compose.foundation.layout.h_2.I(
                androidx.compose.foundation.h_2.DTJ(
                    androidx.compose.foundation.layout.i_2.f(emptyModifier, 1.0f),
                    (composerImpl.WNg(colorsKey) as Q).C, z0.Jt_2.h
                ),
                0.0f, 0.0f, 0.0f, 32f, 7
            )
            val rowPolicy = bsG_2.h(b.v_2.fxa, s0.kAg_2.c, composer, 6)
            val rowKeyHash = composerImpl.F.hashCode()
            val rowLocalMap = composerImpl.EAN()
            val rowMaterialized = s0.h_2.kAg(composer, rowModifier)
            composerImpl.NVT()
            if (composerImpl.mZq) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j()
            }
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
            androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, rowLocalMap)
            if (composerImpl.mZq || composerImpl.kBX() != rowKeyHash) {
                ChatViewUtils.composeWithKey(rowKeyHash, composerImpl as s_2, rowKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, rowMaterialized)
            // footer receives l_2.h as its scope argument and 6 as its flags, so it draws inside
            // the row just opened.
            footer.invoke(l_2.h, composer, 6)
            Ta.I_2.OXK(composerImpl, true, true, true)
        }
        return Unit
    }

    /**
     * Index 24 body. It draws an icon from h.h_2.bsG() and then X.TBm_2.h, which is open while
     * receiver's Boolean is true. Its content gets state's Yf.f_2 value, owner's callback and the
     * same holder.
     */
    private fun renderToggleSwitch(p1: Any?, p2: Any?): Any? {
        val composer = p1 as TsW_2
        val changed = (p2 as Number).toInt()
        val expandedState = receiver as hvO_2
        if ((changed and 3) == 2 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            X1_2.DTJ(h.h_2.bsG(), "", null, 0L, composer, 48, 12)
            val expanded = expandedState.value as Boolean
            val composerImpl = composer as s_2
            composerImpl.hvO(5004770)
            var cachedDismiss = composerImpl.kBX()
            // Dismiss is built once by W.WNg(expandedState, 2) and reused, since no input is
            // checked. Case 1 fills the same role with B.fxa_2, and renderTradesContent uses W.WNg
            // with 3.
            if (cachedDismiss === androidx.compose.runtime.EAN_2.h) {
                cachedDismiss = W.WNg(expandedState, 2)
                composerImpl.d(cachedDismiss)
            }
            val onDismiss = cachedDismiss as () -> Unit
            composerImpl.XHW(false)
            // The content slot captures expandedState along with the Yf.f_2 value and the
            // callback. Its items therefore work on the same holder that the dismiss callback
            // uses.
            X.TBm_2.h(
                expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                n0.kAg_2.i(672925589, Nf.D_2(state as Yf.f_2, owner as (Any?) -> Unit, expandedState, 19), composerImpl),
                composerImpl, 48, 2044
            )
        }
        return Unit
    }

    /**
     * Index 12 body. It renders the message field from MessageComposerState. The text comes from
     * input.text, the error flag from isError, the done action from P0_2, and a trailing slot from
     * Q0_2 with the callback and the state.
     */
    private fun renderFieldWithLabel(p1: Any?, p2: Any?): Any? {
        val composer = p1 as TsW_2
        val changed = (p2 as Number).toInt()
        val keyboardController = owner as a0_2
        val onEvent = state as (Any?) -> Unit
        val messageState = receiver as MessageComposerState
        if ((changed and 3) == 2 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            val fieldModifier = Db.EAN_2.o(androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f))
            val isError = messageState.isError
            val keyboardOptions = app.core4.OnH_2(0, 7, 119)
            val composerImpl = composer as s_2
            composerImpl.hvO(-1746271574)
            // All three inputs are checked with fxa. A new callback, message state or a0_2 value
            // rebuilds the done action, so it acts on the values of the current pass.
            val invalid = composerImpl.fxa(onEvent) or composerImpl.fxa(messageState) or composerImpl.fxa(keyboardController)
            var cachedDone = composerImpl.kBX()
            val empty = androidx.compose.runtime.EAN_2.h
            if (invalid || cachedDone === empty) {
                cachedDone = P0_2(onEvent, messageState, keyboardController)
                composerImpl.d(cachedDone)
            }
            val onDone = cachedDone as (Any?) -> Unit
            composerImpl.XHW(false)
            // Here onDone goes in the first position of q.kBX_2, while renderTextInputField puts
            // its handler in the second. The keyboard options also differ, 7 here against 6 there
            // in the second argument.
            val keyboardActions = q.kBX_2(onDone, null, null, 62)
            val text = messageState.input.text
            composerImpl.hvO(5004770)
            val eventChanged = composerImpl.fxa(onEvent)
            var cachedValueChange = composerImpl.kBX()
            if (eventChanged || cachedValueChange === empty) {
                // Text changes go through Ef.gXA_2 with 27 and are keyed only on onEvent. A
                // changed message state alone does not rebuild this callback.
                cachedValueChange = Ef.gXA_2(27, onEvent)
                composerImpl.d(cachedValueChange)
            }
            val onValueChange = cachedValueChange as (Any?) -> Unit
            composerImpl.XHW(false)
            // The error flag comes straight from isError. No showErrors gate applies here, unlike
            // the login field.
            p3_2.DTJ(
                text, onValueChange, fieldModifier, false, false, null, L_2.fxa, null,
                n0.kAg_2.i(-1802584216, Q0_2(onEvent, messageState), composerImpl), isError,
                null, keyboardOptions, keyboardActions, 0, 0, null, null, composerImpl, 806879232, 196608, 8281528
            )
        }
        return Unit
    }

    /**
     * Index 15 body. It centers one text in a full-width box. receiver gives the text style, state
     * the KF_2 time holder, and owner the holder of the DateTimeFormatter.
     */
    private fun renderDateLabel(p1: Any?, p2: Any?): Any? {
        val composer = p1 as TsW_2
        if (((p2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            val emptyModifier = s0.Aly_2.h
            val boxModifier = androidx.compose.foundation.layout.h_2.D(
                androidx.compose.foundation.layout.i_2.f(emptyModifier, 1.0f), 2f
            )
            val center = s0.kAg_2.v
            val textStyle = receiver as c1.F_2
            val timeState = state as KF_2
            val formatterState: f0_2 = owner as hvO_2
            val boxPolicy = app.ui.effects.TsW_2.i(center, false)
            val composerImpl = composer as s_2
            val compositeKeyHash = composerImpl.F.hashCode()
            val localMap = composerImpl.EAN()
            val materialized = s0.h_2.kAg(composer, boxModifier)
            val nodeFactory = R0.WNg.DTJ
            composerImpl.NVT()
            if (composerImpl.mZq) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j()
            }
            androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, boxPolicy)
            androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
            val setCompositeKeyHash = R0.WNg.D
            if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
                ChatViewUtils.composeWithKey(compositeKeyHash, composerImpl as s_2, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materialized)
            // The time is read with EAN() after a cast to X_2, turned into a formattable value by
            // Xb.DTJ_2.v, and formatted with the formatter that owner holds on this pass. A change
            // in either holder changes the text, and owner's value must be a DateTimeFormatter or
            // the cast fails.
            A5_2.DTJ(
                Xb.DTJ_2.v((timeState as X_2).EAN()).format(formatterState.value as DateTimeFormatter),
                androidx.compose.foundation.layout.h_2.gXA(emptyModifier, 16f, 4f), 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, textStyle, composer, 0, 0, 65532
            )
            composerImpl.XHW(true)
        }
        return Unit
    }

    /**
     * Index 14 body. It emits a column with one editable row for each Mf.AH_2 in receiver. The row
     * whose position equals state's selected index is marked, and each row's current text is read
     * from owner's list.
     */
    private fun renderItemList(p1: Any?, p2: Any?): Any? {
        val composer = p1 as TsW_2
        if (((p2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            // receiver and owner's list are read by the same index, so owner's list must be at
            // least as long as receiver. If it is shorter, composing the first missing position
            // throws IndexOutOfBoundsException.
            val items: Iterable<*> = receiver as List<*>
            val selectedIndex = state as nH_2
            val itemsState: f0_2 = owner as hvO_2
            val columnPolicy = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, composer, 0)
            val composerImpl = composer as s_2
            val compositeKeyHash = composerImpl.F.hashCode()
            val localMap = composerImpl.EAN()
            val materialized = s0.h_2.kAg(composer, s0.Aly_2.h)
            val nodeFactory = R0.WNg.DTJ
            composerImpl.NVT()
            if (composerImpl.mZq) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j()
            }
            androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, columnPolicy)
            androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
            val setCompositeKeyHash = R0.WNg.D
            if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
                ChatViewUtils.composeWithKey(compositeKeyHash, composerImpl as s_2, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materialized)
            composerImpl.hvO(1466260605)
            items.forEachIndexed { index, element ->
                val item = element as Mf.AH_2
                val title = item.DTJ
                // Selection is by position. With three items and a selected index of 1, only the
                // second row gets selected true. An index of -1 or 3 selects none.
                val selected = index == (selectedIndex as androidx.compose.runtime.V_2).EAN()
                // A null f in owner's entry becomes an empty string. The initial value below
                // treats receiver's entry the same way, so neither value passed to the row is ever
                // null.
                val currentValue = ((itemsState.value as List<*>)[index] as Mf.AH_2).f ?: ""
                val label = item.i
                val initialValue = item.f ?: ""
                val enabled = item.fxa
                composerImpl.hvO(-1633490746)
                // Both callbacks are keyed only on index; itemsState and selectedIndex are not
                // checked. A row therefore keeps its cached callbacks for as long as its position
                // is unchanged.
                val indexChanged = composerImpl.i(index)
                var cachedValueChange = composerImpl.kBX()
                val empty = androidx.compose.runtime.EAN_2.h
                if (indexChanged || cachedValueChange === empty) {
                    // The value callback comes from If.U_2 with itemsState, this index and variant
                    // 0. The select callback comes from the same builder with the index,
                    // selectedIndex and variant 1.
                    cachedValueChange = If.U_2(itemsState, index, 0)
                    composerImpl.d(cachedValueChange)
                }
                val onValueChange = cachedValueChange as (Any?) -> Unit
                composerImpl.XHW(false)
                composerImpl.hvO(-1633490746)
                val selectionIndexChanged = composerImpl.i(index)
                var cachedSelect = composerImpl.kBX()
                if (selectionIndexChanged || cachedSelect === empty) {
                    cachedSelect = If.U_2(index, selectedIndex, 1)
                    composerImpl.d(cachedSelect)
                }
                val onSelect = cachedSelect as (Any?) -> Unit
                composerImpl.XHW(false)
                com.bumptech.glide.i_2.TsW(
                    null, title, selected, currentValue, label, enabled, null, initialValue, 0, 0, false,
                    onValueChange, onSelect, composer, 0
                )
            }
            // First closes the group opened before the loop, then the column.
            composerImpl.XHW(false)
            composerImpl.XHW(true)
        }
        return Unit
    }

    /**
     * Index 21 body. It builds a column with one row per available market.tokens.DTJ_2 entry, each
     * holding a radio, a label with an optional error and a small input. A full-width confirm
     * button closes the column.
     */
    private fun renderExclusionOptions(p1: Any?, p2: Any?): Any? {
        val composer = p1 as TsW_2
        val changed = (p2 as Number).toInt()
        val startAlignment = s0.kAg_2.G
        if ((changed and 3) == 2 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            val onEvent = receiver as (Any?) -> Unit
            val stepState = state as ExcludePlayersStepState
            val focusState = owner as Wt.TsW_2
            val columnPolicy = app.ui.effects.I_2.h(b.v_2.kAg, startAlignment, composer, 0)
            val composerImpl = composer as s_2
            val compositeKeyHash = composerImpl.F.hashCode()
            val localMap = composerImpl.EAN()
            val emptyModifier = s0.Aly_2.h
            val materialized = s0.h_2.kAg(composer, emptyModifier)
            val nodeFactory = R0.WNg.DTJ
            composerImpl.NVT()
            if (composerImpl.mZq) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j()
            }
            androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, columnPolicy)
            androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
            val setColumnKeyHash = R0.WNg.D
            if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
                ChatViewUtils.composeWithKey(compositeKeyHash, composerImpl as s_2, compositeKeyHash, setColumnKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materialized)
            composerImpl.hvO(-1214887320)
            // Only entries whose i flag is true get a row, and they keep their order from o. For
            // example, with A true, B false and C true, rows appear for A and C only.
            val availableTypes = ArrayList<Any?>()
            val typeIterator = market.tokens.DTJ_2.o.iterator()
            while (typeIterator.hasNext()) {
                val candidate = typeIterator.next()
                if ((candidate as market.tokens.DTJ_2).i) {
                    availableTypes.add(candidate)
                }
            }
            val availableIterator = availableTypes.iterator()
            val empty = androidx.compose.runtime.EAN_2.h
            while (availableIterator.hasNext()) {
                val type = availableIterator.next() as market.tokens.DTJ_2
                val rowModifier = androidx.compose.foundation.layout.i_2.f(emptyModifier, 1.0f)
                val centerVertically = s0.kAg_2.r
                val rowPolicy = bsG_2.h(b.v_2.h, centerVertically, composer, 48)
                val rowKeyHash = composerImpl.F.hashCode()
                val rowLocalMap = composerImpl.EAN()
                val rowMaterialized = s0.h_2.kAg(composer, rowModifier)
                val rowFactory = R0.WNg.DTJ
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(rowFactory)
                } else {
                    composerImpl.j()
                }
                val setMeasurePolicy = R0.WNg.fxa
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
                val setLocalMap = R0.WNg.f
                androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, rowLocalMap)
                val setCompositeKeyHash = R0.WNg.D
                if (composerImpl.mZq || composerImpl.kBX() != rowKeyHash) {
                    ChatViewUtils.composeWithKey(rowKeyHash, composerImpl as s_2, rowKeyHash, setCompositeKeyHash)
                }
                val setModifier = R0.WNg.i
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, rowMaterialized)
                val radioModifier = androidx.compose.foundation.layout.i_2.gXA(emptyModifier, 24f)
                val selectedType = stepState.selectedType
                // selectedType is compared by equality once for each row. With distinct entries,
                // at most one row is selected, and none when selectedType matches no available
                // entry.
                val selected = selectedType == type
                composerImpl.hvO(-1633490746)
                // Keyed on onEvent and the entry's ordinal. Each row keeps its own select
                // callback, built by Le.kAg_2 with 29 and the entry.
                val selectInvalid = composerImpl.fxa(onEvent) or composerImpl.i(type.ordinal)
                var cachedSelect = composerImpl.kBX()
                if (selectInvalid || cachedSelect === empty) {
                    cachedSelect = Le.kAg_2(29, onEvent, type)
                    composerImpl.d(cachedSelect)
                }
                val onSelect = cachedSelect as (Any?) -> Unit
                composerImpl.XHW(false)
                n_2.h(selected, onSelect, radioModifier, false, null, composer, 384, 56)
                val spacing = 8f
                app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(emptyModifier, spacing))
                // A type missing from inputs gets a fresh TextInputWrapper with empty text and a
                // null error. getOrDefault does not store it back, so the map is left unchanged.
                val input = stepState.inputs.getOrDefault(type, TextInputWrapper("", null)) as TextInputWrapper
                val showError: Boolean
                // The error shows only on the selected row, after showErrors is set and when its
                // input is invalid. An invalid input on an unselected row shows nothing.
                if (stepState.showErrors && selectedType == type && !input.isValid()) {
                    showError = true
                } else {
                    showError = false
                }
                if (!(1.0f > 0.0)) {
                    d.h_2.h("invalid weight; must be greater than zero")
                }
                // The label column takes weight 1.0 and fills the width left between the radio
                // with its spacer and the input.
                val weight = LayoutWeightElement(1.0f, true)
                val labelPolicy = app.ui.effects.I_2.h(b.v_2.kAg, startAlignment, composer, 0)
                val labelKeyHash = composerImpl.F.hashCode()
                val labelLocalMap = composerImpl.EAN()
                val labelMaterialized = s0.h_2.kAg(composer, weight)
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(rowFactory)
                } else {
                    composerImpl.j()
                }
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, labelPolicy)
                androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, labelLocalMap)
                if (composerImpl.mZq || composerImpl.kBX() != labelKeyHash) {
                    ChatViewUtils.composeWithKey(labelKeyHash, composerImpl as s_2, labelKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, labelMaterialized)
                // Labels exist for ordinals 0, 1 and 2. An entry with a higher ordinal that passes
                // the i filter throws NoWhenBranchMatchedException during composition.
                val labelRes = when (type.ordinal) {
                    0 -> R.string.market_exclude_players_none
                    1 -> R.string.market_exclude_players_more_quotation
                    2 -> R.string.market_exclude_players_more_fvmp
                    else -> throw NoWhenBranchMatchedException()
                }
                val label = Sj.fxa_2.NVT(composer, labelRes)
                val typographyKey = Z5_2.h
                A5_2.DTJ(
                    label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composerImpl.WNg(typographyKey) as Y5_2).v, composer, 0, 0, 65534
                )
                composerImpl.hvO(-84229777)
                if (showError) {
                    // The error message is drawn in the theme's J color with the typography's Aly
                    // style, inside the same label column.
                    val errorMessage = input.errorMessage
                    val errorStyle = (composerImpl.WNg(typographyKey) as Y5_2).Aly
                    A5_2.DTJ(
                        errorMessage, null, (composerImpl.WNg(V_2.h) as Q).J, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        errorStyle, composer, 0, 0, 65530
                    )
                }
                composerImpl.XHW(false)
                composerImpl.XHW(true)
                app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(emptyModifier, spacing))
                val fieldModifier = androidx.compose.foundation.layout.i_2.fxa(
                    androidx.compose.foundation.layout.i_2.s(emptyModifier, 60f), 38f
                )
                val text = input.text
                // Only the selected row's input is enabled, so text can be entered in just one row
                // at a time.
                val enabled = type == selectedType
                val keyboardOptions = app.core4.OnH_2(3, 0, 123)
                val bodyStyle = (composerImpl.WNg(typographyKey) as Y5_2).v
                val colorsKey = V_2.h
                val fieldStyle = c1.F_2.h(
                    bodyStyle, (composerImpl.WNg(colorsKey) as Q).I, 0L, null, null, 0L, 0L, null, null, 16744446
                )
                val fieldColors = V7.h_2.C(
                    (composerImpl.WNg(colorsKey) as Q).C, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 8388605
                )
                composerImpl.hvO(-1746271574)
                // The value handler from Ke.i_2 also captures focusState. A new focus object
                // rebuilds the handler in every row, not only in the selected one.
                val valueInvalid = composerImpl.fxa(onEvent) or composerImpl.i(type.ordinal) or composerImpl.v(focusState)
                var cachedValueChange = composerImpl.kBX()
                if (valueInvalid || cachedValueChange === empty) {
                    cachedValueChange = Ke.i_2(onEvent, type, focusState, 16)
                    composerImpl.d(cachedValueChange)
                }
                val onValueChange = cachedValueChange as (Any?) -> Unit
                composerImpl.XHW(false)
                Rm.h_2.D(
                    text, onValueChange, fieldModifier, null, enabled, false, fieldStyle, null, Qg.f_2.i, null, null,
                    null, showError, null, keyboardOptions, null, true, 1, null, null, null, 0.0f, 0.0f, fieldColors,
                    composer, 100663680, 113442816, 0, 16342696
                )
                composerImpl.XHW(true)
                app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.fxa(emptyModifier, spacing))
            }
            composerImpl.XHW(false)
            val buttonModifier = androidx.compose.foundation.layout.i_2.f(emptyModifier, 1.0f)
            val buttonShape = p.f_2.h(10)
            val colorsKey = V_2.h
            // The border uses the theme's h color combined through z0.s_2.DTJ with the Float read
            // from the O.kAg_2.h local.
            val buttonBorder = f5.h_2.fxa(
                z0.s_2.DTJ(
                    ((composer as s_2).WNg(colorsKey) as Q).h,
                    (composerImpl.WNg(O.kAg_2.h) as Number).toFloat()
                ),
                2
            )
            composerImpl.hvO(-1633490746)
            // Confirm is keyed on onEvent and stepState. It is built by N.PR_2 with 10 and acts on
            // the step state of the current pass.
            val confirmInvalid = composerImpl.fxa(onEvent) or composerImpl.fxa(stepState)
            var cachedConfirm = composerImpl.kBX()
            if (confirmInvalid || cachedConfirm === empty) {
                cachedConfirm = N.PR_2(10, onEvent, stepState)
                composerImpl.d(cachedConfirm)
            }
            val onConfirm = cachedConfirm as () -> Unit
            composerImpl.XHW(false)
            // The button's content slot comes from Qg.TBm_2 with stepState and 1.
            j2_2.gXA(
                onConfirm, buttonModifier, false, buttonShape, null, buttonBorder, null,
                n0.kAg_2.i(1181937664, Qg.TBm_2(stepState, 1), composer), composer, 805306416, 436
            )
            nXP.ZVp_2.XHW(emptyModifier, 16f, composer, composerImpl, true)
        }
        return Unit
    }

    /**
     * Index 28 body. It draws one X4_2 tab for each entry of the trades tab list. Clicks are built
     * by A9.o with variant 24 and labels by B9.D_2 with 27. Cases 0, 4 and 13 use the same shape
     * with other tab types.
     */
    private fun renderChipGroup(p1: Any?, p2: Any?): Any? {
        val composer = p1 as TsW_2
        if (((p2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            // receiver must be a TradesTabsContent. Any other TradesTabsState fails the second
            // cast.
            val tabs = ((receiver as TradesTabsState) as TradesTabsContent).tabs
            val pagerState: k.tl_2 = state as app.scroll.DTJ_2
            val scope = owner as kotlinx.coroutines.CoroutineScope
            for (tab in tabs as Iterable<fe.h_2>) {
                // A tab is selected when its h equals pagerState.o(). With h values 0, 1 and 2 and
                // o() returning 1, only the second tab is selected.
                val selected = pagerState.o() == tab.h
                val colorsKey = V_2.h
                val composerImpl = composer as s_2
                val inactiveColor = (composerImpl.WNg(colorsKey) as Q).TBm
                val activeColor = (composerImpl.WNg(colorsKey) as Q).I
                composerImpl.hvO(-1746271574)
                // Keyed on scope, pager state and the tab's ordinal, so each tab position keeps
                // its own click instance across passes.
                val invalid = composerImpl.v(scope) or composerImpl.fxa(pagerState) or composerImpl.i(tab.ordinal)
                var cachedClick = composerImpl.kBX()
                if (invalid || cachedClick === androidx.compose.runtime.EAN_2.h) {
                    cachedClick = A9.o(scope, pagerState, tab, 24)
                    composerImpl.d(cachedClick)
                }
                val onClick = cachedClick as () -> Unit
                composerImpl.XHW(false)
                X4_2.DTJ(
                    selected, onClick, null, false, n0.kAg_2.i(-1718816322, B9.D_2(tab, 27), composerImpl),
                    activeColor, inactiveColor, composerImpl, 24576
                )
            }
        }
        return Unit
    }

    /**
     * Index 18 body. Loading draws h.h_2.o with 24 of padding. Error runs an effect built from the
     * handler, the state and onEvent. Content draws a title row with a close button, a line in the
     * C color and a list built from the state.
     */
    private fun renderRosterRulesSection(p1: Any?, p2: Any?): Any? {
        val composer = p1 as TsW_2
        val changed = (p2 as Number).toInt()
        val onEvent = owner as (Any?) -> Unit
        val rulesState = receiver as RulesDialogState
        if ((changed and 3) == 2 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            // The Ib.kAg_2 handler is read from the local on every pass, but only the error branch
            // uses it.
            val errorHandlerLocal = Db.kAg_2.i
            val composerImpl = composer as s_2
            val errorHandler = composerImpl.WNg(errorHandlerLocal) as Ib.kAg_2
            // Loading is compared with ==, so it must equal the RulesDialogLoading object. Error
            // and content are matched by type.
            if (rulesState == RulesDialogLoading) {
                composerImpl.hvO(559922063)
                // The indicator's modifier starts from state cast to s0.s_2. This index therefore
                // needs a modifier in state, and the cast runs only while the state is loading.
                h.h_2.o(
                    androidx.compose.foundation.layout.h_2.TsW(
                        androidx.compose.foundation.layout.i_2.f(state as s0.s_2, 1.0f), 24f
                    ),
                    0L, 0L, 0.0f, 0L, composerImpl, 0, 30
                )
                composerImpl.XHW(false)
            } else {
                val isError = rulesState is RulesDialogError
                val empty = androidx.compose.runtime.EAN_2.h
                if (isError) {
                    // The first term comes from A0.XHW_2.TBm, given the composer, two keys and the
                    // handler. It is or-ed with checks on rulesState and onEvent, so a change in
                    // any of the three rebuilds the effect.
                    val invalid = A0.XHW_2.TBm(composerImpl, 560151990, -1746271574, errorHandler) or
                        composerImpl.v(rulesState) or composerImpl.fxa(onEvent)
                    var cachedEffect = composerImpl.kBX()
                    if (invalid || cachedEffect === empty) {
                        // Ig.f_2 with 4 builds the effect from the handler, the error state and
                        // the callback, with null as its last argument.
                        val effect = Ig.f_2(4, errorHandler, rulesState, onEvent, null)
                        composerImpl.d(effect)
                        cachedEffect = effect
                    }
                    val effectBlock = cachedEffect as (Any?, Any?) -> Any?
                    composerImpl.XHW(false)
                    // The cached effect block is passed to DTJ_2.fxa together with rulesState.
                    androidx.compose.runtime.DTJ_2.fxa(effectBlock, composerImpl, rulesState)
                    composerImpl.XHW(false)
                } else {
                    if (rulesState !is RulesDialogContent) {
                        // A state that is not RulesDialogLoading, RulesDialogError or
                        // RulesDialogContent ends here with the exception built by A0.XHW_2.o.
                        throw A0.XHW_2.o(1126443355, composerImpl, false)
                    }
                    composerImpl.hvO(560560725)
                    val columnPolicy = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, composerImpl, 0)
                    val compositeKeyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val emptyModifier = s0.Aly_2.h
                    val materialized = s0.h_2.kAg(composerImpl, emptyModifier)
                    val nodeFactory = R0.WNg.DTJ
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    val setMeasurePolicy = R0.WNg.fxa
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composerImpl, columnPolicy)
                    val setLocalMap = R0.WNg.f
                    androidx.compose.runtime.DTJ_2.S(setLocalMap, composerImpl, localMap)
                    val setCompositeKeyHash = R0.WNg.D
                    if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
                        ChatViewUtils.composeWithKey(compositeKeyHash, composerImpl as s_2, compositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = R0.WNg.i
                    androidx.compose.runtime.DTJ_2.S(setModifier, composerImpl, materialized)
                    val rowModifier = androidx.compose.foundation.layout.i_2.f(emptyModifier, 1.0f)
                    val centerVertically = s0.kAg_2.r
                    val rowPolicy = bsG_2.h(b.v_2.h, centerVertically, composerImpl, 48)
                    val rowKeyHash = composerImpl.F.hashCode()
                    val rowLocalMap = composerImpl.EAN()
                    val rowMaterialized = s0.h_2.kAg(composerImpl, rowModifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composerImpl, rowPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocalMap, composerImpl, rowLocalMap)
                    if (composerImpl.mZq || composerImpl.kBX() != rowKeyHash) {
                        ChatViewUtils.composeWithKey(rowKeyHash, composerImpl as s_2, rowKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composerImpl, rowMaterialized)
                    if (!(1.0f > 0.0)) {
                        d.h_2.h("invalid weight; must be greater than zero")
                    }
                    val weight = LayoutWeightElement(1.0f, true)
                    val spacing = 16f
                    // The title takes weight 1.0 with 16 of horizontal padding, so the close
                    // button that follows sits after it at the row's end.
                    val titleModifier = androidx.compose.foundation.layout.h_2.Aly(weight, spacing, 0.0f, 2)
                    val title = Sj.fxa_2.NVT(composerImpl, R.string.roster_and_roles_rules_dialog_title)
                    val titleStyle = (composerImpl.WNg(Z5_2.h) as Y5_2).v
                    val colorsKey = V_2.h
                    A5_2.DTJ(
                        title, titleModifier, (composerImpl.WNg(colorsKey) as Q).I, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, titleStyle, composerImpl, 0, 0, 65528
                    )
                    composerImpl.hvO(5004770)
                    val eventChanged = composerImpl.fxa(onEvent)
                    var cachedClose = composerImpl.kBX()
                    if (eventChanged || cachedClose === empty) {
                        // Close is keyed on onEvent only and built by Kh.fxa_2 with 4.
                        cachedClose = Kh.fxa_2(4, onEvent)
                        composerImpl.d(cachedClose)
                    }
                    val onClose = cachedClose as () -> Unit
                    composerImpl.XHW(false)
                    j2_2.o(onClose, null, false, null, Lf.D_2.h, composerImpl, 196608, 30)
                    composerImpl.XHW(true)
                    // Drawn between the title row and the list, in the theme's C color.
                    j2_2.WNg(null, 0.0f, (composerImpl.WNg(colorsKey) as Q).C, composerImpl, 0, 3)
                    val contentPadding = dsv_2(spacing, spacing, spacing, spacing)
                    // The same 16 is used for all four content paddings and for the b.v_2.D
                    // arrangement passed to the list.
                    val arrangement = b.v_2.D(spacing)
                    composerImpl.hvO(5004770)
                    val stateChanged = composerImpl.v(rulesState)
                    var cachedItems = composerImpl.kBX()
                    if (stateChanged || cachedItems === empty) {
                        // The list content is rebuilt only when rulesState is reported changed.
                        // New rules replace the list, while passes with the same state reuse the
                        // cached builder.
                        cachedItems = A.DTJ_2(rulesState, 15)
                        composerImpl.d(cachedItems)
                    }
                    val listContent = cachedItems as (Any?) -> Unit
                    composerImpl.XHW(false)
                    T1.o.f(
                        null, null, contentPadding, false, arrangement, null, null, false, null, listContent,
                        composerImpl, 24960, 491
                    )
                    composerImpl.XHW(true)
                    composerImpl.XHW(false)
                }
            }
        }
        return Unit
    }

    /**
     * Dispatches on lambdaIndex. Indices 12 and 14 to 28 go to the private methods, the other
     * listed values run inline, and any other value runs the Rh.fxa_2 tab row.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (lambdaIndex) {
            // Index 0 draws the RalreRio tab row. It has the same shape as renderChipGroup, with
            // A9.o variant 4 and B9.D_2 variant 3.
            0 -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    // receiver must be RalreRioTabsContent. Any other RalreRioTabsState
                    // fails this cast.
                    val tabs = ((receiver as RalreRioTabsState) as RalreRioTabsContent).tabs
                    val pagerState: k.tl_2 = state as app.scroll.DTJ_2
                    val scope = owner as kotlinx.coroutines.CoroutineScope
                    for (tab in tabs as Iterable<app.ralrerio.EAN_2>) {
                        val selected = pagerState.o() == tab.h
                        val colorsKey = V_2.h
                        val composerImpl = composer as s_2
                        val inactiveColor = (composerImpl.WNg(colorsKey) as Q).TBm
                        val activeColor = (composerImpl.WNg(colorsKey) as Q).I
                        composerImpl.hvO(-1746271574)
                        val invalid = composerImpl.v(scope) or composerImpl.fxa(pagerState) or composerImpl.i(tab.ordinal)
                        var cachedClick = composerImpl.kBX()
                        if (invalid || cachedClick === androidx.compose.runtime.EAN_2.h) {
                            cachedClick = A9.o(scope, pagerState, tab, 4)
                            composerImpl.d(cachedClick)
                        }
                        val onClick = cachedClick as () -> Unit
                        composerImpl.XHW(false)
                        X4_2.DTJ(
                            selected, onClick, null, false, n0.kAg_2.i(1039642835, B9.D_2(tab, 3), composerImpl),
                            activeColor, inactiveColor, composerImpl, 24576
                        )
                    }
                }
                Unit
            }

            // Index 1 has the same shape as renderToggleSwitch. The dismiss comes from B.fxa_2,
            // and the content from B9.PR_2 with owner's G9.nH_2 value, the callback and the
            // holder.
            1 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                val expandedState = receiver as hvO_2
                if ((changed and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    X1_2.DTJ(h.h_2.bsG(), "", null, 0L, composer, 48, 12)
                    val expanded = expandedState.value as Boolean
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    var cachedDismiss = composerImpl.kBX()
                    // Built once and reused on later passes, since no input is checked.
                    if (cachedDismiss === androidx.compose.runtime.EAN_2.h) {
                        cachedDismiss = B.fxa_2(expandedState, 10)
                        composerImpl.d(cachedDismiss)
                    }
                    val onDismiss = cachedDismiss as () -> Unit
                    composerImpl.XHW(false)
                    // state and owner are cast only inside this branch, so a skipped pass never
                    // touches them.
                    val onEvent = state as (Any?) -> Unit
                    val menuConfig = owner as G9.nH_2
                    X.TBm_2.h(
                        expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                        n0.kAg_2.i(1686962882, B9.PR_2(menuConfig, onEvent, expandedState, 2), composerImpl),
                        composerImpl, 48, 2044
                    )
                }
                Unit
            }

            // Index 2 draws text from state, padded by receiver's padding values and styled with
            // owner's text style. n1.WNg(3) goes in the seventh position.
            2 -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val paddingValues = receiver as b.hvO_2
                    val modifier = androidx.compose.foundation.layout.h_2.EAN(s0.Aly_2.h, paddingValues)
                    A5_2.DTJ(
                        state as String, modifier, 0L, 0L, null, 0L, n1.WNg(3), 0L, 0, false, 0, 0,
                        owner as c1.F_2, composer, 0, 0, 65020
                    )
                }
                Unit
            }

            // Index 3 draws an S1 button with fixed text and icon from Df.TBm_2, in the theme's h
            // and DTJ colors.
            3 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                val onEvent = owner as (Any?) -> Unit
                val actionsState = state as AdminActionsState
                if ((changed and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val shape = p.f_2.h(36)
                    // The button is disabled when Ss.s_2.OnH returns true for receiver, so
                    // whatever that check reports for the e.ox_2 value decides whether it can be
                    // pressed.
                    val enabled = !Ss.s_2.OnH(receiver as e.ox_2)
                    val colorsKey = V_2.h
                    val composerImpl = composer as s_2
                    val containerColor = (composerImpl.WNg(colorsKey) as Q).h
                    val contentColor = (composerImpl.WNg(colorsKey) as Q).DTJ
                    val text = Df.TBm_2.h
                    val icon = Df.TBm_2.DTJ
                    composerImpl.hvO(-1633490746)
                    // Keyed on both the admin actions state and onEvent. Either change rebuilds
                    // ClickActionLambda with 7.
                    val invalid = composerImpl.v(actionsState) or composerImpl.fxa(onEvent)
                    var cachedClick = composerImpl.kBX()
                    if (invalid || cachedClick === androidx.compose.runtime.EAN_2.h) {
                        cachedClick = ClickActionLambda(7, actionsState, onEvent)
                        composerImpl.d(cachedClick)
                    }
                    val onClick = cachedClick as () -> Unit
                    composerImpl.XHW(false)
                    S1.h(text, icon, onClick, null, enabled, shape, containerColor, contentColor, null, null, composerImpl, 54, 776)
                }
                Unit
            }

            // Index 4 draws the admin tab row, with A9.o variant 9 and B9.D_2 variant 6. receiver
            // must be an AdminTabsContent.
            4 -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val tabs = ((receiver as AdminTabsState) as AdminTabsContent).tabs
                    val pagerState: k.tl_2 = state as app.scroll.DTJ_2
                    val scope = owner as kotlinx.coroutines.CoroutineScope
                    for (tab in tabs as Iterable<Wd.kAg_2>) {
                        val selected = pagerState.o() == tab.h
                        val colorsKey = V_2.h
                        val composerImpl = composer as s_2
                        val inactiveColor = (composerImpl.WNg(colorsKey) as Q).TBm
                        val activeColor = (composerImpl.WNg(colorsKey) as Q).I
                        composerImpl.hvO(-1746271574)
                        val invalid = composerImpl.v(scope) or composerImpl.fxa(pagerState) or composerImpl.i(tab.ordinal)
                        var cachedClick = composerImpl.kBX()
                        if (invalid || cachedClick === androidx.compose.runtime.EAN_2.h) {
                            cachedClick = A9.o(scope, pagerState, tab, 9)
                            composerImpl.d(cachedClick)
                        }
                        val onClick = cachedClick as () -> Unit
                        composerImpl.XHW(false)
                        X4_2.DTJ(
                            selected, onClick, null, false, n0.kAg_2.i(-1877569928, B9.D_2(tab, 6), composerImpl),
                            activeColor, inactiveColor, composerImpl, 24576
                        )
                    }
                }
                Unit
            }

            // Index 5 draws a column with one row per Xd.gXA_2 entry, each holding a radio and two
            // lines of text. Choices take effect only while owner's editable state is on.
            5 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                val startAlignment = s0.kAg_2.G
                if ((changed and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val stepState = receiver as PromiseReleaseStepState
                    val onEvent = state as (Any?) -> Unit
                    val editableState = owner as f0_2
                    val columnPolicy = app.ui.effects.I_2.h(b.v_2.kAg, startAlignment, composer, 0)
                    val composerImpl = composer as s_2
                    val compositeKeyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val emptyModifier = s0.Aly_2.h
                    val materialized = s0.h_2.kAg(composer, emptyModifier)
                    val nodeFactory = R0.WNg.DTJ
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, columnPolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                    val setColumnKeyHash = R0.WNg.D
                    if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
                        ChatViewUtils.composeWithKey(compositeKeyHash, composerImpl as s_2, compositeKeyHash, setColumnKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materialized)
                    composerImpl.hvO(1411017645)
                    for (option in Xd.gXA_2.v as Iterable<Xd.gXA_2>) {
                        val rowWidthModifier = androidx.compose.foundation.layout.i_2.f(emptyModifier, 1.0f)
                        composerImpl.hvO(1411021355)
                        // Two checks govern interaction. B4.h_2.tl(editableState) decides whether
                        // the row gets the selectable modifier, and editableState.value below sets
                        // the radio's click and enabled flag. Both read the same holder.
                        val isEditable = B4.h_2.tl(editableState)
                        val empty = androidx.compose.runtime.EAN_2.h
                        val selectableModifier: s0.s_2
                        if (isEditable) {
                            val selected = stepState.selectedOption == option
                            composerImpl.hvO(-1633490746)
                            val invalid = composerImpl.fxa(onEvent) or composerImpl.i(option.ordinal)
                            var cachedSelect = composerImpl.kBX()
                            // The row select (Dg.l_2 variant 0) and the radio click (variant 1)
                            // are separate cached callbacks. Both are keyed on onEvent and the
                            // option's ordinal.
                            if (invalid || cachedSelect === empty) {
                                cachedSelect = Dg.l_2(onEvent, option, 0)
                                composerImpl.d(cachedSelect)
                            }
                            val onSelect = cachedSelect as () -> Unit
                            composerImpl.XHW(false)
                            selectableModifier = androidx.compose.foundation.selection.DTJ_2.DTJ(emptyModifier, selected, onSelect)
                        } else {
                            // When not editable, the row keeps only its full-width modifier and
                            // gets no selectable modifier.
                            selectableModifier = emptyModifier
                        }
                        composerImpl.XHW(false)
                        val rowModifier = rowWidthModifier.kAg(selectableModifier)
                        val centerVertically = s0.kAg_2.r
                        val rowPolicy = bsG_2.h(b.v_2.h, centerVertically, composer, 48)
                        val rowKeyHash = composerImpl.F.hashCode()
                        val rowLocalMap = composerImpl.EAN()
                        val rowMaterialized = s0.h_2.kAg(composer, rowModifier)
                        val rowFactory = R0.WNg.DTJ
                        composerImpl.NVT()
                        if (composerImpl.mZq) {
                            composerImpl.o(rowFactory)
                        } else {
                            composerImpl.j()
                        }
                        val setMeasurePolicy = R0.WNg.fxa
                        androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
                        val setLocalMap = R0.WNg.f
                        androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, rowLocalMap)
                        val setCompositeKeyHash = R0.WNg.D
                        if (composerImpl.mZq || composerImpl.kBX() != rowKeyHash) {
                            ChatViewUtils.composeWithKey(rowKeyHash, composerImpl as s_2, rowKeyHash, setCompositeKeyHash)
                        }
                        val setModifier = R0.WNg.i
                        androidx.compose.runtime.DTJ_2.S(setModifier, composer, rowMaterialized)
                        val radioModifier = androidx.compose.foundation.layout.i_2.gXA(emptyModifier, 24f)
                        val selected = stepState.selectedOption == option
                        val enabled = editableState.value as Boolean
                        composerImpl.hvO(-603769235)
                        // With editing off, onClick is null and enabled is false, so the radio
                        // shows its selection but gets no click callback.
                        val onClick: (() -> Unit)?
                        if (editableState.value as Boolean) {
                            composerImpl.hvO(-1633490746)
                            val invalid = composerImpl.fxa(onEvent) or composerImpl.i(option.ordinal)
                            var cachedClick = composerImpl.kBX()
                            if (invalid || cachedClick === empty) {
                                cachedClick = Dg.l_2(onEvent, option, 1)
                                composerImpl.d(cachedClick)
                            }
                            onClick = cachedClick as () -> Unit
                            composerImpl.XHW(false)
                        } else {
                            onClick = null
                        }
                        composerImpl.XHW(false)
                        C3_2.h(selected, onClick, radioModifier, enabled, null, composer, 384, 48)
                        val spacing = 8f
                        app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(emptyModifier, spacing))
                        val textColumnPolicy = app.ui.effects.I_2.h(b.v_2.kAg, startAlignment, composer, 0)
                        val textKeyHash = composerImpl.F.hashCode()
                        val textLocalMap = composerImpl.EAN()
                        val textMaterialized = s0.h_2.kAg(composer, emptyModifier)
                        composerImpl.NVT()
                        if (composerImpl.mZq) {
                            composerImpl.o(rowFactory)
                        } else {
                            composerImpl.j()
                        }
                        androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, textColumnPolicy)
                        androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, textLocalMap)
                        if (composerImpl.mZq || composerImpl.kBX() != textKeyHash) {
                            ChatViewUtils.composeWithKey(textKeyHash, composerImpl as s_2, textKeyHash, setCompositeKeyHash)
                        }
                        androidx.compose.runtime.DTJ_2.S(setModifier, composer, textMaterialized)
                        val ordinal = option.ordinal
                        // Ordinal 0 shows the basic title and description, and ordinal 1 the plus
                        // pair. Any other ordinal throws the exception built by A0.XHW_2.o.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw A0.XHW_2.o(1161145174, composerImpl, false)
                            }
                            composerImpl.hvO(1636612420)
                            val title = Sj.fxa_2.NVT(composer, R.string.market_promessa_svincolo_plus)
                            val typographyKey = Z5_2.h
                            A5_2.DTJ(
                                title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                (composerImpl.WNg(typographyKey) as Y5_2).v, composer, 0, 0, 65534
                            )
                            val description = Sj.fxa_2.NVT(composer, R.string.market_promessa_svincolo_plus_desc)
                            val descriptionStyle = (composerImpl.WNg(typographyKey) as Y5_2).Aly
                            A5_2.DTJ(
                                description, null, z0.s_2.DTJ((composerImpl.WNg(V_2.h) as Q).I, 0.7f), 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530
                            )
                            composerImpl.XHW(false)
                        } else {
                            composerImpl.hvO(1635815906)
                            val title = Sj.fxa_2.NVT(composer, R.string.market_promessa_svincolo_basic)
                            val typographyKey = Z5_2.h
                            A5_2.DTJ(
                                title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                (composerImpl.WNg(typographyKey) as Y5_2).v, composer, 0, 0, 65534
                            )
                            val description = Sj.fxa_2.NVT(composer, R.string.market_promessa_svincolo_basic_desc)
                            val descriptionStyle = (composerImpl.WNg(typographyKey) as Y5_2).Aly
                            A5_2.DTJ(
                                description, null, z0.s_2.DTJ((composerImpl.WNg(V_2.h) as Q).I, 0.7f), 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530
                            )
                            composerImpl.XHW(false)
                        }
                        // Closes the text column and then the row, in the reverse order of
                        // opening.
                        composerImpl.XHW(true)
                        composerImpl.XHW(true)
                        app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.fxa(emptyModifier, spacing))
                    }
                    composerImpl.XHW(false)
                    nXP.ZVp_2.XHW(emptyModifier, 16f, composer, composerImpl, true)
                }
                Unit
            }

            // Index 6 hands the dates list, the formatter held by owner and a select callback to
            // Fu.D_2.TsW. The callback is built by Bc.v_2 with 24 and keyed on onEvent only.
            6 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                val onEvent = state as (Any?) -> Unit
                val datesState = receiver as DatesStepState
                if ((changed and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val dates = datesState.dates
                    // The formatter is read from the holder on every pass, so a new formatter
                    // re-renders the dates.
                    val formatter = (owner as hvO_2).value as DateTimeFormatter
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    val eventChanged = composerImpl.fxa(onEvent)
                    var cachedSelect = composerImpl.kBX()
                    if (eventChanged || cachedSelect === androidx.compose.runtime.EAN_2.h) {
                        cachedSelect = Bc.v_2(24, onEvent)
                        composerImpl.d(cachedSelect)
                    }
                    val onDateSelected = cachedSelect as (Any?) -> Unit
                    composerImpl.XHW(false)
                    Fu.D_2.TsW(dates, formatter, onDateSelected, composerImpl, 0)
                }
                Unit
            }

            // Index 7 draws the admin register header through V7.DTJ_2.Aly. It passes a title, a
            // navigation icon, the sponsor detail, a sponsor click, owner's F4.e0_2 and the
            // header_admin_register drawable.
            7 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                val onEvent = state as (Any?) -> Unit
                if ((changed and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val title = E8.AH_2.h
                    val navigationIcon = n0.kAg_2.i(-859388815, Bc.fxa_2(3, onEvent), composer)
                    var detail = (receiver as AdminRegisterState).sponsorDetail()
                    // When the state has no sponsor detail, one is built from three ImageItems
                    // with empty text and nulls. The header therefore always receives a non-null
                    // detail.
                    if (detail == null) {
                        val image = ImageItem("", null, null, 14)
                        val backgroundImage = ImageItem("", null, null, 14)
                        val logoImage = ImageItem("", null, null, 14)
                        detail = FeatureSponsorUI.SponsorDetail(image, logoImage, backgroundImage, 1009)
                    }
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    val eventChanged = composerImpl.fxa(onEvent)
                    var cachedClick = composerImpl.kBX()
                    if (eventChanged || cachedClick === androidx.compose.runtime.EAN_2.h) {
                        // The two-argument sponsor click is built by Bc.f_2 with 2 and keyed on
                        // onEvent only.
                        cachedClick = Bc.f_2(2, onEvent)
                        composerImpl.d(cachedClick)
                    }
                    val onSponsorClick = cachedClick as (Any?, Any?) -> Unit
                    composerImpl.XHW(false)
                    V7.DTJ_2.Aly(
                        title, null, navigationIcon, null, null, null, null, detail, onSponsorClick, null, false,
                        owner as F4.e0_2, R.drawable.header_admin_register, false, composerImpl, 16777606, 0, 9850
                    )
                }
                Unit
            }

            // Index 8 draws text from receiver applied to state, and the result must be a String.
            // owner supplies the modifier.
            8 -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    A5_2.DTJ(
                        (receiver as (Any?) -> Any?).invoke(state) as String, owner as s0.s_2, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131068
                    )
                }
                Unit
            }

            // Index 9 draws a section through app.ui8.D_2.s, with receiver as the optional title,
            // state as the header function and owner wrapped by Bf.TsW_2 with 3.
            9 -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val horizontalPadding = 32f
                    // The fourth padding value is 32 and the one before it depends on the title. A
                    // non-null title gives 70, and a null title gives 150.
                    val modifier = androidx.compose.foundation.layout.h_2.I(
                        androidx.compose.foundation.layout.h_2.Aly(s0.Aly_2.h, horizontalPadding, 0.0f, 2),
                        0.0f, if (receiver as String? != null) 70f else 150f, 0.0f, horizontalPadding, 5
                    )
                    val title = receiver as String?
                    val header = state as (Any?, Any?, Any?) -> Unit
                    val content = owner as n0.DTJ_2
                    app.ui8.D_2.s(modifier, title, header, n0.kAg_2.i(-449635180, Bf.TsW_2(content, 3), composer), composer, 3072)
                }
                Unit
            }

            // Index 10 has the same layout as renderSectionWithItems, with header and footer typed
            // as n0.DTJ_2.
            10 -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val bottomCenter = s0.kAg_2.I
                    val header = receiver as n0.DTJ_2
                    val boxScope = state as b.hvO_2
                    val footer = owner as n0.DTJ_2
                    val boxPolicy = app.ui.effects.TsW_2.i(bottomCenter, false)
                    val composerImpl = composer as s_2
                    val compositeKeyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val emptyModifier = s0.Aly_2.h
                    val materialized = s0.h_2.kAg(composer, emptyModifier)
                    val nodeFactory = R0.WNg.DTJ
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    val setMeasurePolicy = R0.WNg.fxa
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, boxPolicy)
                    val setLocalMap = R0.WNg.f
                    androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, localMap)
                    val setCompositeKeyHash = R0.WNg.D
                    if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
                        ChatViewUtils.composeWithKey(compositeKeyHash, composerImpl as s_2, compositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = R0.WNg.i
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, materialized)
                    header.invoke(boxScope, composer, 0)
                    val columnModifier = androidx.compose.foundation.layout.i_2.f(emptyModifier, 1.0f)
                    val columnPolicy = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, composer, 0)
                    val columnKeyHash = composerImpl.F.hashCode()
                    val columnLocalMap = composerImpl.EAN()
                    val columnMaterialized = s0.h_2.kAg(composer, columnModifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, columnLocalMap)
                    if (composerImpl.mZq || composerImpl.kBX() != columnKeyHash) {
                        ChatViewUtils.composeWithKey(columnKeyHash, composerImpl as s_2, columnKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, columnMaterialized)
                    val gradientModifier = androidx.compose.foundation.layout.i_2.fxa(
                        androidx.compose.foundation.layout.i_2.f(emptyModifier, 1.0f), 24f
                    )
                    val gradientColors = arrayOfNulls<z0.s_2>(2)
                    val transparent = z0.s_2.v
                    gradientColors[0] = z0.s_2(transparent)
                    val colorsKey = V_2.h
                    val background = (composerImpl.WNg(colorsKey) as Q).C
                    gradientColors[1] = z0.s_2(background)
                    A0.XHW_2.s(gradientColors, gradientModifier, null, 6, composer)
                    val rowModifier = androidx.compose.foundation.layout.h_2.I(
                        androidx.compose.foundation.h_2.DTJ(
                            androidx.compose.foundation.layout.i_2.f(emptyModifier, 1.0f),
                            (composerImpl.WNg(colorsKey) as Q).C, z0.Jt_2.h
                        ),
                        0.0f, 0.0f, 0.0f, 32f, 7
                    )
                    val rowPolicy = bsG_2.h(b.v_2.fxa, s0.kAg_2.c, composer, 6)
                    val rowKeyHash = composerImpl.F.hashCode()
                    val rowLocalMap = composerImpl.EAN()
                    val rowMaterialized = s0.h_2.kAg(composer, rowModifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, rowLocalMap)
                    if (composerImpl.mZq || composerImpl.kBX() != rowKeyHash) {
                        ChatViewUtils.composeWithKey(rowKeyHash, composerImpl as s_2, rowKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, rowMaterialized)
                    footer.invoke(l_2.h, composer, 6)
                    Ta.I_2.OXK(composerImpl, true, true, true)
                }
                Unit
            }

            // Index 11 is the chat screen body. When the content state is ready, every chat action
            // is wired to onEvent and handed to B9.u_2.h. Otherwise P4_2 is drawn.
            11 -> {
                val composer = p1 as TsW_2
                val changed = (p2 as Number).toInt()
                val channelId = owner as ChannelId
                val chatState = receiver as ChatScreenState
                val onEvent = state as (Any?) -> Unit
                if ((changed and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    // The cast fails for any ChatScreenState that is not a ChatScreenContentState,
                    // so even a state that is not ready must have that type.
                    val contentState = chatState as ChatScreenContentState
                    if (contentState.isReady) {
                        val composerImpl = composer as s_2
                        composerImpl.hvO(-174824737)
                        val channel = contentState.channel
                        // Writing is allowed only when the channel is a G9.o whose DTJ() returns
                        // true. Any other channel type, null included, gives false.
                        val canWrite = if (channel is G9.o) channel.DTJ() else false
                        val content = contentState.content
                        composerImpl.hvO(5004770)
                        val eventChanged = composerImpl.fxa(onEvent)
                        var cachedTextChange = composerImpl.kBX()
                        val empty = androidx.compose.runtime.EAN_2.h
                        if (eventChanged || cachedTextChange === empty) {
                            cachedTextChange = Ef.gXA_2(11, onEvent)
                            composerImpl.d(cachedTextChange)
                        }
                        val onTextChange = cachedTextChange as (Any?) -> Unit
                        // A0.XHW_2.OXK gets the composer, false, the next group key and onEvent,
                        // and its result becomes the changed flag for the next callback. Each
                        // handler below repeats this chain, so a new onEvent rebuilds them all.
                        val sendChanged = A0.XHW_2.OXK(composerImpl, false, 5004770, onEvent)
                        var cachedSend = composerImpl.kBX()
                        if (sendChanged || cachedSend === empty) {
                            cachedSend = H9.h_2(16, onEvent)
                            composerImpl.d(cachedSend)
                        }
                        val onSendClick = cachedSend as () -> Unit
                        val attachChanged = A0.XHW_2.OXK(composerImpl, false, 5004770, onEvent)
                        var cachedAttach = composerImpl.kBX()
                        if (attachChanged || cachedAttach === empty) {
                            cachedAttach = H9.h_2(17, onEvent)
                            composerImpl.d(cachedAttach)
                        }
                        val onAttachClick = cachedAttach as () -> Unit
                        val messageClickChanged = A0.XHW_2.OXK(composerImpl, false, 5004770, onEvent)
                        var cachedMessageClick = composerImpl.kBX()
                        if (messageClickChanged || cachedMessageClick === empty) {
                            cachedMessageClick = Ef.gXA_2(12, onEvent)
                            composerImpl.d(cachedMessageClick)
                        }
                        val onMessageClick = cachedMessageClick as (Any?) -> Unit
                        val loadMoreChanged = A0.XHW_2.OXK(composerImpl, false, 5004770, onEvent)
                        var cachedLoadMore = composerImpl.kBX()
                        if (loadMoreChanged || cachedLoadMore === empty) {
                            cachedLoadMore = H9.h_2(12, onEvent)
                            composerImpl.d(cachedLoadMore)
                        }
                        val onLoadMore = cachedLoadMore as () -> Unit
                        val scrollChanged = A0.XHW_2.OXK(composerImpl, false, 5004770, onEvent)
                        var cachedScroll = composerImpl.kBX()
                        if (scrollChanged || cachedScroll === empty) {
                            cachedScroll = H9.h_2(13, onEvent)
                            composerImpl.d(cachedScroll)
                        }
                        val onScrollToBottom = cachedScroll as () -> Unit
                        // Channel info is the only callback also keyed on channelId, because
                        // H9.e0_2 captures the id as well as onEvent.
                        val channelInfoChanged = A0.XHW_2.OXK(composerImpl, false, -1633490746, onEvent) or composerImpl.v(channelId)
                        var cachedChannelInfo = composerImpl.kBX()
                        if (channelInfoChanged || cachedChannelInfo === empty) {
                            cachedChannelInfo = H9.e0_2(onEvent, channelId, 1)
                            composerImpl.d(cachedChannelInfo)
                        }
                        val onChannelInfoClick = cachedChannelInfo as () -> Unit
                        val reactionChanged = A0.XHW_2.OXK(composerImpl, false, 5004770, onEvent)
                        var cachedReaction = composerImpl.kBX()
                        if (reactionChanged || cachedReaction === empty) {
                            cachedReaction = Bc.f_2(3, onEvent)
                            composerImpl.d(cachedReaction)
                        }
                        val onReactionClick = cachedReaction as (Any?, Any?) -> Unit
                        val replyChanged = A0.XHW_2.OXK(composerImpl, false, 5004770, onEvent)
                        var cachedReply = composerImpl.kBX()
                        if (replyChanged || cachedReply === empty) {
                            cachedReply = Bc.f_2(4, onEvent)
                            composerImpl.d(cachedReply)
                        }
                        val onReplyClick = cachedReply as (Any?, Any?) -> Unit
                        val longClickChanged = A0.XHW_2.OXK(composerImpl, false, 5004770, onEvent)
                        var cachedLongClick = composerImpl.kBX()
                        if (longClickChanged || cachedLongClick === empty) {
                            cachedLongClick = Ef.gXA_2(13, onEvent)
                            composerImpl.d(cachedLongClick)
                        }
                        val onMessageLongClick = cachedLongClick as (Any?) -> Unit
                        val imageChanged = A0.XHW_2.OXK(composerImpl, false, 5004770, onEvent)
                        var cachedImage = composerImpl.kBX()
                        if (imageChanged || cachedImage === empty) {
                            cachedImage = Ef.gXA_2(14, onEvent)
                            composerImpl.d(cachedImage)
                        }
                        val onImageClick = cachedImage as (Any?) -> Unit
                        val voteChanged = A0.XHW_2.OXK(composerImpl, false, 5004770, onEvent)
                        var cachedVote = composerImpl.kBX()
                        if (voteChanged || cachedVote === empty) {
                            cachedVote = Bc.f_2(5, onEvent)
                            composerImpl.d(cachedVote)
                        }
                        val onPollVote = cachedVote as (Any?, Any?) -> Unit
                        val dismissReplyChanged = A0.XHW_2.OXK(composerImpl, false, 5004770, onEvent)
                        var cachedDismissReply = composerImpl.kBX()
                        if (dismissReplyChanged || cachedDismissReply === empty) {
                            cachedDismissReply = H9.h_2(14, onEvent)
                            composerImpl.d(cachedDismissReply)
                        }
                        val onDismissReply = cachedDismissReply as () -> Unit
                        val dismissEditChanged = A0.XHW_2.OXK(composerImpl, false, 5004770, onEvent)
                        var cachedDismissEdit = composerImpl.kBX()
                        if (dismissEditChanged || cachedDismissEdit === empty) {
                            cachedDismissEdit = H9.h_2(15, onEvent)
                            composerImpl.d(cachedDismissEdit)
                        }
                        val onDismissEdit = cachedDismissEdit as () -> Unit
                        val linkChanged = A0.XHW_2.OXK(composerImpl, false, 5004770, onEvent)
                        var cachedLink = composerImpl.kBX()
                        if (linkChanged || cachedLink === empty) {
                            cachedLink = Ef.gXA_2(15, onEvent)
                            composerImpl.d(cachedLink)
                        }
                        val onLinkClick = cachedLink as (Any?) -> Unit
                        val userChanged = A0.XHW_2.OXK(composerImpl, false, 5004770, onEvent)
                        var cachedUser = composerImpl.kBX()
                        if (userChanged || cachedUser === empty) {
                            cachedUser = Ef.gXA_2(16, onEvent)
                            composerImpl.d(cachedUser)
                        }
                        val onUserClick = cachedUser as (Any?) -> Unit
                        val fileChanged = A0.XHW_2.OXK(composerImpl, false, 5004770, onEvent)
                        var cachedFile = composerImpl.kBX()
                        if (fileChanged || cachedFile === empty) {
                            cachedFile = Ef.gXA_2(17, onEvent)
                            composerImpl.d(cachedFile)
                        }
                        val onFileClick = cachedFile as (Any?) -> Unit
                        composerImpl.XHW(false)
                        // Passes the content, the text-change handler, true twice, canWrite and
                        // every cached handler, in the order the child expects.
                        B9.u_2.h(
                            null, content, onTextChange, true, true, canWrite, onSendClick, onAttachClick, onMessageClick,
                            onLoadMore, onScrollToBottom, onChannelInfoClick, onReactionClick, onReplyClick,
                            onMessageLongClick, onImageClick, onPollVote, onDismissReply, onDismissEdit, onLinkClick,
                            onUserClick, onFileClick, composerImpl, 27648, 0, 1
                        )
                        composerImpl.XHW(false)
                    } else {
                        val composerImpl = composer as s_2
                        composerImpl.hvO(-170303697)
                        // Drawn only while contentState.isReady is false, with B_2.f passed in the
                        // eighth position.
                        P4_2.h(null, null, 0L, 0L, 2, 0.0f, null, B_2.f, composerImpl, 12607488, 111)
                        composerImpl.XHW(false)
                    }
                }
                Unit
            }

            12 -> renderFieldWithLabel(p1, p2)

            // Index 13 draws the standard tab row, with A9.o variant 15 and B9.D_2 variant 12.
            // receiver must be a StandardTabsContent.
            13 -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val tabs = ((receiver as StandardTabsState) as StandardTabsContent).tabs
                    val pagerState: k.tl_2 = state as app.scroll.DTJ_2
                    val scope = owner as kotlinx.coroutines.CoroutineScope
                    for (tab in tabs as Iterable<de.i_2>) {
                        val selected = pagerState.o() == tab.h
                        val colorsKey = V_2.h
                        val composerImpl = composer as s_2
                        val inactiveColor = (composerImpl.WNg(colorsKey) as Q).TBm
                        val activeColor = (composerImpl.WNg(colorsKey) as Q).I
                        composerImpl.hvO(-1746271574)
                        val invalid = composerImpl.v(scope) or composerImpl.fxa(pagerState) or composerImpl.i(tab.ordinal)
                        var cachedClick = composerImpl.kBX()
                        if (invalid || cachedClick === androidx.compose.runtime.EAN_2.h) {
                            cachedClick = A9.o(scope, pagerState, tab, 15)
                            composerImpl.d(cachedClick)
                        }
                        val onClick = cachedClick as () -> Unit
                        composerImpl.XHW(false)
                        X4_2.DTJ(
                            selected, onClick, null, false, n0.kAg_2.i(-1565257826, B9.D_2(tab, 12), composerImpl),
                            activeColor, inactiveColor, composerImpl, 24576
                        )
                    }
                }
                Unit
            }

            14 -> renderItemList(p1, p2)
            15 -> renderDateLabel(p1, p2)
            16 -> renderSectionWithItems(p1, p2)
            17 -> renderTwoColumnRow(p1, p2)
            18 -> renderRosterRulesSection(p1, p2)
            19 -> renderPelroNixContent(p1, p2)
            20 -> renderPlayerSearch(p1, p2)
            21 -> renderExclusionOptions(p1, p2)
            22 -> renderTextInputField(p1, p2)
            23 -> renderPlayerList(p1, p2)
            24 -> renderToggleSwitch(p1, p2)
            25 -> renderHeaderBlock(p1, p2)
            26 -> renderTradesContent(p1, p2)
            27 -> renderScaffoldContent(p1, p2)
            28 -> renderChipGroup(p1, p2)

            else -> {
                // Any index not listed above draws a tab row over Rh.fxa_2.f, iterated through
                // KF.NVT_2 with 7. receiver is only cast to Rh.kAg_2 and not otherwise used.
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    receiver as Rh.kAg_2
                    val pagerState: k.tl_2 = state as app.scroll.DTJ_2
                    val scope = owner as kotlinx.coroutines.CoroutineScope
                    val entries = Rh.fxa_2.f
                    val iterator = KF.NVT_2(entries, 7)
                    while (iterator.hasNext()) {
                        val tab = iterator.next() as Rh.fxa_2
                        val selected = pagerState.o() == tab.h
                        val colorsKey = V_2.h
                        val composerImpl = composer as s_2
                        val inactiveColor = z0.s_2.DTJ((composerImpl.WNg(colorsKey) as Q).I, 0.7f)
                        val activeColor = (composerImpl.WNg(colorsKey) as Q).I
                        composerImpl.hvO(-1746271574)
                        val invalid = composerImpl.v(scope) or composerImpl.fxa(pagerState) or composerImpl.i(tab.ordinal)
                        var cachedClick = composerImpl.kBX()
                        if (invalid || cachedClick === androidx.compose.runtime.EAN_2.h) {
                            cachedClick = A9.o(scope, pagerState, tab, 25)
                            composerImpl.d(cachedClick)
                        }
                        val onClick = cachedClick as () -> Unit
                        composerImpl.XHW(false)
                        X4_2.DTJ(
                            selected, onClick, null, false, n0.kAg_2.i(1832434740, B9.D_2(tab, 29), composerImpl),
                            activeColor, inactiveColor, composerImpl, 24576
                        )
                    }
                }
                Unit
            }
        }
    }
}
