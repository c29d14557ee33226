/*
 * Renders one piece of the league settings screen, chosen by section. Values 0–2 draw a card and
 * 3–4 draw a row, each with a cached click callback. Values 5, 7, 9 and 11 draw a switch group
 * only while state.showSwitches is true. Values 6, 8, 10 and 12 draw a row whose trailing slot is
 * a new instance of this class set to 5, 7, 9 or 11. Every branch takes its data from the shared
 * LineupState and sends user input to the one onAction function, wrapped in a ClickCallback or
 * CheckedChangeCallback with a fixed code. Any other section lays out the whole page: the snack
 * bar message, a padded container, a list from SettingsListContent, and an extra element while
 * state.isLoading is true.
 */
package fenvimex.ui

import P0.nXP_2
import S0.n_2
import X.A5_2
import X.Q
import X.V_2
import X.X1_2
import X.Y5_2
import X.Z5_2
import X.j2_2
import androidx.compose.runtime.EAN_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.b_2
import androidx.compose.runtime.g0_2
import androidx.compose.runtime.mZq_2
import androidx.compose.runtime.s_2
import app.ui.effects.dsv_2
import app.ui.effects.hvO_2
import c1.F_2
import callbacks.ClickCallback
import cards.SettingsCards
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.league_settings.impl.ui.viewmodels.LineupState
import app.sync.Dimens
import lists.SettingsListContent
import locals.AppLocals
import messages.SnackBarMessages
import rows.SettingsRows
import app.ui.compose6.SnackBarMessage
import toggles.CheckedChangeCallback

/**
 * Composable parts of the league settings screen; [section] selects which part [invoke] renders.
 */
class SettingsContent2(
    @JvmField val onAction: (Any?) -> Unit,
    @JvmField val state: LineupState,
    @JvmField val section: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Takes state first and onAction second, then forwards them to the primary constructor in that
     * constructor's order. Sections 6, 8, 10 and 12 use this form for their trailing instances.
     * Because LineupState and a function type differ, passing the two arguments in the wrong order
     * fails to compile.
     */
    constructor(state: LineupState, onAction: (Any?) -> Unit, section: Int) : this(onAction, state, section)

    /**
     * Covers the casts of objects returned by kBX() to () -> Unit and (Any?) -> Unit, whose type
     * arguments cannot be verified when the cast runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        receiver: Any?,
        composerObject: Any?,
        changedFlags: Any?
    ): Any? =
        when (section) {
            // Section 0: a card whose fifth argument is a fixed false, whose title is
            // SettingsRowTitle index 0, and whose click sends ClickCallback code 18 through
            // onAction.
            0 -> {
                // The skip test keeps only the 0x11 bits of changedFlags. A value of 16 gives 16
                // and may take the mZq() path if r() is true, while 17 gives 17 and 0 gives 0, so
                // both of those always render.
                val composer = composerObject as TsW_2
                // skip when nothing changed and the composer allows skipping
                if (((changedFlags as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val modifier = androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f)
                    // The same 16f value feeds both contentPadding and shape, so changing it
                    // alters both together.
                    val spacing = 16f
                    val contentPadding: dsv_2 = androidx.compose.foundation.layout.h_2.h(0.0f, spacing, 1)
                    val shape = p.f_2.h(spacing)
                    val composerImpl = composer as s_2
                    // Every branch brackets its callback caching with hvO(5004770) before and
                    // XHW(false) after. The pair must stay matched around the kBX() and d() calls.
                    composerImpl.hvO(5004770)
                    val action = this.onAction
                    val actionChanged = composerImpl.fxa(action)
                    var remembered = composerImpl.kBX()
                    // A new ClickCallback is built and handed to d() only when fxa(action) returns
                    // true or kBX() returned EAN_2.h. Otherwise the stored object is reused, so an
                    // unchanged onAction keeps the same callback instance across passes.
                    if (actionChanged || remembered === EAN_2.h) {
                        remembered = ClickCallback(18, action)
                        composerImpl.d(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composerImpl.XHW(false)
                    // The title slot is SettingsRowTitle(state, 0) wrapped by n0.kAg_2.i under its
                    // own key. The fifth argument, false here, is the one sections 1 and 2 fill
                    // with their active flag.
                    SettingsCards.SettingsCard(
                        modifier, shape, null, false, false, contentPadding, 0L, 0L, null, onClick, null, false,
                        n0.kAg_2.i(480989434, SettingsRowTitle(this.state, 0), composerImpl), composerImpl, 196614, 384, 3548,
                    )
                }
                Unit
            }

            // Section 1 matches section 0 except for four things: the card's fifth argument is
            // state.secondCardActive, the click code is 19, the title index is 1, and a text line
            // follows the card when secondCardMessage is set.
            1 -> {
                val composer = composerObject as TsW_2
                if (((changedFlags as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val companion = s0.Aly_2.h
                    val modifier = androidx.compose.foundation.layout.i_2.f(companion, 1.0f)
                    val spacing = 16f
                    val contentPadding: dsv_2 = androidx.compose.foundation.layout.h_2.h(0.0f, spacing, 1)
                    val shape = p.f_2.h(spacing)
                    val currentState = this.state
                    // Read once into a local, so the card and the message below use values from
                    // the same state object.
                    val active = currentState.secondCardActive
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    val action = this.onAction
                    val actionChanged = composerImpl.fxa(action)
                    var remembered = composerImpl.kBX()
                    if (actionChanged || remembered === EAN_2.h) {
                        // Code 19 separates this card's clicks from sections 0 and 2, which use 18
                        // and 20, since all three share onAction.
                        remembered = ClickCallback(19, action)
                        composerImpl.d(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composerImpl.XHW(false)
                    SettingsCards.SettingsCard(
                        modifier, shape, null, false, active, contentPadding, 0L, 0L, null, onClick, null, false,
                        n0.kAg_2.i(1672198193, SettingsRowTitle(currentState, 1), composerImpl), composerImpl, 196614, 384, 3532,
                    )
                    // A null message emits nothing after the card. Any non-null value is passed as
                    // is as the first argument of A5_2.DTJ.
                    val message = currentState.secondCardMessage
                    if (message != null) {
                        val messageModifier = androidx.fragment.app.Kk_2.gXA(companion, 4, composerImpl, companion, 1.0f)
                        // The colour is field J of the Q read through V_2.h, and the style is
                        // field TsW of the Y5_2 read through Z5_2.h. Both follow whatever those
                        // locals hold at this point in the tree.
                        val color = (composerImpl.WNg(V_2.h) as Q).J
                        val textStyle: F_2 = (composerImpl.WNg(Z5_2.h) as Y5_2).TsW
                        A5_2.DTJ(
                            message, messageModifier, color, 0L, null, 0L, n1.WNg(3), 0L, 0, false, 0, 0, textStyle,
                            composerImpl, 48, 0, 65016,
                        )
                    }
                }
                Unit
            }

            // Section 2 repeats section 1 using thirdCardActive, thirdCardMessage and click code
            // 20. Its title index is 3.
            2 -> {
                val composer = composerObject as TsW_2
                if (((changedFlags as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val companion = s0.Aly_2.h
                    val modifier = androidx.compose.foundation.layout.i_2.f(companion, 1.0f)
                    val spacing = 16f
                    val contentPadding: dsv_2 = androidx.compose.foundation.layout.h_2.h(0.0f, spacing, 1)
                    val shape = p.f_2.h(spacing)
                    val currentState = this.state
                    val active = currentState.thirdCardActive
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    val action = this.onAction
                    val actionChanged = composerImpl.fxa(action)
                    var remembered = composerImpl.kBX()
                    if (actionChanged || remembered === EAN_2.h) {
                        remembered = ClickCallback(20, action)
                        composerImpl.d(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composerImpl.XHW(false)
                    SettingsCards.SettingsCard(
                        modifier, shape, null, false, active, contentPadding, 0L, 0L, null, onClick, null, false,
                        n0.kAg_2.i(1194234994, SettingsRowTitle(currentState, 3), composerImpl), composerImpl, 196614, 384, 3532,
                    )
                    // Same null check as in section 1, here on thirdCardMessage, and the same
                    // colour and style lookups follow.
                    val message = currentState.thirdCardMessage
                    if (message != null) {
                        val messageModifier = androidx.fragment.app.Kk_2.gXA(companion, 4, composerImpl, companion, 1.0f)
                        val color = (composerImpl.WNg(V_2.h) as Q).J
                        val textStyle: F_2 = (composerImpl.WNg(Z5_2.h) as Y5_2).TsW
                        A5_2.DTJ(
                            message, messageModifier, color, 0L, null, 0L, n1.WNg(3), 0L, 0, false, 0, 0, textStyle,
                            composerImpl, 48, 0, 65016,
                        )
                    }
                }
                Unit
            }

            // Section 3 draws a SettingsRow rather than a card: 16f on all four sides of
            // contentPadding, title index 4, no subtitle, a false flag, and click code 21.
            3 -> {
                val composer = composerObject as TsW_2
                if (((changedFlags as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val spacing = 16f
                    val shape = p.f_2.h(spacing)
                    // Unlike sections 0–2, this padding is built directly with dsv_2 using 16f
                    // four times.
                    val contentPadding = dsv_2(spacing, spacing, spacing, spacing)
                    // The title is created with composer before the cast to s_2 below. Both names
                    // refer to the same object.
                    val title: n0.DTJ_2 = n0.kAg_2.i(2013464028, SettingsRowTitle(this.state, 4), composer)
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    val action = this.onAction
                    val actionChanged = composerImpl.fxa(action)
                    var remembered = composerImpl.kBX()
                    if (actionChanged || remembered === EAN_2.h) {
                        remembered = ClickCallback(21, action)
                        composerImpl.d(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composerImpl.XHW(false)
                    SettingsRows.SettingsRow(
                        null, title, null, 0.0f, null, null, false, false, shape, contentPadding, 0L, 0L, false, onClick,
                        false, composerImpl, 805306416, 0, 23805,
                    )
                }
                Unit
            }

            // Section 4 is section 3 plus state.rowSubtitle as the sixth argument and
            // state.rowActive as the seventh, with title index 5 and click code 22.
            4 -> {
                val composer = composerObject as TsW_2
                if (((changedFlags as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val spacing = 16f
                    val shape = p.f_2.h(spacing)
                    val contentPadding = dsv_2(spacing, spacing, spacing, spacing)
                    val currentState = this.state
                    val active = currentState.rowActive
                    val subtitle = currentState.rowSubtitle
                    // Both state fields are read before the title and the callback are built, so
                    // the row gets them from the same state as its title.
                    val title: n0.DTJ_2 = n0.kAg_2.i(1535500829, SettingsRowTitle(currentState, 5), composer)
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    val action = this.onAction
                    val actionChanged = composerImpl.fxa(action)
                    var remembered = composerImpl.kBX()
                    if (actionChanged || remembered === EAN_2.h) {
                        remembered = ClickCallback(22, action)
                        composerImpl.d(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composerImpl.XHW(false)
                    SettingsRows.SettingsRow(
                        null, title, null, 0.0f, null, subtitle, active, false, shape, contentPadding, 0L, 0L, false, onClick,
                        false, composerImpl, 805306416, 0, 23709,
                    )
                }
                Unit
            }

            // Section 5 is the trailing content of section 6 and draws the first switch. When
            // showSwitches is false it emits nothing, so section 6's row then has an empty
            // trailing slot.
            5 -> {
                val composer = composerObject as TsW_2
                if (((changedFlags as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val currentState = this.state
                    if (currentState.showSwitches) {
                        val companion = s0.Aly_2.h
                        val dividerModifier = androidx.compose.foundation.layout.i_2.fxa(companion, 30f)
                        val colorLocal: g0_2 = V_2.h
                        // The colour for j2_2.I is V_2.D applied to the Q read through V_2.h and
                        // to Ib.h_2.f. This lookup runs inside the showSwitches check, so it is
                        // skipped when switches are hidden.
                        j2_2.I(dividerModifier, 0.0f, V_2.D((composer as s_2).WNg(colorLocal) as Q, Ib.h_2.f), composer, 6, 2)
                        // The app.ui.effects.DTJ_2.i call with 16f sits between j2_2.I and the
                        // switch. Sections 7 and 9 add a 10f call of the same kind before j2_2.I.
                        app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(companion, 16f))
                        val checked = currentState.firstSwitchChecked
                        val composerImpl = composer as s_2
                        composerImpl.hvO(5004770)
                        val action = this.onAction
                        val actionChanged = composerImpl.fxa(action)
                        var remembered = composerImpl.kBX()
                        if (actionChanged || remembered === EAN_2.h) {
                            // CheckedChangeCallback code 24 ties this switch to
                            // firstSwitchChecked. Codes 25, 26 and 27 serve the second, third and
                            // fourth switches.
                            remembered = CheckedChangeCallback(24, action)
                            composerImpl.d(remembered)
                        }
                        val onCheckedChange = remembered as (Any?) -> Unit
                        composerImpl.XHW(false)
                        // checked is read from the state on each pass, and nothing in this branch
                        // stores a tapped value locally.
                        androidx.compose.material3.h_2.h(checked, onCheckedChange, null, true, null, composer, 24576, 108)
                    }
                }
                Unit
            }

            // Section 6: a row with title index 6 whose trailing slot is a new SettingsContent2
            // for section 5. It is built with the same state and onAction, so the row and its
            // switch report to the same handler. The click code is 23.
            6 -> {
                val composer = composerObject as TsW_2
                if (((changedFlags as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val spacing = 16f
                    val shape = p.f_2.h(spacing)
                    val contentPadding = dsv_2(spacing, spacing, spacing, spacing)
                    val currentState = this.state
                    val title: n0.DTJ_2 = n0.kAg_2.i(1057537630, SettingsRowTitle(currentState, 6), composer)
                    val action = this.onAction
                    // A fresh instance is created on each pass and wrapped by n0.kAg_2.i. Its
                    // content draws only when state.showSwitches is true.
                    val trailing: n0.DTJ_2 = n0.kAg_2.i(958850941, SettingsContent2(currentState, action, 5), composer)
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    val actionChanged = composerImpl.fxa(action)
                    var remembered = composerImpl.kBX()
                    if (actionChanged || remembered === EAN_2.h) {
                        remembered = ClickCallback(23, action)
                        composerImpl.d(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composerImpl.XHW(false)
                    // Compared with sections 3 and 4, the third argument here carries the trailing
                    // slot and the first flag word differs.
                    SettingsRows.SettingsRow(
                        null, title, trailing, 0.0f, null, null, false, false, shape, contentPadding, 0L, 0L, false, onClick,
                        false, composerImpl, 805306800, 0, 23801,
                    )
                }
                Unit
            }

            7 -> {
                val composer = composerObject as TsW_2
                if (((changedFlags as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val currentState = this.state
                    if (currentState.showSwitches) {
                        val icon: F0.fxa_2 = android.support.v4.media.session.DTJ_2.G()
                        val colorLocal: g0_2 = V_2.h
                        X1_2.DTJ(icon, null, null, ((composer as s_2).WNg(colorLocal) as Q).I, composer, 48, 4)
                        val companion = s0.Aly_2.h
                        app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(companion, 10f))
                        val dividerModifier = androidx.compose.foundation.layout.i_2.fxa(companion, 30f)
                        val composerImpl = composer as s_2
                        // The Q is read through colorLocal a second time here, now fed to V_2.D
                        // with Ib.h_2.f as in section 5.
                        j2_2.I(dividerModifier, 0.0f, V_2.D(composerImpl.WNg(colorLocal) as Q, Ib.h_2.f), composer, 6, 2)
                        app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(companion, 16f))
                        // Uses secondSwitchChecked and code 25. Otherwise this branch matches
                        // section 9.
                        val checked = currentState.secondSwitchChecked
                        composerImpl.hvO(5004770)
                        val action = this.onAction
                        val actionChanged = composerImpl.fxa(action)
                        var remembered = composerImpl.kBX()
                        if (actionChanged || remembered === EAN_2.h) {
                            remembered = CheckedChangeCallback(25, action)
                            composerImpl.d(remembered)
                        }
                        val onCheckedChange = remembered as (Any?) -> Unit
                        composerImpl.XHW(false)
                        androidx.compose.material3.h_2.h(checked, onCheckedChange, null, true, null, composer, 24576, 108)
                    }
                }
                Unit
            }

            // Section 8 pairs title index 7 with section 7 as trailing content and sends click
            // code 24. This is ClickCallback 24, a different class from section 5's
            // CheckedChangeCallback 24.
            8 -> {
                val composer = composerObject as TsW_2
                if (((changedFlags as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val spacing = 16f
                    val shape = p.f_2.h(spacing)
                    val contentPadding = dsv_2(spacing, spacing, spacing, spacing)
                    val currentState = this.state
                    val title: n0.DTJ_2 = n0.kAg_2.i(-547356546, SettingsRowTitle(currentState, 7), composer)
                    val action = this.onAction
                    val trailing: n0.DTJ_2 = n0.kAg_2.i(-980510051, SettingsContent2(currentState, action, 7), composer)
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    val actionChanged = composerImpl.fxa(action)
                    var remembered = composerImpl.kBX()
                    if (actionChanged || remembered === EAN_2.h) {
                        remembered = ClickCallback(24, action)
                        composerImpl.d(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composerImpl.XHW(false)
                    SettingsRows.SettingsRow(
                        null, title, trailing, 0.0f, null, null, false, false, shape, contentPadding, 0L, 0L, false, onClick,
                        false, composerImpl, 805306800, 0, 23801,
                    )
                }
                Unit
            }

            // Section 9 repeats section 7 for thirdSwitchChecked with CheckedChangeCallback code
            // 26.
            9 -> {
                val composer = composerObject as TsW_2
                if (((changedFlags as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val currentState = this.state
                    if (currentState.showSwitches) {
                        val icon: F0.fxa_2 = android.support.v4.media.session.DTJ_2.G()
                        val colorLocal: g0_2 = V_2.h
                        X1_2.DTJ(icon, null, null, ((composer as s_2).WNg(colorLocal) as Q).I, composer, 48, 4)
                        val companion = s0.Aly_2.h
                        app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(companion, 10f))
                        val dividerModifier = androidx.compose.foundation.layout.i_2.fxa(companion, 30f)
                        val composerImpl = composer as s_2
                        j2_2.I(dividerModifier, 0.0f, V_2.D(composerImpl.WNg(colorLocal) as Q, Ib.h_2.f), composer, 6, 2)
                        app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(companion, 16f))
                        val checked = currentState.thirdSwitchChecked
                        composerImpl.hvO(5004770)
                        val action = this.onAction
                        val actionChanged = composerImpl.fxa(action)
                        var remembered = composerImpl.kBX()
                        if (actionChanged || remembered === EAN_2.h) {
                            remembered = CheckedChangeCallback(26, action)
                            composerImpl.d(remembered)
                        }
                        val onCheckedChange = remembered as (Any?) -> Unit
                        composerImpl.XHW(false)
                        androidx.compose.material3.h_2.h(checked, onCheckedChange, null, true, null, composer, 24576, 108)
                    }
                }
                Unit
            }

            // Section 10: title index 8, trailing content from section 9, click code 25.
            10 -> {
                val composer = composerObject as TsW_2
                if (((changedFlags as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val spacing = 16f
                    val shape = p.f_2.h(spacing)
                    val contentPadding = dsv_2(spacing, spacing, spacing, spacing)
                    val currentState = this.state
                    val title: n0.DTJ_2 = n0.kAg_2.i(579574431, SettingsRowTitle(currentState, 8), composer)
                    val action = this.onAction
                    val trailing: n0.DTJ_2 = n0.kAg_2.i(480887742, SettingsContent2(currentState, action, 9), composer)
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    val actionChanged = composerImpl.fxa(action)
                    var remembered = composerImpl.kBX()
                    if (actionChanged || remembered === EAN_2.h) {
                        remembered = ClickCallback(25, action)
                        composerImpl.d(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composerImpl.XHW(false)
                    SettingsRows.SettingsRow(
                        null, title, trailing, 0.0f, null, null, false, false, shape, contentPadding, 0L, 0L, false, onClick,
                        false, composerImpl, 805306800, 0, 23801,
                    )
                }
                Unit
            }

            // Section 11 repeats section 5's layout, with no icon, for fourthSwitchChecked and
            // code 27.
            11 -> {
                val composer = composerObject as TsW_2
                if (((changedFlags as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val currentState = this.state
                    if (currentState.showSwitches) {
                        val companion = s0.Aly_2.h
                        val dividerModifier = androidx.compose.foundation.layout.i_2.fxa(companion, 30f)
                        val colorLocal: g0_2 = V_2.h
                        j2_2.I(dividerModifier, 0.0f, V_2.D((composer as s_2).WNg(colorLocal) as Q, Ib.h_2.f), composer, 6, 2)
                        app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(companion, 16f))
                        val checked = currentState.fourthSwitchChecked
                        val composerImpl = composer as s_2
                        composerImpl.hvO(5004770)
                        val action = this.onAction
                        val actionChanged = composerImpl.fxa(action)
                        var remembered = composerImpl.kBX()
                        if (actionChanged || remembered === EAN_2.h) {
                            remembered = CheckedChangeCallback(27, action)
                            composerImpl.d(remembered)
                        }
                        val onCheckedChange = remembered as (Any?) -> Unit
                        composerImpl.XHW(false)
                        androidx.compose.material3.h_2.h(checked, onCheckedChange, null, true, null, composer, 24576, 108)
                    }
                }
                Unit
            }

            // Section 12: title index 9, trailing content from section 11, click code 26. As with
            // the other trailing rows, the switch group is absent when showSwitches is false, but
            // the row itself still draws.
            12 -> {
                val composer = composerObject as TsW_2
                if (((changedFlags as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val spacing = 16f
                    val shape = p.f_2.h(spacing)
                    val contentPadding = dsv_2(spacing, spacing, spacing, spacing)
                    val currentState = this.state
                    val title: n0.DTJ_2 = n0.kAg_2.i(101611232, SettingsRowTitle(currentState, 9), composer)
                    val action = this.onAction
                    val trailing: n0.DTJ_2 = n0.kAg_2.i(2924543, SettingsContent2(currentState, action, 11), composer)
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    val actionChanged = composerImpl.fxa(action)
                    var remembered = composerImpl.kBX()
                    if (actionChanged || remembered === EAN_2.h) {
                        remembered = ClickCallback(26, action)
                        composerImpl.d(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composerImpl.XHW(false)
                    SettingsRows.SettingsRow(
                        null, title, trailing, 0.0f, null, null, false, false, shape, contentPadding, 0L, 0L, false, onClick,
                        false, composerImpl, 805306800, 0, 23801,
                    )
                }
                Unit
            }

            else -> {
                // Only this branch reads receiver, and it must be an hvO_2 or the cast throws
                // ClassCastException. Any section outside 0–12, negatives included, lands here.
                val padding = receiver as hvO_2
                val composer = composerObject as TsW_2
                // Worked values for dirty: changed 0 gives 4 when fxa(padding) is true and 2 when
                // it is false. Changed 16 with false gives 18. Changed 2 or 4 already has a bit in
                // 6 and is kept as is.
                val changed = (changedFlags as Number).toInt()
                // the padding argument counts as changed unless the caller already said otherwise
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as s_2).fxa(padding)) 4 else 2) else changed
                // The mask 0x13 keeps the values 1, 2 and 16. Dirty 18 passes the test and may
                // skip when r() is true, while 20 gives 16 and 2 gives 2, so both of those render.
                if ((dirty and 0x13) == 18 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val currentState = this.state
                    // ShowMessage runs on every render pass with the current snackBarMessage and
                    // the object read through AppLocals.localMessageHost. It is called before the
                    // container, so it is emitted first.
                    val message: SnackBarMessage = currentState.snackBarMessage
                    val hasTopSpacer = currentState.hasTopSpacer
                    val hostLocal: androidx.compose.runtime.r_2 = AppLocals.localMessageHost
                    val composerImpl = composer as s_2
                    SnackBarMessages.ShowMessage(message, composerImpl.WNg(hostLocal) as Ib.kAg_2, null, composer, 72, 4)
                    composerImpl.hvO(5004770)
                    // The cached object is rebuilt only when D(hasTopSpacer) returns true or
                    // nothing was stored. For example, hasTopSpacer true gives p1.fxa_2(90f) and
                    // false gives p1.fxa_2(0f).
                    val spacerChanged = composerImpl.D(hasTopSpacer)
                    var remembered = composerImpl.kBX()
                    // empty is reused below for the list-content check, so both caches compare
                    // against the same EAN_2.h value.
                    val empty: mZq_2 = EAN_2.h
                    if (spacerChanged || remembered === empty) {
                        val space = if (hasTopSpacer) 90f else 0f
                        remembered = p1.fxa_2(space)
                        composerImpl.d(remembered)
                    }
                    // topSpace is the h field of the cached object. It feeds the list-content
                    // check and SettingsListContent.
                    val topSpace = (remembered as p1.fxa_2).h
                    composerImpl.XHW(false)
                    val companion = s0.Aly_2.h
                    val fillModifier = androidx.compose.foundation.layout.i_2.i(companion, 1.0f)
                    // padding.i() is the third argument of h_2.I. It sits between two values
                    // computed by h_2.fxa and h_2.f from padding and from the p1.TsW_2 read
                    // through n_2.gXA, and the fifth value is fixed at 0.0f.
                    val topPadding = padding.i()
                    val layoutDirectionLocal: g0_2 = n_2.gXA
                    val paddedModifier = androidx.compose.foundation.layout.h_2.I(
                        fillModifier,
                        androidx.compose.foundation.layout.h_2.fxa(padding, composerImpl.WNg(layoutDirectionLocal) as p1.TsW_2),
                        topPadding,
                        androidx.compose.foundation.layout.h_2.f(padding, composerImpl.WNg(layoutDirectionLocal) as p1.TsW_2),
                        0.0f,
                        8,
                    )
                    // The container's policy comes from app.ui.effects.TsW_2.i with s0.kAg_2.i and
                    // false. The list and the optional loading element are emitted after it.
                    val measurePolicy: nXP_2 = app.ui.effects.TsW_2.i(s0.kAg_2.i, false)
                    // The hash of composerImpl.F is taken before the node is set up. It is later
                    // compared with kBX() to decide whether setCompositeKeyHash runs.
                    val compositeKeyHash = composerImpl.F.hashCode()
                    val localMap: b_2 = composerImpl.EAN()
                    val materializedModifier = s0.h_2.kAg(composerImpl, paddedModifier)
                    val nodeFactory: R0.AH_2 = R0.WNg.DTJ
                    // After NVT(), o(nodeFactory) is called when composerImpl.mZq is true and j()
                    // otherwise. The policy, localMap, key-hash and modifier steps then run in
                    // that order, with materializedModifier applied last.
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composerImpl, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composerImpl, localMap)
                    val setKeyHash: R0.v_2 = R0.WNg.D
                    // setCompositeKeyHash runs when mZq is true or kBX() returns something other
                    // than the hash. An unchanged hash with mZq false skips it.
                    if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
                        ChatViewUtils.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composerImpl, materializedModifier)
                    // The list modifier takes Dimens.maxContentWidth through i_2.TBm. Arrangement
                    // and contentPadding reuse the 16f spacing, with 0.0f as the fourth padding
                    // value.
                    val listModifier = androidx.compose.foundation.layout.i_2.TBm(companion, 0.0f, Dimens.maxContentWidth, 1)
                    val spacing = 16f
                    val arrangement: b.fxa_2 = b.v_2.D(spacing)
                    val alignment: s0.v_2 = s0.kAg_2.z
                    val contentPadding: dsv_2 = androidx.compose.foundation.layout.h_2.kAg(spacing, spacing, spacing, 0.0f, 8)
                    composerImpl.hvO(-1746271574)
                    val action = this.onAction
                    // The three checks are joined with or rather than ||, so fxa(action),
                    // fxa(currentState) and kAg(topSpace) all run on every pass even when an
                    // earlier one is true. If any one returns true, SettingsListContent is
                    // rebuilt.
                    val contentChanged = composerImpl.fxa(action) or composerImpl.fxa(currentState) or composerImpl.kAg(topSpace)
                    var rememberedContent = composerImpl.kBX()
                    if (contentChanged || rememberedContent === empty) {
                        // The list content captures state, onAction and topSpace when it is built,
                        // which is why all three appear in the check above.
                        rememberedContent = SettingsListContent(currentState, action, topSpace, 9)
                        composerImpl.d(rememberedContent)
                    }
                    val listContent = rememberedContent as (Any?) -> Unit
                    composerImpl.XHW(false)
                    // listContent is the tenth argument of T1.o.f, after the modifier,
                    // contentPadding, arrangement and alignment values.
                    T1.o.f(listModifier, null, contentPadding, false, arrangement, alignment, null, false, null, listContent, composerImpl, 221190, 458)
                    // When isLoading is true, this element is emitted after the list inside the
                    // same container. When it is false, nothing extra is emitted.
                    if (currentState.isLoading) {
                        h.h_2.o(androidx.compose.foundation.layout.i_2.i(companion, 1.0f), 0L, z0.s_2.v, 0.0f, 0L, composerImpl, 390, 26)
                    }
                    // XHW(true) is reached only on the path that called NVT(), after the last
                    // child. The skip path calls neither.
                    composerImpl.XHW(true)
                }
                Unit
            }
        }
}
