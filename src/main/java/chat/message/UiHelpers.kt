/*
 * Declares five abstract text-widget operations for subclasses and, in the companion, a mix of
 * composable screens and plain utilities. The screen functions obtain a view model from the
 * current ViewModelStoreOwner on their default path, read `.value` from one of its fields, and
 * build event handlers. They hand these to a matching Content function, several of which branch on
 * the state subtype and throw for any subtype they do not know. The composables share one pattern:
 * a change mask with a 3-bit group per parameter, a comparison that can run `c.mZq()` in place of
 * the body, lambdas kept in composer slots, and a closure of the arguments given to the scope from
 * `c.OXK()`. The utilities cover index checks, long-to-int casts, packed text units, edge-effect
 * compatibility by SDK level, cache response lines, header arrays, ellipsis offsets and
 * `ExtractedText`. No helper keeps state beyond its arguments and what it exchanges with the
 * composer.
 */
package chat.message

import Eb.B0_2
import Eb.O0_2
import Eb.Q0_2
import Eb.W0_2
import Eb.f1_2
import Eb.o0
import Eb.r0_2
import M.a_2
import S0.n_2
import X.A3_2
import X.A5_2
import X.O3_2
import X.Q
import X.T1_2
import X.V_2
import X.W5
import X.Y5_2
import X.Z5_2
import X.j2_2
import kotlinx.coroutines.Job
import android.content.Context
import android.database.SQLException
import android.graphics.Paint
import android.os.Build
import android.text.InputFilter
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.TransformationMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.view.inputmethod.ExtractedText
import android.widget.EdgeEffect
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.f0_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.ui.effects.bsG_2
import com.lanrirel.data.api.model.Role
import com.lanrirel.league_settings.impl.ui.models.calculation.BonusMalusUIItem
import com.lanrirel.league_settings.impl.ui.viewmodels.y_2
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketRosterViewModel
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMovementsBySoccerPlayerViewModel
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.w0_2
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketHubViewModel
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketMovementsByValnenorViewModel
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.SoccerPlayerDetailViewModel
import it.lanrirel.leghe.R
import java.time.LocalDateTime
import java.util.Arrays
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Subclasses supply the five operations below. Nothing in the companion calls them, so when and in
 * what order they run is decided by the code that holds an instance.
 */
abstract class UiHelpers {

    /**
     * Both the argument and the result are nullable, so an implementation must accept null and may
     * return null, for example to mean that no transformation applies.
     */
    abstract fun wrapTransformationMethod(transformationMethod: TransformationMethod?): TransformationMethod?

    abstract fun wrapFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun setAllCaps(allCaps: Boolean)

    abstract fun setEnabled(enabled: Boolean)

    /**
     * Read side of setEnabled; keeping the two consistent is left to the implementation.
     */
    abstract fun isEnabled(): Boolean

    companion object {

        /**
         * Passes the varargs as a fixed-size List from Arrays.asList to g1.EAN_2. Calling it with
         * no parts gives an empty list rather than an error.
         */
        @JvmStatic
        fun compositeOf(vararg parts: g1.ZVp_2): g1.EAN_2 {
            return g1.EAN_2(Arrays.asList(*parts))
        }

        /**
         * Draws item inside app.ui8.D_2.DTJ with a 10-unit rounded shape, padding 8, 8, 16, 8 and
         * onClick passed through. modifier is used for layout but never enters the change mask,
         * which carries groups only for item, onClick and a forced 0xc00.
         */
        @JvmStatic
        fun ItemCard(
            modifier: s0.s_2,
            item: app.dallelor.TsW_2,
            onClick: kotlin.jvm.functions.Function0,
            composer: androidx.compose.runtime.TsW_2,
            changed: Int
        ) {
            val c = composer as androidx.compose.runtime.s_2
            c.nXP(1469340475)
            // Each parameter owns a 3-bit group: bits 4-6 hold 32 or 16 for item and bits 7-9 hold
            // 256 or 128 for onClick, the higher value when the c.v check is true. 0xc00 sets bits
            // 10 and 11 unconditionally.
            val dirty = changed or (if (c.v(item)) 32 else 16) or (if (c.v(onClick)) 256 else 128) or 0xc00
            // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 0x492, so the test needs bit 0 clear
            // and those four bits set. With item at 16 and onClick at 128 it therefore depends on
            // changed supplying bit 1; only then does c.r() decide whether c.mZq() replaces the
            // body.
            if ((dirty and 0x493) == 1170 && c.r()) {
                c.mZq()
            } else {
                val shape = p.f_2.h(10f)
                val containerColor = (c.WNg(V_2.h) as Q).gXA
                val padding = 8f
                // The content lambda captures item. (dirty shl 21) and 0x70000000 moves the
                // onClick group from bits 7-9 to bits 28-30 of the packed flag argument, so the
                // callee sees onClick's state in its own slot.
                app.ui8.D_2.DTJ(
                    modifier, shape, null, false, false, b.dsv_2(padding, padding, 16f, padding), containerColor, 0L,
                    null, onClick, null, false, n0.kAg_2.i(-1005772414, app.chat.ui4.EAN_2(item, 1), c), c,
                    6 or ((dirty shl 21) and 0x70000000), 390, 2460
                )
            }
            // Runs on both paths. When c.OXK() returns a scope, its i field gets a closure built
            // from the same arguments plus changed and a selector number.
            val scope = c.OXK()
            if (scope != null) {
                scope.i = Vh.i_2(modifier, item, onClick, changed, 12)
            }
        }

        /**
         * Throws IndexOutOfBoundsException when fromIndex is negative or toIndex passes size, and
         * IllegalArgumentException when fromIndex > toIndex. The bounds test comes first, so (5,
         * 3, 2) reports bounds, not order. Equal indexes pass, including (size, size), which
         * describes an empty range at the end.
         */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException(
                    data.repository.XHW_2.v(fromIndex, "fromIndex: ", ", toIndex: ", ", size: ", toIndex).append(size).toString()
                )
            }
            // Only reached with both indexes inside [0, size]. For example, (4, 3, 5) fails here
            // with "fromIndex: 4 > toIndex: 3".
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(gXA.r_2.fxa(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        /**
         * Lays out a column centred by s0.kAg_2.z that holds Ls.Jt_2.gXA fed with value, range,
         * onValueChange and the enabled flag, followed by an 8-unit node and the label text.
         * enabled falls back to true when bit 0x10 of defaults is set.
         */
        @JvmStatic
        fun StepperRow(
            value: Int,
            range: Ks.D_2,
            onValueChange: kotlin.jvm.functions.Function1,
            label: String,
            enabled: Boolean,
            composer: androidx.compose.runtime.TsW_2,
            changed: Int,
            defaults: Int
        ) {
            var isEnabled = enabled
            val c = composer as androidx.compose.runtime.s_2
            c.nXP(849680182)
            // Groups: value in bits 1-3 (4 or 2), range in 4-6 (32/16), onValueChange in 7-9
            // (256/128) and label in 10-12 (2048/1024). The enabled group at bits 13-15 is added
            // just below.
            val flags = changed or (if (c.i(value)) 4 else 2) or (if (c.v(range)) 32 else 16) or
                (if (c.v(onValueChange)) 256 else 128) or (if (c.fxa(label)) 2048 else 1024)
            // A defaulted enabled gets group 0x6000 without consulting the passed Boolean, and
            // isEnabled is set to true only on the non-skipping path.
            val enabledDefault = defaults and 0x10
            val dirty = if (enabledDefault != 0) {
                flags or 0x6000
            } else {
                flags or (if (c.D(isEnabled)) 16384 else 8192)
            }
            // 0x2493 adds bit 13 to the usual mask, and 9362 is 0x2492. The default value 0x6000
            // also sets bit 13, so a defaulted enabled never prevents the skip on its own; an
            // explicit enabled must take 8192.
            if ((dirty and 0x2493) == 9362 && c.r()) {
                c.mZq()
            } else {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                val centerHorizontally = s0.kAg_2.z
                val columnPolicy = app.ui.effects.I_2.h(b.v_2.kAg, centerHorizontally, c, 48)
                // Node sequence used throughout this file: read c.F's hash and c.EAN(), call
                // c.NVT(), call c.o(factory) or c.j() depending on the c.mZq field, then apply the
                // measure policy, locals and modifier through DTJ_2.S. The hash goes to PR_2.tl
                // only when c.mZq is true or c.kBX() differs from it.
                val hash = c.F.hashCode()
                val locals = c.EAN()
                val empty = s0.Aly_2.h
                val nodeModifier = s0.h_2.kAg(c, empty)
                val factory = R0.WNg.DTJ
                c.NVT()
                if (c.mZq) {
                    c.o(factory)
                } else {
                    c.j()
                }
                androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, c, columnPolicy)
                androidx.compose.runtime.DTJ_2.S(R0.WNg.f, c, locals)
                val setHash = R0.WNg.D
                // Comparing c.kBX() with hash here consumes one slot read, so this check must stay
                // between the locals and modifier writes to keep the slot order the same on every
                // pass.
                if (c.mZq || c.kBX() != hash) {
                    com.lanrirel.chat.impl.ui.viewmodel.PR_2.tl(hash, c, hash, setHash)
                }
                androidx.compose.runtime.DTJ_2.S(R0.WNg.i, c, nodeModifier)
                val stepperModifier = androidx.compose.foundation.layout.i_2.TBm(empty, 80f, 0f, 2)
                val height = 60f
                val typography = Z5_2.h
                val valueStyle = (c.WNg(typography) as Y5_2).D
                val colors = V_2.h
                val primary = (c.WNg(colors) as Q).h
                val onPrimary = (c.WNg(colors) as Q).kAg
                // The formatter has no key. q.nXP_2(12) is built only when c.kBX() returns the
                // EAN_2.h sentinel, and every later pass reuses the value read back.
                c.hvO(1849434622)
                var formatterSlot = c.kBX()
                if (formatterSlot == androidx.compose.runtime.EAN_2.h) {
                    formatterSlot = q.nXP_2(12)
                    c.d(formatterSlot)
                }
                val valueFormatter = formatterSlot as kotlin.jvm.functions.Function1
                c.XHW(false)
                // The packed flags reorder groups for the callee's parameters. (dirty shr 6) and
                // 0x380 moves enabled from bits 13-15 to 7-9, (dirty shl 9) and 0x1c00 moves value
                // from 1-3 to 10-12, (dirty shl 6) and 0xe000 moves onValueChange from 7-9 to
                // 13-15, and (dirty shl 12) and 0x70000 moves range from 4-6 to 16-18.
                Ls.Jt_2.gXA(
                    stepperModifier, valueFormatter, isEnabled, value, onValueChange, range, valueStyle, null, height,
                    0L, 0L, onPrimary, primary, c,
                    ((dirty shr 6) and 0x380) or 0x6000036 or ((dirty shl 9) and 0x1c00) or ((dirty shl 6) and 0xe000) or
                        ((dirty shl 12) and 0x70000),
                    1664
                )
                app.ui.effects.DTJ_2.i(c, androidx.compose.foundation.layout.i_2.fxa(empty, 8f))
                val labelStyle = (c.WNg(typography) as Y5_2).gXA
                // (dirty shr 9) and 0xe brings the label group from bits 10-12 down to 1-3, the
                // slot of the callee's first parameter, label.
                A5_2.DTJ(
                    label, null, (c.WNg(colors) as Q).I, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, c,
                    (dirty shr 9) and 0xe, 0, 65530
                )
                c.XHW(true)
            }
            val scope = c.OXK()
            if (scope != null) {
                // The closure receives isEnabled after any defaulting, together with the original
                // changed and defaults masks.
                scope.i = Ij.i_2(value, range, onValueChange, label, isEnabled, changed, defaults)
            }
        }

        /**
         * Shows a BonusMalusUIItem as a card and can open a dialog that edits a local holder of
         * the item; both card lambdas read that holder. The defaults bits 1, 4, 8, 0x10 and 0x20
         * select an empty modifier, locked = false, editable = true, clickable = true, and a
         * g.ox_2(5) change handler.
         */
        @JvmStatic
        fun BonusMalusCard(
            modifier: s0.s_2?,
            item: BonusMalusUIItem,
            locked: Boolean,
            editable: Boolean,
            clickable: Boolean,
            onItemChange: kotlin.jvm.functions.Function1?,
            composer: androidx.compose.runtime.TsW_2,
            changed: Int,
            defaults: Int
        ) {
            var cardModifier = modifier
            var isLocked = locked
            var isEditable = editable
            var isClickable = clickable
            var onChange = onItemChange
            val c = composer as androidx.compose.runtime.s_2
            c.nXP(-196507473)
            val modifierDefault = defaults and 1
            // A defaulted modifier gets group 6. If changed already has bits in 1-2 they are kept
            // as they are. Only when both are absent is c.fxa consulted, giving 4 or 2.
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (c.fxa(cardModifier)) 4 else 2) or changed
            } else {
                changed
            }
            dirty = dirty or (if (c.v(item)) 32 else 16)
            val lockedDefault = defaults and 4
            dirty = if (lockedDefault != 0) {
                dirty or 0x180
            } else {
                dirty or (if (c.D(isLocked)) 256 else 128)
            }
            val editableDefault = defaults and 8
            // Unlike locked and clickable, editable is checked only when changed has nothing in
            // bits 10-11; otherwise changed's own value for that group is kept.
            if (editableDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.D(isEditable)) 2048 else 1024)
            }
            val clickableDefault = defaults and 0x10
            dirty = if (clickableDefault != 0) {
                dirty or 0x6000
            } else {
                dirty or (if (c.D(isClickable)) 16384 else 8192)
            }
            val onChangeDefault = defaults and 0x20
            dirty = if (onChangeDefault != 0) {
                dirty or 0x30000
            } else {
                dirty or (if (c.v(onChange)) 131072 else 65536)
            }
            // The mask 0x12493 covers bit 0 plus the low bit of six groups (bits 1, 4, 7, 10, 13,
            // 16), and 74898 is 0x12492. Each defaulted group value (6, 0x180, 0xc00, 0x6000,
            // 0x30000) sets that low bit, so defaulted parameters never block the skip.
            if ((dirty and 0x12493) == 74898 && c.r()) {
                c.mZq()
            } else {
                val empty = s0.Aly_2.h
                if (modifierDefault != 0) {
                    cardModifier = empty
                }
                if (lockedDefault != 0) {
                    isLocked = false
                }
                if (editableDefault != 0) {
                    isEditable = true
                }
                if (clickableDefault != 0) {
                    isClickable = true
                }
                val emptySlot = androidx.compose.runtime.EAN_2.h
                // The default handler has no key: g.ox_2(5) is created once, when the slot read is
                // the sentinel, and reused afterwards.
                if (onChangeDefault != 0) {
                    c.hvO(1849434622)
                    var changeSlot = c.kBX()
                    if (changeSlot == emptySlot) {
                        changeSlot = g.ox_2(5)
                        c.d(changeSlot)
                    }
                    onChange = changeSlot as kotlin.jvm.functions.Function1
                    c.XHW(false)
                }
                // The dialog flag holder starts from DTJ_2.c(false) with no key, so it survives
                // later passes and is rebuilt only when the slot holds the sentinel.
                c.hvO(1849434622)
                var dialogSlot = c.kBX()
                if (dialogSlot == emptySlot) {
                    dialogSlot = androidx.compose.runtime.DTJ_2.c(false)
                    c.d(dialogSlot)
                }
                val showDialog = dialogSlot as androidx.compose.runtime.hvO_2
                c.XHW(false)
                c.hvO(5004770)
                // The edit holder is keyed on item. Whenever c.fxa(item) returns true, a new
                // holder is built from the incoming item and replaces the old one, together with
                // any edits stored in it.
                val itemChanged = c.fxa(item)
                var editedSlot = c.kBX()
                if (itemChanged || editedSlot == emptySlot) {
                    editedSlot = androidx.compose.runtime.DTJ_2.c(item)
                    c.d(editedSlot)
                }
                val editedItem = editedSlot as androidx.compose.runtime.hvO_2
                // The dialog is composed only when A0.XHW_2.v, given showDialog, returns true.
                // c.XHW(false) below runs on both outcomes.
                if (A0.XHW_2.v(c, false, 134896598, showDialog) as Boolean) {
                    val dialogModifier = androidx.compose.foundation.layout.h_2.s(empty, 1f)
                    val dialogShape = p.f_2.h(20f)
                    c.hvO(-1746271574)
                    // The dismiss lambda captures item, editedItem and showDialog. It is rebuilt
                    // when either c.fxa(editedItem) or c.v(item) returns true; `or` evaluates both
                    // calls.
                    val dismissKey = c.fxa(editedItem) or c.v(item)
                    var dismissSlot = c.kBX()
                    if (dismissKey || dismissSlot == emptySlot) {
                        dismissSlot = ca.h_2(item, editedItem, showDialog, 5)
                        c.d(dismissSlot)
                    }
                    val onDismiss = dismissSlot as kotlin.jvm.functions.Function0
                    c.XHW(false)
                    // The first lambda receives onChange, editedItem, isEditable and showDialog,
                    // and the second receives only editedItem and isEditable, so edits reach
                    // onChange only through the first.
                    r0_2.DTJ(
                        dialogModifier, onDismiss,
                        n0.kAg_2.i(-1975810640, Sd.v_2(onChange, editedItem, isEditable, showDialog, 6), c), null, null,
                        dialogShape, null, n0.kAg_2.i(766648006, gd.v_2(editedItem, isEditable), c), c, 12583302, 88
                    )
                }
                c.XHW(false)
                val cardShape = p.f_2.h(20f)
                val padding = 8f
                val contentPadding = b.dsv_2(padding, padding, padding, padding)
                c.hvO(135043829)
                // onCardClick stays null unless the card is clickable, editable and unlocked, so
                // any other combination passes no click handler at all. The handler is built once
                // from showDialog with no key.
                val onCardClick: kotlin.jvm.functions.Function0?
                if (isClickable && isEditable && !isLocked) {
                    c.hvO(5004770)
                    var clickSlot = c.kBX()
                    if (clickSlot == emptySlot) {
                        clickSlot = ai.i_2(showDialog, 22)
                        c.d(clickSlot)
                    }
                    onCardClick = clickSlot as kotlin.jvm.functions.Function0
                    c.XHW(false)
                } else {
                    onCardClick = null
                }
                c.XHW(false)
                // Both card lambdas read editedItem rather than item, so the card shows the edited
                // copy. (dirty and 0xe) forwards only the modifier group to the callee.
                Gs.h_2.Aly(
                    cardModifier, n0.kAg_2.i(-177055297, H9.D_2(editedItem, 1), c),
                    n0.kAg_2.i(-745027520, app.lineup.ui.AH_2(isLocked, isClickable, isEditable, editedItem, onChange, item), c),
                    0f, null, null, false, false, cardShape, contentPadding, 0L, 0L, false, onCardClick, false, c,
                    (dirty and 0xe) or 0x300001b0, 0, 23800
                )
            }
            val scope = c.OXK()
            if (scope != null) {
                // The closure receives the values after defaulting, so a call rebuilt from it
                // passes the defaults explicitly while keeping the same defaults mask.
                scope.i = Q0_2(cardModifier, item, isLocked, isEditable, isClickable, onChange, changed, defaults, 2)
            }
        }

        /**
         * Passes onResume and onPause handlers to f5.h_2.J, then draws a box around T1.o.f. The
         * list uses i_2.TBm(…, 0f, 850f, 1), horizontal padding 16, and content built from state,
         * onEvent and onRefresh.
         */
        @JvmStatic
        fun MatchesList(
            modifier: s0.s_2,
            state: com.lanrirel.matches.impl.ui.viewmodel.XHW_2,
            onEvent: kotlin.jvm.functions.Function1,
            onRefresh: kotlin.jvm.functions.Function0,
            composer: androidx.compose.runtime.TsW_2,
            changed: Int
        ) {
            val c = composer as androidx.compose.runtime.s_2
            c.nXP(629137680)
            // Groups: modifier in bits 1-3 via c.fxa, state in 4-6 via c.fxa, onEvent in 7-9 via
            // c.v and onRefresh in 10-12 via c.v.
            val dirty = changed or (if (c.fxa(modifier)) 4 else 2) or (if (c.fxa(state)) 32 else 16) or
                (if (c.v(onEvent)) 256 else 128) or (if (c.v(onRefresh)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && c.r()) {
                c.mZq()
            } else {
                c.hvO(5004770)
                // onEventFlags == 256 means the onEvent group took its higher value. That is the
                // only key for both handlers, since each captures onEvent alone.
                val onEventFlags = dirty and 0x380
                val resumeChanged = onEventFlags == 256
                var resumeSlot = c.kBX()
                val emptySlot = androidx.compose.runtime.EAN_2.h
                if (resumeChanged || resumeSlot == emptySlot) {
                    resumeSlot = Wh.f_2(29, onEvent)
                    c.d(resumeSlot)
                }
                val onResume = resumeSlot as kotlin.jvm.functions.Function0
                c.XHW(false)
                c.hvO(5004770)
                val pauseChanged = onEventFlags == 256
                var pauseSlot = c.kBX()
                if (pauseChanged || pauseSlot == emptySlot) {
                    pauseSlot = Yh.XHW_2(0, onEvent)
                    c.d(pauseSlot)
                }
                val onPause = pauseSlot as kotlin.jvm.functions.Function0
                c.XHW(false)
                // Handlers go in as the first two arguments. The remaining arguments are null or
                // false, with flags 0 and 60 as the final pair.
                f5.h_2.J(onResume, onPause, null, false, false, false, c, 0, 60)
                val boxPolicy = app.ui.effects.TsW_2.i(s0.kAg_2.i, false)
                val hash = c.F.hashCode()
                val locals = c.EAN()
                val nodeModifier = s0.h_2.kAg(c, modifier)
                val factory = R0.WNg.DTJ
                c.NVT()
                if (c.mZq) {
                    c.o(factory)
                } else {
                    c.j()
                }
                androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, c, boxPolicy)
                androidx.compose.runtime.DTJ_2.S(R0.WNg.f, c, locals)
                val setHash = R0.WNg.D
                if (c.mZq || c.kBX() != hash) {
                    com.lanrirel.chat.impl.ui.viewmodel.PR_2.tl(hash, c, hash, setHash)
                }
                androidx.compose.runtime.DTJ_2.S(R0.WNg.i, c, nodeModifier)
                val listModifier = androidx.compose.foundation.layout.i_2.TBm(s0.Aly_2.h, 0f, 850f, 1)
                val contentPadding = androidx.compose.foundation.layout.h_2.h(16f, 0f, 2)
                c.hvO(-1746271574)
                // The list lambda is rebuilt when the group of state (0x70 == 32), onEvent (0x380
                // == 256) or onRefresh (0x1c00 == 2048) shows its higher value.
                val listKey = (onEventFlags == 256) or ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048)
                var listSlot = c.kBX()
                if (listKey || listSlot == emptySlot) {
                    listSlot = Yh.I_2(state, onEvent, onRefresh, 0)
                    c.d(listSlot)
                }
                val listContent = listSlot as kotlin.jvm.functions.Function1
                c.XHW(false)
                T1.o.f(listModifier, null, contentPadding, false, null, null, null, false, null, listContent, c, 390, 506)
                c.XHW(true)
            }
            val scope = c.OXK()
            if (scope != null) {
                scope.i = Kh.i_2(changed, 27, modifier, state, onEvent, onRefresh)
            }
        }

        /**
         * On API 31 and above, returns what androidx.core.widget.i_2.kAg reports. Below that, it
         * calls kAg_2.h and returns deltaDistance itself, so older devices always get the full
         * delta back.
         */
        @JvmStatic
        fun onPullDistanceCompat(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return androidx.core.widget.i_2.kAg(edgeEffect, deltaDistance, displacement)
            }
            androidx.core.widget.kAg_2.h(edgeEffect, deltaDistance, displacement)
            return deltaDistance
        }

        /**
         * Compiles sql with database.q0 and runs m0 on the result inside use, so the statement is
         * closed even when m0 throws. Nothing is returned.
         */
        @JvmStatic
        fun execSql(database: k3.h_2, sql: String) {
            database.q0(sql).use { statement ->
                statement.m0()
            }
        }

        /**
         * Emits app.ui.effects.TsW_2.h over a modifier chain built from 40f and 38f. The passed
         * modifier is not applied to that node.
         */
        @JvmStatic
        fun Placeholder(modifier: s0.s_2?, composer: androidx.compose.runtime.TsW_2, changed: Int) {
            var boxModifier = modifier
            val c = composer as androidx.compose.runtime.s_2
            c.nXP(1629083389)
            // Only bit 0 of changed matters here: `or 0x30` always sets bit 4, and 0x11 keeps bits
            // 0 and 4. For example, changed = 0 gives 16, so c.r() decides; changed = 1 gives 17
            // and the body runs.
            if (((changed or 0x30) and 0x11) == 16 && c.r()) {
                c.mZq()
            } else {
                val width = 40f
                val empty = s0.Aly_2.h
                app.ui.effects.TsW_2.h(
                    androidx.compose.foundation.layout.i_2.v(
                        androidx.compose.foundation.layout.i_2.TBm(empty, width, 0f, 2), 38f, 0f, 2
                    ),
                    c, 0
                )
                // After drawing, boxModifier becomes the empty modifier, so the scope closure
                // carries that instead of the argument.
                boxModifier = empty
            }
            val scope = c.OXK()
            if (scope != null) {
                scope.i = Ih.hvO_2(boxModifier, changed, 2)
            }
        }

        /**
         * Branches on state: F_2.h draws only h.h_2.o; Z_2 runs a keyed effect; mZq_2 registers
         * handlers and draws T1.o.f. Any other value throws whatever A0.XHW_2.o returns. onEvent,
         * listState and snackbarHostState default through bits 4, 8 and 0x20. compact is replaced
         * with app.ui8.D_2.mZq(c) on every default-path pass.
         */
        @JvmStatic
        fun TradesMarketHubContent(
            modifier: s0.s_2,
            state: com.lanrirel.markets.impl.ui.trades.viewmodel.game.PR_2,
            onEvent: kotlin.jvm.functions.Function1?,
            listState: e.ox_2?,
            contentPadding: b.hvO_2,
            snackbarHostState: l.TsW_2?,
            compact: Boolean,
            composer: androidx.compose.runtime.TsW_2,
            changed: Int,
            defaults: Int
        ) {
            var onEventValue = onEvent
            var listStateValue = listState
            var snackbarValue = snackbarHostState
            var isCompact = compact
            val c = composer as androidx.compose.runtime.s_2
            c.nXP(-1347854548)
            // If changed already has modifier bits they are kept; otherwise c.fxa(modifier)
            // selects 4 or 2. The same keep-or-check pattern repeats for each later group.
            var dirty = if ((changed and 6) == 0) {
                (if (c.fxa(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // Bit 6 of changed chooses the check used for state: c.fxa when clear, c.v when
                // set. Either way the group becomes 32 or 16.
                dirty = dirty or (if (if ((changed and 0x40) == 0) c.fxa(state) else c.v(state)) 32 else 16)
            }
            val onEventDefault = defaults and 4
            if (onEventDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.v(onEventValue)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // The listState group is 2048 only when listState is not defaulted and c.fxa
                // returns true, so a defaulted listState always counts as 1024.
                dirty = dirty or (if ((defaults and 8) == 0 && c.fxa(listStateValue)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (c.fxa(contentPadding)) 16384 else 8192)
            }
            val snackbarDefault = defaults and 0x20
            if (snackbarDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (c.fxa(snackbarValue)) 131072 else 65536)
            }
            // compact's group (bits 19-21) is forced to 0x80000 without checking the Boolean,
            // because the value is recomputed below anyway.
            if ((0x180000 and changed) == 0) {
                dirty = dirty or 0x80000
            }
            // 0x92493 keeps bit 0 and bits 1, 4, 7, 10, 13, 16 and 19, and 599186 is 0x92492. All
            // seven groups must hold their lower or defaulted value before c.r() is asked.
            if ((0x92493 and dirty) == 599186 && c.r()) {
                c.mZq()
            } else {
                c.Z()
                val emptySlot = androidx.compose.runtime.EAN_2.h
                val flags: Int
                // With bit 0 of changed set and c.c() false, no defaults are applied and the
                // passed values stay. flags then drop the listState group when it was defaulted,
                // and always drop bits 19-21.
                if ((changed and 1) != 0 && !c.c()) {
                    c.mZq()
                    flags = (if ((defaults and 8) != 0) dirty and 0x1c00.inv() else dirty) and 0x380000.inv()
                } else {
                    if (onEventDefault != 0) {
                        c.hvO(1849434622)
                        var eventSlot = c.kBX()
                        if (eventSlot == emptySlot) {
                            eventSlot = Tf.Kk_2(4)
                            c.d(eventSlot)
                        }
                        onEventValue = eventSlot as kotlin.jvm.functions.Function1
                        c.XHW(false)
                    }
                    // A defaulted listState is recreated from e.ZVp_2.h(0, 3, c) on each
                    // default-path pass and its group is cleared, so the callee does not treat it
                    // as a caller-supplied value.
                    if ((defaults and 8) != 0) {
                        listStateValue = e.ZVp_2.h(0, 3, c)
                        dirty = dirty and 0x1c00.inv()
                    }
                    if (snackbarDefault != 0) {
                        c.hvO(1849434622)
                        val snackbarSlot = c.kBX()
                        // The snackbar value is Mf.WNg.EAN(c) when the slot read is the sentinel,
                        // otherwise the slot value itself.
                        snackbarValue = (if (snackbarSlot == emptySlot) Mf.WNg.EAN(c) else snackbarSlot) as l.TsW_2
                        c.XHW(false)
                    }
                    // Any compact passed by the caller is discarded on this path.
                    isCompact = app.ui8.D_2.mZq(c)
                    flags = dirty and 0x380000.inv()
                }
                c.I()
                val messages = c.WNg(Db.kAg_2.i) as Ib.kAg_2
                val widthClass = (c.WNg(Db.kAg_2.h) as f0.DTJ_2).h
                val isCompactWidth = widthClass == 0
                // State F_2.h is matched by equality, not type. h.h_2.o gets i_2.i(modifier, 1f)
                // and nothing else is drawn.
                if (state == com.lanrirel.markets.impl.ui.trades.viewmodel.game.F_2.h) {
                    c.hvO(-284946532)
                    h.h_2.o(androidx.compose.foundation.layout.i_2.i(modifier, 1f), 0L, 0L, 0f, 0L, c, 0, 30)
                    c.XHW(false)
                } else if (state is com.lanrirel.markets.impl.ui.trades.viewmodel.game.Z_2) {
                    // A0.XHW_2.TBm reads the first key from messages. The effect is also rebuilt
                    // when the state group shows a change (0x70 == 32, or bit 0x40 with c.v true)
                    // or when the onEvent group equals 256.
                    val effectKey = A0.XHW_2.TBm(c, -284833010, -1746271574, messages) or
                        ((flags and 0x70) == 32 || ((flags and 0x40) != 0 && c.v(state))) or
                        ((flags and 0x380) == 256)
                    var effectSlot = c.kBX()
                    if (effectKey || effectSlot == emptySlot) {
                        val effect = Ig.f_2(24, messages, state, onEventValue, null)
                        c.d(effect)
                        effectSlot = effect
                    }
                    val effectBlock = effectSlot as kotlin.jvm.functions.Function2
                    c.XHW(false)
                    // effectBlock runs through DTJ_2.fxa with state as its key argument.
                    androidx.compose.runtime.DTJ_2.fxa(effectBlock, c, state)
                    c.XHW(false)
                } else {
                    // Reached only when state is neither F_2.h nor Z_2. A new state subtype
                    // therefore throws here until it gets its own branch.
                    if (state !is com.lanrirel.markets.impl.ui.trades.viewmodel.game.mZq_2) {
                        throw A0.XHW_2.o(1791928265, c, false)
                    }
                    c.hvO(-284402885)
                    c.hvO(5004770)
                    val onEventFlags = flags and 0x380
                    val resumeChanged = onEventFlags == 256
                    var resumeSlot = c.kBX()
                    if (resumeChanged || resumeSlot == emptySlot) {
                        resumeSlot = Uf.D_2(23, onEventValue)
                        c.d(resumeSlot)
                    }
                    val onResume = resumeSlot as kotlin.jvm.functions.Function0
                    c.XHW(false)
                    c.hvO(5004770)
                    val pauseChanged = onEventFlags == 256
                    var pauseSlot = c.kBX()
                    if (pauseChanged || pauseSlot == emptySlot) {
                        pauseSlot = Uf.D_2(24, onEventValue)
                        c.d(pauseSlot)
                    }
                    val onPause = pauseSlot as kotlin.jvm.functions.Function0
                    c.XHW(false)
                    f5.h_2.J(onResume, onPause, null, false, false, false, c, 0, 60)
                    c.hvO(-1224400529)
                    // The list lambda captures onEventValue, state, snackbarValue, isCompactWidth
                    // and isCompact. It is rebuilt if either Boolean changes, or if the state,
                    // snackbar (0x70000 == 131072) or onEvent group shows a change.
                    val contentKey = c.D(isCompactWidth) or
                        ((flags and 0x70) == 32 || ((flags and 0x40) != 0 && c.v(state))) or c.D(isCompact) or
                        ((0x70000 and flags) == 131072) or (onEventFlags == 256)
                    var contentSlot = c.kBX()
                    if (contentKey || contentSlot == emptySlot) {
                        contentSlot = Bg.EAN_2(4, onEventValue, state, snackbarValue, isCompactWidth, isCompact)
                        c.d(contentSlot)
                    }
                    val listContent = contentSlot as kotlin.jvm.functions.Function1
                    c.XHW(false)
                    // After shr 6, mask 0x70 moves the listState group from bits 10-12 to 4-6 and
                    // mask 0x380 moves contentPadding from 13-15 to 7-9, matching T1.o.f's second
                    // and third parameters.
                    val shifted = flags shr 6
                    T1.o.f(
                        modifier, listStateValue, contentPadding, false, null, null, null, false, null, listContent, c,
                        (flags and 0xe) or (shifted and 0x70) or (shifted and 0x380), 504
                    )
                    c.XHW(false)
                }
            }
            val scope = c.OXK()
            if (scope != null) {
                // The closure receives the defaulted values and the recomputed isCompact.
                scope.i = B0_2(
                    modifier, state, onEventValue, listStateValue, contentPadding, snackbarValue, isCompact, changed,
                    defaults
                )
            }
        }

        /**
         * Clamps value into [min, 1073741823], where 1073741823 is 2^30 − 1. A min above that
         * bound throws IllegalArgumentException before any clamping. For example, (5, 16) gives 16
         * and (2_000_000_000, 0) gives 1073741823.
         */
        @JvmStatic
        fun clampToMaxCapacity(value: Int, min: Int): Int {
            if (min > 1073741823) {
                throw IllegalArgumentException(
                    H3.OXK_2.QT("min (%s) must be less than or equal to max (%s)", min, 1073741823)
                )
            }
            return Math.min(Math.max(value, min), 1073741823)
        }

        /**
         * Sets cue.o to −Float.MAX_VALUE and cue.WNg to Int.MIN_VALUE. It then removes every
         * AbsoluteSizeSpan and RelativeSizeSpan from cue.h and leaves other spans in place. Text
         * that is not Spanned is not touched at all.
         */
        @JvmStatic
        fun clearFontSizes(cue: S6.h_2) {
            cue.o = -3.4028235E38f
            cue.WNg = Int.MIN_VALUE
            val text = cue.h
            if (text is Spanned) {
                // A Spanned value that cannot be modified is first replaced by a SpannableString
                // built from it, so the cast below always succeeds.
                if (text !is Spannable) {
                    cue.h = SpannableString.valueOf(text)
                }
                val spannable = cue.h as Spannable
                val length = spannable.length
                // getSpans over the whole length with Any::class.java returns an array of every
                // span, so calling removeSpan inside the loop does not disturb the iteration.
                for (span in spannable.getSpans(0, length, Any::class.java)) {
                    if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                        spannable.removeSpan(span)
                    }
                }
            }
        }

        /**
         * Obtains a TradesMarketHubViewModel on the default path. It registers an onResume built
         * from the model and the compact width flag with Ss.s_2.rko, then passes `.value` of the
         * model's z field to TradesMarketHubContent.
         */
        @JvmStatic
        fun TradesMarketHubScreen(
            modifier: s0.s_2,
            viewModel: TradesMarketHubViewModel?,
            onEvent: kotlin.jvm.functions.Function1,
            listState: e.ox_2,
            contentPadding: b.hvO_2,
            snackbarHostState: l.TsW_2?,
            composer: androidx.compose.runtime.TsW_2,
            changed: Int
        ) {
            val c = composer as androidx.compose.runtime.s_2
            c.nXP(1280614070)
            // The viewModel group is forced to 0x10 without a check. On the default path the
            // passed viewModel is replaced by the obtained one, so the argument only matters when
            // the branch at bit 0 keeps it.
            val dirty = changed or 0x10 or (if (c.v(onEvent)) 256 else 128) or (if (c.fxa(listState)) 2048 else 1024) or
                (if (c.fxa(contentPadding)) 16384 else 8192)
            var model = viewModel
            if ((0x12493 and dirty) == 74898 && c.r()) {
                c.mZq()
            } else {
                c.Z()
                val flags: Int
                if ((changed and 1) != 0 && !c.c()) {
                    c.mZq()
                    flags = dirty and 0x70.inv()
                } else {
                    c.dsv(1890788296)
                    // Throws IllegalStateException when D2.h_2.h(c) gives no owner. The factory
                    // comes from v0.fxa_2.DTJ for that owner.
                    val owner = D2.h_2.h(c)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = v0.fxa_2.DTJ(owner, c)
                    c.dsv(1729797275)
                    // Extras come from the owner only when it is an androidx.lifecycle.Aly_2; any
                    // other owner gets C2.h_2.DTJ.
                    val extras: C2.kAg_2 = if (owner is androidx.lifecycle.Aly_2) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        C2.h_2.DTJ
                    }
                    val created = Ja.ox_2.fy(TradesMarketHubViewModel::class.java, owner, factory, extras, c)
                    c.XHW(false)
                    c.XHW(false)
                    model = created as TradesMarketHubViewModel
                    flags = dirty and 0x70.inv()
                }
                c.I()
                val widthClass = (c.WNg(Db.kAg_2.h) as f0.DTJ_2).h
                val isCompact = widthClass == 0
                val lifecycleOwner = c.WNg(A2.i_2.h) as androidx.lifecycle.ZVp_2
                c.hvO(-1633490746)
                // The resume handler captures model and isCompact, and is rebuilt when c.v(model)
                // or c.D(isCompact) returns true.
                val resumeKey = c.v(model) or c.D(isCompact)
                var resumeSlot = c.kBX()
                if (resumeKey || resumeSlot == androidx.compose.runtime.EAN_2.h) {
                    resumeSlot = Bg.o(model, isCompact, 4)
                    c.d(resumeSlot)
                }
                val onResume = resumeSlot as kotlin.jvm.functions.Function0
                c.XHW(false)
                Ss.s_2.rko(lifecycleOwner, null, null, onResume, null, null, null, c, 0, 503)
                // compact is passed as false, but the content replaces it on its own default path.
                // defaults 64 sets none of the bits 4, 8 and 0x20 that the content tests, so
                // onEvent, listState and snackbarHostState arrive as given. flags and 0x7ff8e
                // clears bit 0 and the viewModel group at bits 4-6, so the content checks state
                // itself.
                TradesMarketHubContent(
                    modifier,
                    C.AH_2.tl(model!!.z, c).value as com.lanrirel.markets.impl.ui.trades.viewmodel.game.PR_2,
                    onEvent, listState, contentPadding, snackbarHostState, false, c, flags and 0x7ff8e, 64
                )
            }
            val scope = c.OXK()
            if (scope != null) {
                scope.i = Bg.ZVp_2(modifier, model, onEvent, listState, contentPadding, snackbarHostState, changed, 8)
            }
        }

        /**
         * Reads field fxa from the current value of viewModel.I, recomputes compact from the width
         * class on the default path, and wraps onEvent with the view model through td.h_2. The
         * result goes to BonusMalusSettingsContent with sheetState null.
         */
        @JvmStatic
        fun BonusMalusSettingsScreen(
            modifier: s0.s_2,
            viewModel: y_2,
            compact: Boolean,
            onEvent: kotlin.jvm.functions.Function1,
            composer: androidx.compose.runtime.TsW_2,
            changed: Int
        ) {
            var isCompact = compact
            val c = composer as androidx.compose.runtime.s_2
            c.nXP(1436157606)
            // compact's group is forced to 0x80 unchecked. The width-class recomputation below
            // makes the argument irrelevant whenever defaults apply.
            val dirty = changed or (if (c.fxa(modifier)) 4 else 2) or (if (c.v(viewModel)) 32 else 16) or 0x80 or
                (if (c.v(onEvent)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && c.r()) {
                c.mZq()
            } else {
                c.Z()
                val flags: Int
                if ((changed and 1) != 0 && !c.c()) {
                    c.mZq()
                    flags = dirty and 0x380.inv()
                } else {
                    val widthClass = (c.WNg(Db.kAg_2.h) as f0.DTJ_2).h
                    // Width class 0 means compact. Any other class gives false.
                    isCompact = widthClass == 0
                    flags = dirty and 0x380.inv()
                }
                c.I()
                // The cast to p_2 fails if viewModel.I holds a different type, so the field's
                // element type and this cast must change together.
                val settings = (C.AH_2.tl(viewModel.I, c).value as
                    com.lanrirel.league_settings.impl.ui.viewmodels.p_2).fxa
                c.hvO(-1633490746)
                // The event lambda is rebuilt when c.v(viewModel) is true or the onEvent group
                // (0x1c00) equals 2048.
                val eventKey = c.v(viewModel) or ((flags and 0x1c00) == 2048)
                var eventSlot = c.kBX()
                if (eventKey || eventSlot == androidx.compose.runtime.EAN_2.h) {
                    eventSlot = td.h_2(viewModel, onEvent, 7)
                    c.d(eventSlot)
                }
                val onSettingsEvent = eventSlot as kotlin.jvm.functions.Function1
                c.XHW(false)
                // flags have already lost bits 7-9, so `and 0x38e` forwards only the modifier
                // group. BonusMalusSettingsContent therefore checks settings, compact and onEvent
                // itself.
                BonusMalusSettingsContent(modifier, settings, isCompact, null, onSettingsEvent, c, flags and 0x38e)
            }
            val scope = c.OXK()
            if (scope != null) {
                scope.i = fenvimex.ui.DTJ_2(modifier, viewModel, isCompact, onEvent, changed, 7)
            }
        }

        /**
         * Describes the whole text of value.h.i as a single snapshot. startOffset is 0, and the
         * selection bounds come from c1.mZq_2 applied to value.DTJ.
         */
        @JvmStatic
        fun toExtractedText(value: h1.J_2): ExtractedText {
            val extracted = ExtractedText()
            val text = value.h.i
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            // A partialStartOffset of −1 marks the text as complete rather than a changed range,
            // so partialEndOffset is simply the full length.
            extracted.partialStartOffset = -1
            val selection = value.DTJ
            extracted.selectionStart = c1.mZq_2.fxa(selection)
            extracted.selectionEnd = c1.mZq_2.f(selection)
            // flags is 1, ExtractedText.FLAG_SINGLE_LINE, when Wt.gXA_2.nXP(text, '\n') is false;
            // otherwise flags is 0.
            extracted.flags = if (!Wt.gXA_2.nXP(value.h.i, '\n')) 1 else 0
            return extracted
        }

        /**
         * Calls p1.AH_2.h with the message when bits 32-39 of value are all zero; any set bit
         * there passes. packTextUnit with type 4294967296 (1 shl 32) sets bit 32, so values from
         * spFromInt and spFromDouble pass.
         */
        @JvmStatic
        fun requireSpecifiedType(value: Long) {
            if ((value and 0xff00000000L) == 0L) {
                p1.AH_2.h("Cannot perform operation for Unspecified type.")
            }
        }

        /**
         * Always throws android.database.SQLException. The text is "Error code: N", plus ",
         * message: M" only when message is non-null; for example, (19, null) gives "Error code:
         * 19".
         */
        @JvmStatic
        fun throwSqlException(errorCode: Int, message: String?) {
            val builder = StringBuilder()
            builder.append("Error code: " + errorCode)
            if (message != null) {
                builder.append(", message: " + message)
            }
            val text = builder.toString()
            throw SQLException(text)
        }

        /**
         * Draws the D_2.XHW grid with 16-unit padding and spacing, and a date picker governed by a
         * local flag. On the default path gridState and columns are always replaced, from
         * rememberGridState and from h.h_2.g applied to the width class. onEvent defaults through
         * bit 4 to ld.h_2(24).
         */
        @JvmStatic
        fun DalleLorWizardContent(
            modifier: s0.s_2,
            state: com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.kAg_2,
            onEvent: kotlin.jvm.functions.Function1?,
            gridState: j.LNn_2?,
            columns: j.ox_2?,
            composer: androidx.compose.runtime.TsW_2,
            changed: Int,
            defaults: Int
        ) {
            var onEventValue = onEvent
            var gridStateValue = gridState
            var columnsValue = columns
            val c = composer as androidx.compose.runtime.s_2
            c.nXP(-1572579)
            // modifier keeps changed's bits when present, otherwise c.fxa decides. The state group
            // always comes from c.fxa(state).
            val flags = (if ((changed and 6) == 0) changed or (if (c.fxa(modifier)) 4 else 2) else changed) or
                (if (c.fxa(state)) 32 else 16)
            val onEventDefault = defaults and 4
            val withEvent = if (onEventDefault != 0) {
                flags or 0x180
            } else {
                flags or (if (c.v(onEventValue)) 256 else 128)
            }
            // 0x2400 forces the gridState group (bits 10-12) to 0x400 and the columns group
            // (13-15) to 0x2000 without checking the arguments.
            val dirty = withEvent or 0x2400
            if ((dirty and 0x2493) == 9362 && c.r()) {
                c.mZq()
            } else {
                c.Z()
                val emptySlot = androidx.compose.runtime.EAN_2.h
                val resolved: Int
                // On the branch that keeps the arguments, resolved drops bits 10-15, and a
                // defaulted onEvent stays as passed.
                if ((changed and 1) != 0 && !c.c()) {
                    c.mZq()
                    resolved = dirty and 0xfc00.inv()
                } else {
                    if (onEventDefault != 0) {
                        c.hvO(1849434622)
                        var eventSlot = c.kBX()
                        if (eventSlot == emptySlot) {
                            eventSlot = ld.h_2(24)
                            c.d(eventSlot)
                        }
                        onEventValue = eventSlot as kotlin.jvm.functions.Function1
                        c.XHW(false)
                    }
                    // Replaced on each default-path pass, so any caller-supplied gridState or
                    // columns is ignored there.
                    gridStateValue = rememberGridState(c)
                    val fixedColumns = h.h_2.g(c, (c.WNg(Db.kAg_2.h) as f0.DTJ_2).h)
                    resolved = dirty and 0xfc00.inv()
                    columnsValue = fixedColumns
                }
                // Mf.WNg.fxa(c, 1849434622) yields the slot for the date picker flag. A new
                // DTJ_2.c(false) holder is stored only when that read is the sentinel.
                var dialogSlot = Mf.WNg.fxa(c, 1849434622)
                if (dialogSlot == emptySlot) {
                    dialogSlot = androidx.compose.runtime.DTJ_2.c(false)
                    c.d(dialogSlot)
                }
                val showDatePicker = dialogSlot as androidx.compose.runtime.hvO_2
                // The derived holder from DTJ_2.XHW(ia.h_2(state, 13)) has no key, so it is built
                // only when the slot holds the sentinel.
                var derivedSlot = G3.Kk_2.AH(1849434622, c, false)
                if (derivedSlot == emptySlot) {
                    derivedSlot = androidx.compose.runtime.DTJ_2.XHW(ia.h_2(state, 13))
                    c.d(derivedSlot)
                }
                val derivedState = derivedSlot as f0_2
                // The dialog branch runs when A0.XHW_2.v, given showDatePicker, returns true.
                val isShowing = A0.XHW_2.v(c, false, -1511229815, showDatePicker) as Boolean
                if (isShowing) {
                    // The picker gets state.fxa.f and LocalDateTime.now(), which is read afresh on
                    // every pass while the dialog shows.
                    val deadline = state.fxa.f
                    val now = LocalDateTime.now()
                    c.hvO(-1633490746)
                    // The confirm lambda captures onEventValue and showDatePicker and is rebuilt
                    // when the onEvent group equals 256. The dismiss lambda has no key and
                    // captures only showDatePicker.
                    val confirmKey = (resolved and 0x380) == 256
                    var confirmSlot = c.kBX()
                    if (confirmKey || confirmSlot == emptySlot) {
                        confirmSlot = B9.k_2(onEventValue, showDatePicker, 28)
                        c.d(confirmSlot)
                    }
                    val onConfirm = confirmSlot as kotlin.jvm.functions.Function1
                    var dismissSlot = G3.Kk_2.AH(5004770, c, false)
                    if (dismissSlot == emptySlot) {
                        dismissSlot = app.markets.ui.OnH_2(showDatePicker, 3)
                        c.d(dismissSlot)
                    }
                    val onDismiss = dismissSlot as kotlin.jvm.functions.Function0
                    c.XHW(false)
                    Ja.ox_2.DTJ(deadline, onConfirm, onDismiss, now, null, null, null, c, 384, 112)
                }
                c.XHW(false)
                val spacing = 16f
                val contentPadding = androidx.compose.foundation.layout.h_2.h(spacing, 0f, 2)
                val arrangement = b.v_2.D(spacing)
                c.hvO(-1224400529)
                // The grid content captures state, onEventValue, derivedState and showDatePicker.
                // It is rebuilt when the state group (0x70 == 32) or the onEvent group (0x380 ==
                // 256) shows a change.
                val contentKey = ((resolved and 0x70) == 32) or ((resolved and 0x380) == 256)
                var contentSlot = c.kBX()
                if (contentKey || contentSlot == emptySlot) {
                    val content = Cg.LNn_2(
                        state as Any?, onEventValue as Any?, derivedState as Any?, showDatePicker as Any?, 26
                    )
                    c.d(content)
                    contentSlot = content
                }
                val gridContent = contentSlot as kotlin.jvm.functions.Function1
                c.XHW(false)
                // (resolved shl 3) and 0x70 moves the modifier group from bits 1-3 to 4-6, because
                // the grid takes columns first and modifier second.
                D_2.XHW(
                    columnsValue, modifier, gridStateValue, contentPadding, spacing, arrangement, null, false, null,
                    gridContent, c, 0x1b0c00 or ((resolved shl 3) and 0x70), 0, 912
                )
            }
            val scope = c.OXK()
            if (scope != null) {
                scope.i = Bg.v_2(modifier, state, onEventValue, gridStateValue, columnsValue, changed, defaults, 14)
            }
        }

        /**
         * Converts to Float before packing with type 1 shl 32, so precision beyond Float is
         * rounded away. For example, 0.1 is stored as the nearest Float.
         */
        @JvmStatic
        fun spFromDouble(value: Double): Long {
            return packTextUnit(4294967296L, value.toFloat())
        }

        /**
         * Reads, in order, the code, two Long fields and a header count, each as a string from
         * source.J(Long.MAX_VALUE). It then reads that many "name:value" lines. writeCacheResponse
         * emits the same order, separating fields with newline bytes.
         */
        @JvmStatic
        fun readCacheResponse(source: Nu.vRB_2): app.ui8.I_2 {
            // Each numeric field is parsed with toInt or toLong, so a non-numeric line throws
            // NumberFormatException.
            val code = source.J(Long.MAX_VALUE).toInt()
            val sentAt = source.J(Long.MAX_VALUE).toLong()
            val receivedAt = source.J(Long.MAX_VALUE).toLong()
            val headers = LinkedHashMap<String, MutableList<String>>()
            val count = source.J(Long.MAX_VALUE).toInt()
            for (index in 0 until count) {
                val line = source.J(Long.MAX_VALUE)
                // A line without ':' throws IllegalArgumentException naming that line; nothing
                // read so far is returned.
                val colon = Wt.gXA_2.e(line, ':', 0, 6)
                if (colon == -1) {
                    throw IllegalArgumentException("Unexpected header: " + line)
                }
                // The name passes through Wt.gXA_2.Y and is lower-cased with Locale.ROOT. The
                // value keeps everything after the colon unchanged. For example, "Content-Type:
                // text/html" gives key "content-type" and value " text/html", with the space kept.
                val name = Wt.gXA_2.Y(line.substring(0, colon)).toString()
                val value = line.substring(colon + 1)
                val key = name.lowercase(Locale.ROOT)
                // Repeated names collect their values in one list, in the order read.
                // LinkedHashMap keeps names in first-seen order.
                var values = headers[key]
                if (values == null) {
                    values = ArrayList()
                    headers[key] = values
                }
                values.add(value)
            }
            // The last two constructor arguments are null; only code, the two Long fields and the
            // headers wrapped by ps.c.B come from source.
            return app.ui8.I_2(code, sentAt, receivedAt, app.ui8.Aly_2(ps.c.B(headers)), null, null)
        }

        /**
         * Returns the distance from androidx.core.widget.i_2.DTJ on API 31 and above, and always 0
         * below that.
         */
        @JvmStatic
        fun getDistanceCompat(edgeEffect: EdgeEffect): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return androidx.core.widget.i_2.DTJ(edgeEffect)
            }
            return 0f
        }

        /**
         * Same order of checks as checkRangeIndexes: out-of-bounds throws
         * IndexOutOfBoundsException first, then startIndex > endIndex throws
         * IllegalArgumentException. For example, (−1, 0, 3) fails the bounds check.
         */
        @JvmStatic
        fun checkBoundsIndexes(startIndex: Int, endIndex: Int, size: Int) {
            if (startIndex < 0 || endIndex > size) {
                throw IndexOutOfBoundsException(
                    data.repository.XHW_2.v(startIndex, "startIndex: ", ", endIndex: ", ", size: ", endIndex).append(size).toString()
                )
            }
            if (startIndex > endIndex) {
                throw IllegalArgumentException(gXA.r_2.fxa(startIndex, endIndex, "startIndex: ", " > endIndex: "))
            }
        }

        /**
         * Obtains a SoccerPlayerDetailViewModel on the default path and reads the current value of
         * its D field. It builds one event handler from model, navController, the object from
         * app.coroutines5.AH_2.h, and routes, then draws SoccerPlayerDetailContent.
         */
        @JvmStatic
        fun SoccerPlayerDetailScreen(
            navController: androidx.navigation.NavHostController,
            routes: Map<*, *>,
            viewModel: SoccerPlayerDetailViewModel?,
            composer: androidx.compose.runtime.TsW_2,
            changed: Int
        ) {
            val c = composer as androidx.compose.runtime.s_2
            c.nXP(1853224488)
            var dirty = if ((changed and 6) == 0) {
                (if (c.v(navController)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.v(routes)) 32 else 16)
            }
            var model = viewModel
            // The viewModel group gets 0x80 only when changed has nothing in bits 7-8. Mask 0x93
            // (bits 0, 1, 4, 7) against 146 (0x92) then needs navController and routes at their
            // lower values.
            if (((if ((changed and 0x180) == 0) dirty or 0x80 else dirty) and 0x93) == 146 && c.r()) {
                c.mZq()
            } else {
                c.Z()
                if ((changed and 1) != 0 && !c.c()) {
                    c.mZq()
                } else {
                    c.dsv(1890788296)
                    val owner = D2.h_2.h(c)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = v0.fxa_2.DTJ(owner, c)
                    c.dsv(1729797275)
                    val extras: C2.kAg_2 = if (owner is androidx.lifecycle.Aly_2) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        C2.h_2.DTJ
                    }
                    val created = Ja.ox_2.fy(SoccerPlayerDetailViewModel::class.java, owner, factory, extras, c)
                    c.XHW(false)
                    c.XHW(false)
                    model = created as SoccerPlayerDetailViewModel
                }
                c.I()
                // model!! relies on the default path having assigned the obtained view model.
                val uiState = C.AH_2.tl(model!!.D, c)
                val launcher = app.coroutines5.AH_2.h(c)
                val value = uiState.value as com.lanrirel.soccer_player_detail.impl.ui.viewmodel.f_2
                c.hvO(-1224400529)
                // The handler is rebuilt when any of the four c.v checks returns true; `or`
                // evaluates all four calls.
                val eventKey = c.v(navController) or c.v(launcher) or c.v(model) or c.v(routes)
                var eventSlot = c.kBX()
                if (eventKey || eventSlot == androidx.compose.runtime.EAN_2.h) {
                    val handler = Cg.LNn_2(model, navController, launcher, routes, 14)
                    c.d(handler)
                    eventSlot = handler
                }
                val onEvent = eventSlot as kotlin.jvm.functions.Function1
                c.XHW(false)
                // context, gridState, coroutineScope and columns are passed as null with changed
                // 0, so the content fills them on its default path.
                SoccerPlayerDetailContent(null, null, null, value, onEvent, null, c, 0)
            }
            val scope = c.OXK()
            if (scope != null) {
                scope.i = B.i_2(navController, routes, model, changed, 22)
            }
        }

        /**
         * Calls O3_2.h with the first lambda built from onEvent, state and isExpanded, and a
         * second lambda from state, messages and onEvent. The background is color C of the Q read
         * through V_2.h, and insets come from b.c().
         */
        @JvmStatic
        fun DalleLorMovementsContent(
            modifier: s0.s_2,
            state: w0_2,
            onEvent: kotlin.jvm.functions.Function1,
            composer: androidx.compose.runtime.TsW_2,
            changed: Int
        ) {
            val c = composer as androidx.compose.runtime.s_2
            c.nXP(-1320490955)
            var dirty = if ((changed and 6) == 0) {
                (if (c.fxa(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // Bit 6 of changed switches the state check from c.fxa to c.v, as in the other
                // Content functions.
                dirty = dirty or (if (if ((changed and 0x40) == 0) c.fxa(state) else c.v(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.v(onEvent)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && c.r()) {
                c.mZq()
            } else {
                val messages = c.WNg(Db.kAg_2.i) as Ib.kAg_2
                val widthClass = (c.WNg(Db.kAg_2.h) as f0.DTJ_2).h
                // Only width class 2 sets isExpanded; classes 0 and 1 both give false.
                val isExpanded = widthClass == 2
                val background = (c.WNg(V_2.h) as Q).C
                val insets = b.c()
                // (dirty and 0xe) forwards only the modifier group.
                O3_2.h(
                    modifier, n0.kAg_2.i(1360008953, app.market5.OXK_2(7, onEvent, state, isExpanded), c), null, null, null, 0,
                    background, 0L, insets, n0.kAg_2.i(1007437124, app.communication2.DTJ_2(state, messages, onEvent, 17), c), c,
                    (dirty and 0xe) or 0x30000030, 188
                )
            }
            val scope = c.OXK()
            if (scope != null) {
                scope.i = bsG.fxa_2(modifier, state, onEvent, changed, 7)
            }
        }

        /**
         * Returns a shift only for an ellipsized left-to-right line (direction 1) whose left edge
         * is negative; every other line gets 0. The result is the free space, halved when centred,
         * plus |lineLeft|.
         */
        @JvmStatic
        fun leftEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            // Each condition is needed: a line without ellipsis, a right-to-left line, or one
            // starting at x ≥ 0 returns 0 without measuring.
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0f) {
                val lineStart = layout.getLineStart(line)
                // Width of the kept text, from lineLeft to the ellipsis position; the ellipsis
                // glyph's width is added next. For example, width 100, lineLeft −20 and ellipsis
                // at x 50 give 70 here, and a 10-wide glyph makes 80.
                val visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val textWidth = paint.measureText("\u2026") + visibleWidth
                val alignment = layout.getParagraphAlignment(line)
                val shift: Float
                val offset: Float
                // Continuing that example, centred alignment gives (100 − 80) / 2 = 10 plus 20 =
                // 30. Normal and opposite alignments share the else branch and give 20 + 20 = 40.
                if (alignment == Layout.Alignment.ALIGN_CENTER) {
                    shift = Math.abs(lineLeft)
                    offset = (layout.width - textWidth) / 2f
                } else {
                    shift = Math.abs(lineLeft)
                    offset = layout.width - textWidth
                }
                return offset + shift
            }
            return 0f
        }

        /**
         * state must be qpz_2.h, a mZq_2 or an F_2. Any other value throws. listState is replaced
         * on the default path, and HiddenVelvoVelRosterScreen passes null for it.
         */
        @JvmStatic
        fun HiddenVelvoVelRosterContent(
            modifier: s0.s_2,
            contentPadding: b.hvO_2,
            state: com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.Z_2,
            onEvent: kotlin.jvm.functions.Function1,
            listState: e.ox_2?,
            composer: androidx.compose.runtime.TsW_2,
            changed: Int
        ) {
            // The listState group is forced to 0x2000 below. On the default path, listStateValue
            // is replaced by e.ZVp_2.h(0, 3, c) on every pass.
            var listStateValue = listState
            val c = composer as androidx.compose.runtime.s_2
            c.nXP(-1268616013)
            var dirty = if ((changed and 6) == 0) {
                (if (c.fxa(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.fxa(contentPadding)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // Here bit 0x200 of changed switches the state check from c.fxa to c.v, because
                // state is the third parameter (bits 7-9).
                dirty = dirty or (if (if ((changed and 0x200) == 0) c.fxa(state) else c.v(state)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.v(onEvent)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // listState's group is set to 0x2000 unchecked, since the value is replaced
                // whenever defaults apply.
                dirty = dirty or 0x2000
            }
            if ((dirty and 0x2493) == 9362 && c.r()) {
                c.mZq()
            } else {
                c.Z()
                val flags: Int
                // Keeping the arguments leaves listStateValue as passed, which can be null. flags
                // drop bits 13-15 on both branches.
                if ((changed and 1) != 0 && !c.c()) {
                    c.mZq()
                    flags = dirty and 0xe000.inv()
                } else {
                    listStateValue = e.ZVp_2.h(0, 3, c)
                    flags = dirty and 0xe000.inv()
                }
                c.I()
                val messages = c.WNg(Db.kAg_2.i) as Ib.kAg_2
                // qpz_2.h is matched by equality and draws only h.h_2.o on i_2.i(modifier, 1f).
                if (state == com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.qpz_2.h) {
                    c.hvO(-1921935755)
                    h.h_2.o(androidx.compose.foundation.layout.i_2.i(modifier, 1f), 0L, 0L, 0f, 0L, c, 0, 30)
                    c.XHW(false)
                } else {
                    val isError = state is com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.mZq_2
                    val emptySlot = androidx.compose.runtime.EAN_2.h
                    // The error effect is keyed on messages through A0.XHW_2.TBm, the state group
                    // (bit 0x200 selects c.v) and the onEvent group (0x1c00 == 2048).
                    if (isError) {
                        val effectKey = A0.XHW_2.TBm(c, -1921809213, -1746271574, messages) or
                            ((flags and 0x380) == 256 || ((flags and 0x200) != 0 && c.v(state))) or
                            ((flags and 0x1c00) == 2048)
                        var effectSlot = c.kBX()
                        if (effectKey || effectSlot == emptySlot) {
                            val effect = Ig.f_2(17, messages, state, onEvent, null)
                            c.d(effect)
                            effectSlot = effect
                        }
                        val effectBlock = effectSlot as kotlin.jvm.functions.Function2
                        c.XHW(false)
                        androidx.compose.runtime.DTJ_2.fxa(effectBlock, c, state)
                        c.XHW(false)
                    } else {
                        if (state !is com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.F_2) {
                            throw A0.XHW_2.o(630750187, c, false)
                        }
                        // The F_2 branch starts with onResume and onPause built from Pi.EAN_2(24)
                        // and Pi.EAN_2(25). Both are keyed only on the onEvent group.
                        c.hvO(-1921139768)
                        c.hvO(5004770)
                        val onEventFlags = flags and 0x1c00
                        val resumeChanged = onEventFlags == 2048
                        var resumeSlot = c.kBX()
                        if (resumeChanged || resumeSlot == emptySlot) {
                            resumeSlot = Pi.EAN_2(24, onEvent)
                            c.d(resumeSlot)
                        }
                        val onResume = resumeSlot as kotlin.jvm.functions.Function0
                        c.XHW(false)
                        c.hvO(5004770)
                        val pauseChanged = onEventFlags == 2048
                        var pauseSlot = c.kBX()
                        if (pauseChanged || pauseSlot == emptySlot) {
                            pauseSlot = Pi.EAN_2(25, onEvent)
                            c.d(pauseSlot)
                        }
                        val onPause = pauseSlot as kotlin.jvm.functions.Function0
                        c.XHW(false)
                        f5.h_2.J(onResume, onPause, null, false, false, false, c, 0, 60)
                        val content = state
                        val players = content.kAg
                        // C.AH_2.v receives content.i and messages with a null third argument; it
                        // runs before the branch on content.f.
                        C.AH_2.v(content.i, messages, null, c, 72, 4)
                        val error = content.f
                        val empty = s0.Aly_2.h
                        // A non-null content.f shows C.AH_2.AH with two lambdas built from state
                        // and skips the search row and the list entirely.
                        if (error != null) {
                            c.hvO(-1920872331)
                            C.AH_2.AH(
                                androidx.compose.foundation.layout.i_2.i(empty, 1f),
                                n0.kAg_2.i(85321066, Tf.OXK_2(state, 0), c),
                                n0.kAg_2.i(-1916990263, Tf.OXK_2(state, 1), c), null, c, 438, 8
                            )
                            c.XHW(false)
                        } else {
                            c.hvO(-1918364710)
                            val layoutDirection = n_2.gXA
                            // Only h_2.fxa and h_2.f of contentPadding are taken, under the
                            // direction read from n_2.gXA; the other two values are 0. The
                            // remaining padding side is applied further down, to the list or to
                            // the empty box.
                            val paddedModifier = androidx.compose.foundation.layout.h_2.I(
                                modifier,
                                androidx.compose.foundation.layout.h_2.fxa(contentPadding, c.WNg(layoutDirection) as p1.TsW_2),
                                0f,
                                androidx.compose.foundation.layout.h_2.f(contentPadding, c.WNg(layoutDirection) as p1.TsW_2),
                                0f, 10
                            )
                            val columnPolicy = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, c, 0)
                            val hash = c.F.hashCode()
                            val locals = c.EAN()
                            val nodeModifier = s0.h_2.kAg(c, paddedModifier)
                            val factory = R0.WNg.DTJ
                            c.NVT()
                            if (c.mZq) {
                                c.o(factory)
                            } else {
                                c.j()
                            }
                            val setMeasurePolicy = R0.WNg.fxa
                            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, c, columnPolicy)
                            val setLocals = R0.WNg.f
                            androidx.compose.runtime.DTJ_2.S(setLocals, c, locals)
                            val setHash = R0.WNg.D
                            if (c.mZq || c.kBX() != hash) {
                                com.lanrirel.chat.impl.ui.viewmodel.PR_2.tl(hash, c, hash, setHash)
                            }
                            val setModifier = R0.WNg.i
                            androidx.compose.runtime.DTJ_2.S(setModifier, c, nodeModifier)
                            // The filter holder from p0.EAN_2.i has an empty inputs array, so only
                            // the M5.kAg_2(26) initializer decides its first value. Later code
                            // reads it as a List and treats non-empty as active filters.
                            val noInputs = arrayOf<Any?>()
                            c.hvO(1849434622)
                            var filtersInitSlot = c.kBX()
                            if (filtersInitSlot == emptySlot) {
                                filtersInitSlot = M5.kAg_2(26)
                                c.d(filtersInitSlot)
                            }
                            val initFilters = filtersInitSlot as kotlin.jvm.functions.Function0
                            c.XHW(false)
                            val filters = p0.EAN_2.i(noInputs, initFilters, c, 48) as androidx.compose.runtime.hvO_2
                            c.hvO(1849434622)
                            var dialogSlot = c.kBX()
                            if (dialogSlot == emptySlot) {
                                dialogSlot = androidx.compose.runtime.DTJ_2.c(false)
                                c.d(dialogSlot)
                            }
                            val showFilters = dialogSlot as androidx.compose.runtime.hvO_2
                            // The filter dialog shows when A0.XHW_2.v returns true for
                            // showFilters. Dismiss only needs showFilters; apply captures onEvent,
                            // filters and showFilters and is rebuilt when the onEvent group
                            // changes or c.fxa(filters) is true.
                            if (A0.XHW_2.v(c, false, -2093619737, showFilters) as Boolean) {
                                c.hvO(5004770)
                                var dismissSlot = c.kBX()
                                if (dismissSlot == emptySlot) {
                                    dismissSlot = Ij.TsW_2(showFilters, 21)
                                    c.d(dismissSlot)
                                }
                                val onDismiss = dismissSlot as kotlin.jvm.functions.Function0
                                c.XHW(false)
                                c.hvO(-1746271574)
                                // `or` evaluates both sides, so c.fxa(filters) is always called
                                // and the slot sequence stays the same.
                                val applyKey = (onEventFlags == 2048) or c.fxa(filters)
                                var applySlot = c.kBX()
                                if (applyKey || applySlot == emptySlot) {
                                    applySlot = Bg.rko_2(onEvent, filters, showFilters, 4)
                                    c.d(applySlot)
                                }
                                val onApply = applySlot as kotlin.jvm.functions.Function0
                                c.XHW(false)
                                Fu.D_2.AH(onDismiss, onApply, c, 6)
                            }
                            // The handler from Bg.Kk_2(onEvent, filters, 20) goes to Sj.Aly_2.h
                            // with false as the first argument.
                            val backKey = A0.XHW_2.tl(c, false, -1633490746, filters) or (onEventFlags == 2048)
                            var backSlot = c.kBX()
                            if (backKey || backSlot == emptySlot) {
                                backSlot = Bg.Kk_2(onEvent, filters, 20)
                                c.d(backSlot)
                            }
                            val onBack = backSlot as kotlin.jvm.functions.Function0
                            c.XHW(false)
                            Sj.Aly_2.h(false, onBack, c, 0, 1)
                            // A9.TBm_2 is keyed on the list state holder. The resulting block runs
                            // through DTJ_2.fxa with players as the key argument.
                            c.hvO(5004770)
                            val listChanged = c.fxa(listStateValue)
                            var scrollSlot = c.kBX()
                            if (listChanged || scrollSlot == emptySlot) {
                                scrollSlot = A9.TBm_2(listStateValue, null, 5)
                                c.d(scrollSlot)
                            }
                            val scrollToTop = scrollSlot as kotlin.jvm.functions.Function2
                            c.XHW(false)
                            androidx.compose.runtime.DTJ_2.fxa(scrollToTop, c, players)
                            // The row gets horizontal padding 16 and spacing 16, centred
                            // vertically, and reuses the factory, setters and setHash of the
                            // column node above.
                            val rowModifier = app.ui.effects.DTJ_2.Aly(empty)
                            val spacing = 16f
                            val paddedRow = androidx.compose.foundation.layout.h_2.Aly(rowModifier, spacing, 0f, 2)
                            val centerVertically = s0.kAg_2.r
                            val rowPolicy = bsG_2.h(b.v_2.D(spacing), centerVertically, c, 54)
                            val rowHash = c.F.hashCode()
                            val rowLocals = c.EAN()
                            val rowNodeModifier = s0.h_2.kAg(c, paddedRow)
                            c.NVT()
                            if (c.mZq) {
                                c.o(factory)
                            } else {
                                c.j()
                            }
                            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, c, rowPolicy)
                            androidx.compose.runtime.DTJ_2.S(setLocals, c, rowLocals)
                            if (c.mZq || c.kBX() != rowHash) {
                                com.lanrirel.chat.impl.ui.viewmodel.PR_2.tl(rowHash, c, rowHash, setHash)
                            }
                            androidx.compose.runtime.DTJ_2.S(setModifier, c, rowNodeModifier)
                            val weight = 1.0
                            val weightSign = if (weight > 0.0) 1 else if (weight == 0.0) 0 else -1
                            if (!(weightSign > 0)) {
                                d.h_2.h("invalid weight; must be greater than zero")
                            }
                            // Weight 1 with fill true gives the search field the row width left
                            // after the 44-unit filter button and the spacing.
                            val weighted = LayoutWeightElement(1f, true)
                            val query = content.DTJ
                            val placeholder = Sj.fxa_2.NVT(c, R.string.market_search_soccer_player)
                            c.hvO(5004770)
                            val searchChanged = onEventFlags == 2048
                            var searchSlot = c.kBX()
                            if (searchChanged || searchSlot == emptySlot) {
                                searchSlot = Qg.XHW_2(15, onEvent)
                                c.d(searchSlot)
                            }
                            val onQueryChange = searchSlot as kotlin.jvm.functions.Function1
                            c.XHW(false)
                            // onQueryChange comes from Qg.XHW_2(15, onEvent) and is rebuilt only
                            // when the onEvent group changes. The field gets content.DTJ and
                            // W0_2.CLOSED.
                            C.AH_2.EAN(weighted, query, W0_2.CLOSED, placeholder, onQueryChange, null, c, 384, 32)
                            val filterButtonModifier = androidx.compose.foundation.layout.i_2.gXA(empty, 44f)
                            val colors = V_2.h
                            // The third color is Q.fxa at alpha 0.5 through z0.s_2.DTJ, and the
                            // first two are Q.fxa and Q.D.
                            val buttonColors: T1_2 = j2_2.r(
                                (c.WNg(colors) as Q).fxa, (c.WNg(colors) as Q).D,
                                z0.s_2.DTJ((c.WNg(colors) as Q).fxa, 0.5f), 0L, c, 8
                            )
                            // hasFilters is passed as the button's third argument, so an empty
                            // list gives false.
                            val hasFilters = !(filters.value as List<*>).isEmpty()
                            c.hvO(5004770)
                            var openSlot = c.kBX()
                            if (openSlot == emptySlot) {
                                openSlot = Ij.TsW_2(showFilters, 20)
                                c.d(openSlot)
                            }
                            val onOpenFilters = openSlot as kotlin.jvm.functions.Function0
                            c.XHW(false)
                            j2_2.AH(onOpenFilters, filterButtonModifier, hasFilters, null, buttonColors, Tf.fxa_2.h, c, 1572918, 40)
                            c.XHW(true)
                            // When content.h is true, A3_2.kAg draws Q.fxa over the same color at
                            // 0.2 alpha, with 6-unit gaps around it; otherwise a 16-unit node
                            // takes its place.
                            if (content.h) {
                                c.hvO(-474312896)
                                val gap = 6f
                                val progressModifier = app.voucher3.DTJ_2.i(
                                    androidx.compose.foundation.layout.h_2.Aly(
                                        androidx.fragment.app.Kk_2.gXA(empty, gap, c, empty, 1f), spacing, 0f, 2
                                    ),
                                    p.f_2.h(8f)
                                )
                                A3_2.kAg(
                                    0f, 0, 0, 24, (c.WNg(colors) as Q).fxa, z0.s_2.DTJ((c.WNg(colors) as Q).fxa, 0.2f), c,
                                    progressModifier
                                )
                                androidx.fragment.app.Kk_2.tl(empty, gap, c, false)
                            } else {
                                c.hvO(-473730809)
                                app.ui.effects.DTJ_2.i(c, androidx.compose.foundation.layout.i_2.fxa(empty, spacing))
                                c.XHW(false)
                            }
                            // A non-empty players list draws the list. An empty one draws
                            // C.AH_2.AH filling the remaining column height.
                            if (!players.isEmpty()) {
                                c.hvO(-473516227)
                                // The bottom padding adds 16 to contentPadding.h(); for example, a
                                // bottom value of 56 gives 72.
                                val listPadding = androidx.compose.foundation.layout.h_2.kAg(
                                    spacing, 0f, spacing, contentPadding.h() + spacing, 2
                                )
                                val itemSpacing = b.v_2.D(8f)
                                c.hvO(-1746271574)
                                // The list lambda captures state, filters and onEvent. It is
                                // rebuilt on a filters change, a state-group change, or an
                                // onEvent-group change.
                                val stateChanged = (flags and 0x380) == 256 || ((flags and 0x200) != 0 && c.v(state))
                                val listKey = c.fxa(filters) or stateChanged or (onEventFlags == 2048)
                                var listSlot = c.kBX()
                                if (listKey || listSlot == emptySlot) {
                                    listSlot = Ke.i_2(state, filters, onEvent, 17)
                                    c.d(listSlot)
                                }
                                val listContent = listSlot as kotlin.jvm.functions.Function1
                                c.XHW(false)
                                T1.o.f(
                                    null, listStateValue, listPadding, false, itemSpacing, null, null, false, null,
                                    listContent, c, 24576, 489
                                )
                                c.XHW(false)
                            } else {
                                c.hvO(-470993819)
                                val fillWidth = androidx.compose.foundation.layout.i_2.f(empty, 1f)
                                if (!(weightSign > 0)) {
                                    d.h_2.h("invalid weight; must be greater than zero")
                                }
                                val weightedEmpty = androidx.fragment.app.Kk_2.TsW(1f, fillWidth, true)
                                // When imeVisible is false the empty-state box also takes
                                // contentPadding through h_2.EAN; when true it uses the bare
                                // modifier.
                                val imeVisible = (app.ui.effects.Jt_2.f(c).kAg.i as a0_2).value as Boolean
                                C.AH_2.AH(
                                    weightedEmpty.kAg(
                                        if (!imeVisible) androidx.compose.foundation.layout.h_2.EAN(empty, contentPadding) else empty
                                    ),
                                    n0.kAg_2.i(592861125, Tf.OXK_2(state, 2), c),
                                    n0.kAg_2.i(2090307236, Tf.OXK_2(state, 3), c), null, c, 432, 8
                                )
                                c.XHW(false)
                            }
                            c.XHW(true)
                            c.XHW(false)
                        }
                        c.XHW(false)
                    }
                }
            }
            val scope = c.OXK()
            if (scope != null) {
                scope.i = Ch.h_2(modifier, contentPadding, state, onEvent, listStateValue, changed, 21)
            }
        }

        /**
         * Draws a column with weight 1, centred with 8-unit spacing, holding Ls.Jt_2.TsW fed with
         * value, range and a wrapped onValueChange, followed by the role view. No parameter has a
         * default.
         */
        @JvmStatic
        fun RoleStepperRow(
            role: Role,
            value: Float,
            onValueChange: kotlin.jvm.functions.Function1,
            enabled: Boolean,
            range: Tb.i_2,
            composer: androidx.compose.runtime.TsW_2,
            changed: Int
        ) {
            val c = composer as androidx.compose.runtime.s_2
            c.nXP(2044144771)
            // Groups: role in 4-6 (bits 1-3 stay empty), value in 7-9 via c.kAg, onValueChange in
            // 10-12, enabled in 13-15, range in 16-18.
            val dirty = changed or (if (c.v(role)) 32 else 16) or (if (c.kAg(value)) 256 else 128) or
                (if (c.v(onValueChange)) 2048 else 1024) or (if (c.D(enabled)) 16384 else 8192) or
                (if (c.v(range)) 131072 else 65536)
            // 74898 is 0x12492: bit 1 must come from changed, because no parameter fills bits 1-3
            // here.
            if ((0x12493 and dirty) == 74898 && c.r()) {
                c.mZq()
            } else {
                val weight = 1f
                if (!(1f > 0.0)) {
                    d.h_2.h("invalid weight; must be greater than zero")
                }
                val weighted = LayoutWeightElement(if (1f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                val centerHorizontally = s0.kAg_2.z
                val columnPolicy = app.ui.effects.I_2.h(b.v_2.D(8f), centerHorizontally, c, 54)
                val hash = c.F.hashCode()
                val locals = c.EAN()
                val nodeModifier = s0.h_2.kAg(c, weighted)
                val factory = R0.WNg.DTJ
                c.NVT()
                if (c.mZq) {
                    c.o(factory)
                } else {
                    c.j()
                }
                androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, c, columnPolicy)
                androidx.compose.runtime.DTJ_2.S(R0.WNg.f, c, locals)
                val setHash = R0.WNg.D
                if (c.mZq || c.kBX() != hash) {
                    com.lanrirel.chat.impl.ui.viewmodel.PR_2.tl(hash, c, hash, setHash)
                }
                androidx.compose.runtime.DTJ_2.S(R0.WNg.i, c, nodeModifier)
                val stepperModifier = androidx.compose.foundation.layout.i_2.TBm(s0.Aly_2.h, 60f, 0f, 2)
                c.hvO(1849434622)
                var formatterSlot = c.kBX()
                val emptySlot = androidx.compose.runtime.EAN_2.h
                if (formatterSlot == emptySlot) {
                    formatterSlot = g.ox_2(6)
                    c.d(formatterSlot)
                }
                val valueFormatter = formatterSlot as kotlin.jvm.functions.Function1
                c.XHW(false)
                c.hvO(5004770)
                // onChange wraps onValueChange through bi.s_2(23, …) and is rebuilt only when
                // onValueChange's group equals 2048.
                val changeKey = (dirty and 0x1c00) == 2048
                var changeSlot = c.kBX()
                if (changeKey || changeSlot == emptySlot) {
                    changeSlot = bi.s_2(23, onValueChange)
                    c.d(changeSlot)
                }
                val onChange = changeSlot as kotlin.jvm.functions.Function1
                c.XHW(false)
                // (dirty shr 6) and 0x380 moves enabled from 13-15 to 7-9, and (dirty shl 3) and
                // 0x1c00 moves value from 7-9 to 10-12. range stays in 16-18. The wrapped onChange
                // gets no group, because the callee receives the wrapper rather than the argument.
                Ls.Jt_2.TsW(
                    stepperModifier, valueFormatter, enabled, value, onChange, range, null, null, 0f, 0L, 0L, 0L, 0L, c,
                    ((dirty shr 6) and 0x380) or 0x36 or ((dirty shl 3) and 0x1c00) or (0x70000 and dirty), 8128
                )
                // dirty and 0x70 forwards the role group unchanged, because role is the callee's
                // second parameter.
                com.bumptech.glide.i_2.gXA(null, role, 0f, null, 0L, null, false, null, c, dirty and 0x70, 253)
                c.XHW(true)
            }
            val scope = c.OXK()
            if (scope != null) {
                scope.i = Ih.KF_2(role, value, onValueChange, enabled, range, changed)
            }
        }

        // Packs the unit type bits with the raw float bits of the value.
        @JvmStatic
        fun packTextUnit(type: Long, value: Float): Long {
            // Masking with 0xffffffffL keeps a negative float's sign extension out of the type
            // bits. For example, 2f (0x40000000) with type 1 shl 32 gives 0x1_4000_0000, and −2f
            // puts 0xC0000000 in the low word only.
            return type or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
        }

        /**
         * Maps filter.f to each role's code in iteration order, keeping duplicates, and pairs the
         * list with filter.DTJ in Ec.D_2. An empty role collection gives an empty code list.
         */
        @JvmStatic
        fun toRolesRequest(filter: dh.f_2): Ec.D_2 {
            val id = filter.DTJ
            val roles = filter.f
            val codes = ArrayList<Int>(app.collections.XHW_2.m(roles, 10))
            for (role in roles as Iterable<Role>) {
                codes.add(role.code)
            }
            return Ec.D_2(id, codes)
        }

        /**
         * Copies collection contents into a new IntArray. An empty collection gives an empty
         * array.
         */
        @JvmStatic
        fun toIntArray(collection: Collection<*>): IntArray {
            // For U7.h_2 the copy runs from index i (inclusive) to f (exclusive) of its array h,
            // so only that window is returned.
            if (collection is U7.h_2) {
                return Arrays.copyOfRange(collection.h, collection.i, collection.f)
            }
            val values = collection.toTypedArray()
            val length = values.size
            val result = IntArray(length)
            for (index in 0 until length) {
                // Any Number is accepted and truncated, so 2.9 becomes 2. A null element or a
                // non-Number throws on the cast.
                result[index] = (values[index] as Number).toInt()
            }
            return result
        }

        /**
         * Obtains a TradesMarketMovementsByValnenorViewModel on the default path, reads the
         * current value of its s field, and builds one handler keyed on navController, routes and
         * model for TradesMovementsByValnenorContent.
         */
        @JvmStatic
        fun TradesMovementsByValnenorScreen(
            modifier: s0.s_2,
            navController: androidx.navigation.NavHostController,
            routes: Map<*, *>,
            viewModel: TradesMarketMovementsByValnenorViewModel?,
            composer: androidx.compose.runtime.TsW_2,
            changed: Int
        ) {
            var model = viewModel
            val c = composer as androidx.compose.runtime.s_2
            c.nXP(844683706)
            // The viewModel group is forced to 0x400 with no check, and the mask 0x493 ignores its
            // upper bits anyway.
            val dirty = changed or (if (c.fxa(modifier)) 4 else 2) or (if (c.v(navController)) 32 else 16) or
                (if (c.v(routes)) 256 else 128) or 0x400
            if ((dirty and 0x493) == 1170 && c.r()) {
                c.mZq()
            } else {
                c.Z()
                if ((changed and 1) != 0 && !c.c()) {
                    c.mZq()
                } else {
                    c.dsv(1890788296)
                    val owner = D2.h_2.h(c)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = v0.fxa_2.DTJ(owner, c)
                    c.dsv(1729797275)
                    val extras: C2.kAg_2 = if (owner is androidx.lifecycle.Aly_2) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        C2.h_2.DTJ
                    }
                    val created = Ja.ox_2.fy(TradesMarketMovementsByValnenorViewModel::class.java, owner, factory, extras, c)
                    c.XHW(false)
                    c.XHW(false)
                    model = created as TradesMarketMovementsByValnenorViewModel
                }
                // Computed after both branches, so the viewModel group is cleared whichever branch
                // ran.
                val flags = dirty and 0x1c00.inv()
                c.I()
                val value = C.AH_2.tl(model!!.s, c).value as com.lanrirel.markets.impl.ui.trades.viewmodel.game.k_2
                c.hvO(-1746271574)
                val eventKey = c.v(navController) or c.v(routes) or c.v(model)
                var eventSlot = c.kBX()
                if (eventKey || eventSlot == androidx.compose.runtime.EAN_2.h) {
                    eventSlot = Ke.i_2(navController, routes, model, 19)
                    c.d(eventSlot)
                }
                val onEvent = eventSlot as kotlin.jvm.functions.Function1
                c.XHW(false)
                // Only the modifier group is forwarded, with defaults 0, so the content checks
                // state and onEvent itself and uses the handler as given.
                TradesMovementsByValnenorContent(modifier, value, onEvent, c, flags and 0xe, 0)
            }
            val scope = c.OXK()
            if (scope != null) {
                scope.i = Kh.i_2(changed, 25, modifier, navController, routes, model)
            }
        }

        /**
         * Clamps to the Int range. 3_000_000_000 gives Int.MAX_VALUE, −3_000_000_000 gives
         * Int.MIN_VALUE, and values inside pass unchanged.
         */
        @JvmStatic
        fun saturatedCast(value: Long): Int {
            if (value > 2147483647L) {
                return Int.MAX_VALUE
            }
            if (value < -2147483648L) {
                return Int.MIN_VALUE
            }
            return value.toInt()
        }

        /**
         * Shows a header built from title, onHeaderClick and a local expanded flag that the
         * header's toggle flips, then passes the flag and content to
         * androidx.compose.animation.DTJ_2.fxa. The flag starts from initiallyExpanded.
         * contentModifier is not read.
         */
        @JvmStatic
        fun ExpandableSection(
            modifier: s0.s_2,
            initiallyExpanded: Boolean,
            onHeaderClick: kotlin.jvm.functions.Function2,
            title: String,
            contentModifier: s0.s_2?,
            content: n0.DTJ_2,
            composer: androidx.compose.runtime.TsW_2,
            changed: Int
        ) {
            val c = composer as androidx.compose.runtime.s_2
            c.nXP(1583656101)
            var dirty = if ((changed and 6) == 0) {
                (if (c.fxa(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.D(initiallyExpanded)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.v(onHeaderClick)) 256 else 128)
            }
            // 0x36000 forces the groups at bits 13-15 and 16-18, while content is checked into
            // bits 19-21 (1048576 or 524288).
            var flags = (if ((changed and 0xc00) == 0) dirty or (if (c.fxa(title)) 2048 else 1024) else dirty) or 0x36000
            if ((0x180000 and changed) == 0) {
                flags = flags or (if (c.v(content)) 1048576 else 524288)
            }
            var bodyModifier = contentModifier
            // Mask 0x92493 against 599186 (0x92492) covers bit 0 and the low bit of seven groups.
            // The forced groups always satisfy it.
            if ((0x92493 and flags) == 599186 && c.r()) {
                c.mZq()
            } else {
                val noInputs = arrayOf<Any?>()
                c.hvO(5004770)
                val expandedChanged = (flags and 0x70) == 32
                var initSlot = c.kBX()
                val emptySlot = androidx.compose.runtime.EAN_2.h
                // The initializer captures initiallyExpanded and is rebuilt when that group equals
                // 32. Because p0.EAN_2.i gets an empty inputs array, a new initializer alone does
                // not replace the holder.
                if (expandedChanged || initSlot == emptySlot) {
                    initSlot = Ih.C_2(initiallyExpanded, 6)
                    c.d(initSlot)
                }
                val initExpanded = initSlot as kotlin.jvm.functions.Function0
                c.XHW(false)
                // p0.EAN_2.i is given no inputs, so a later change of initiallyExpanded is not
                // passed to it as an input.
                val expanded = p0.EAN_2.i(noInputs, initExpanded, c, 0) as androidx.compose.runtime.hvO_2
                c.hvO(5004770)
                val titleFlags = flags and 0x1c00
                val headerTitleChanged = titleFlags == 2048
                // The header and body semantics lambdas both capture title, are keyed on title's
                // group, and differ only in their selector (27 and 28).
                var headerSemanticsSlot = c.kBX()
                if (headerTitleChanged || headerSemanticsSlot == emptySlot) {
                    headerSemanticsSlot = Ja.r_2(title, 27)
                    c.d(headerSemanticsSlot)
                }
                val headerSemantics = headerSemanticsSlot as kotlin.jvm.functions.Function1
                c.XHW(false)
                val empty = s0.Aly_2.h
                val semanticsModifier = Z0.gXA_2.DTJ(empty, false, headerSemantics)
                val columnModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1f).kAg(semanticsModifier)
                val columnPolicy = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, c, 0)
                val hash = c.F.hashCode()
                val locals = c.EAN()
                val nodeModifier = s0.h_2.kAg(c, columnModifier)
                val factory = R0.WNg.DTJ
                c.NVT()
                if (c.mZq) {
                    c.o(factory)
                } else {
                    c.j()
                }
                androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, c, columnPolicy)
                androidx.compose.runtime.DTJ_2.S(R0.WNg.f, c, locals)
                val setHash = R0.WNg.D
                if (c.mZq || c.kBX() != hash) {
                    com.lanrirel.chat.impl.ui.viewmodel.PR_2.tl(hash, c, hash, setHash)
                }
                androidx.compose.runtime.DTJ_2.S(R0.WNg.i, c, nodeModifier)
                val isExpanded = expanded.value as Boolean
                c.hvO(5004770)
                // The toggle captures the expanded holder and is rebuilt only when c.fxa(expanded)
                // returns true.
                val stateChanged = c.fxa(expanded)
                var toggleSlot = c.kBX()
                if (stateChanged || toggleSlot == emptySlot) {
                    toggleSlot = ai.i_2(expanded, 7)
                    c.d(toggleSlot)
                }
                val onToggle = toggleSlot as kotlin.jvm.functions.Function0
                c.XHW(false)
                // (flags shr 3) and 0x3f0 moves onHeaderClick from bits 7-9 to 4-6 and title from
                // 10-12 to 7-9, matching the callee's second and third parameters.
                tl_2.TsW(
                    null, onHeaderClick, title, isExpanded, null, onToggle, c,
                    ((flags shr 3) and 0x3f0) or ((flags shr 6) and 0x1c00), 33
                )
                c.hvO(5004770)
                val bodyTitleChanged = titleFlags == 2048
                var bodySemanticsSlot = c.kBX()
                if (bodyTitleChanged || bodySemanticsSlot == emptySlot) {
                    bodySemanticsSlot = Ja.r_2(title, 28)
                    c.d(bodySemanticsSlot)
                }
                val bodySemantics = bodySemanticsSlot as kotlin.jvm.functions.Function1
                c.XHW(false)
                val bodySemanticsModifier = Z0.gXA_2.DTJ(empty, false, bodySemantics)
                // The Boolean is read again from expanded.value here instead of reusing
                // isExpanded; the content lambda gets the body semantics modifier and content.
                androidx.compose.animation.DTJ_2.fxa(
                    expanded.value as Boolean, null, null, null, null,
                    n0.kAg_2.i(-458414185, Pg.h_2(bodySemanticsModifier, content), c), c, 1572870, 30
                )
                c.XHW(true)
                // The closure stores the empty modifier instead of contentModifier.
                bodyModifier = empty
            }
            val scope = c.OXK()
            if (scope != null) {
                scope.i = Bg.TsW_2(modifier, initiallyExpanded, onHeaderClick, title, bodyModifier, content, changed)
            }
        }

        /**
         * Shows r0_2.h with title, confirm and dismiss texts from string resources, body text
         * app.ui5.DTJ_2.h and color C. Each of the three callbacks defaults through bits 2, 4 and
         * 8 to an A2.kAg_2(6) instance, built once per slot.
         */
        @JvmStatic
        fun DownloadGuideDialog(
            modifier: s0.s_2?,
            onDismissRequest: kotlin.jvm.functions.Function0?,
            onConfirm: kotlin.jvm.functions.Function0?,
            onDismiss: kotlin.jvm.functions.Function0?,
            composer: androidx.compose.runtime.TsW_2,
            changed: Int,
            defaults: Int
        ) {
            var dismissRequest = onDismissRequest
            var confirm = onConfirm
            var dismiss = onDismiss
            val c = composer as androidx.compose.runtime.s_2
            c.nXP(-820667059)
            // The modifier group is always 6. The dialog is drawn on the empty modifier whatever
            // modifier is passed.
            val base = changed or 6
            val dismissRequestDefault = defaults and 2
            var dirty = if (dismissRequestDefault != 0) {
                changed or 0x36
            } else {
                base or (if (c.v(dismissRequest)) 32 else 16)
            }
            val confirmDefault = defaults and 4
            dirty = if (confirmDefault != 0) {
                dirty or 0x180
            } else {
                dirty or (if (c.v(confirm)) 256 else 128)
            }
            val dismissDefault = defaults and 8
            dirty = if (dismissDefault != 0) {
                dirty or 0xc00
            } else {
                dirty or (if (c.v(dismiss)) 2048 else 1024)
            }
            var dialogModifier = modifier
            if ((dirty and 0x493) == 1170 && c.r()) {
                c.mZq()
            } else {
                val emptySlot = androidx.compose.runtime.EAN_2.h
                // Each defaulted callback gets its own slot and its own A2.kAg_2(6) instance,
                // built only when that slot read is the sentinel.
                if (dismissRequestDefault != 0) {
                    c.hvO(1849434622)
                    var slot = c.kBX()
                    if (slot == emptySlot) {
                        slot = A2.kAg_2(6)
                        c.d(slot)
                    }
                    dismissRequest = slot as kotlin.jvm.functions.Function0
                    c.XHW(false)
                }
                if (confirmDefault != 0) {
                    c.hvO(1849434622)
                    var slot = c.kBX()
                    if (slot == emptySlot) {
                        slot = A2.kAg_2(6)
                        c.d(slot)
                    }
                    confirm = slot as kotlin.jvm.functions.Function0
                    c.XHW(false)
                }
                if (dismissDefault != 0) {
                    c.hvO(1849434622)
                    var slot = c.kBX()
                    if (slot == emptySlot) {
                        slot = A2.kAg_2(6)
                        c.d(slot)
                    }
                    dismiss = slot as kotlin.jvm.functions.Function0
                    c.XHW(false)
                }
                val title = Sj.fxa_2.NVT(c, R.string.soccer_player_stats_download_guida_dialog_title)
                val containerColor = (c.WNg(V_2.h) as Q).C
                val confirmText = Sj.fxa_2.NVT(c, R.string.soccer_player_stats_download_guida_confirm_button)
                val dismissText = Sj.fxa_2.NVT(c, R.string.soccer_player_stats_download_guida_dismiss_button)
                val text = app.ui5.DTJ_2.h
                val empty = s0.Aly_2.h
                // (dirty and 0x70) keeps dismissRequest in bits 4-6. (dirty shl 6) and 0x70000
                // moves dismiss from 10-12 to 16-18, and (dirty shl 12) and 0x380000 moves confirm
                // from 7-9 to 19-21, following the callee's parameter order.
                r0_2.h(
                    empty, dismissRequest, title, text, containerColor, dismiss, confirm, dismissText, confirmText, null,
                    null, null, c,
                    (dirty and 0x70) or 0xc06 or (0x70000 and (dirty shl 6)) or ((dirty shl 12) and 0x380000), 0, 3584
                )
                // Because of this assignment, the closure receives the empty modifier rather than
                // the argument.
                dialogModifier = empty
            }
            val scope = c.OXK()
            if (scope != null) {
                scope.i = B9.C_2(
                    dialogModifier as Any?, dismissRequest as Any?, confirm as Any?, dismiss as Any?, changed, defaults, 20
                )
            }
        }

        /**
         * Linear scan of [start, end) that returns the first matching index or −1. For example,
         * [4, 7, 7] with target 7 over 0 until 3 gives 1. start ≥ end returns −1 without reading
         * the array, and an end past array.size throws once that index is reached.
         */
        @JvmStatic
        fun indexOf(array: IntArray, target: Int, start: Int, end: Int): Int {
            for (index in start until end) {
                if (array[index] == target) {
                    return index
                }
            }
            return -1
        }

        /**
         * Obtains a DalleLorMovementsBySoccerPlayerViewModel on the default path, reads the
         * current value of its z field as w0_2, and passes it to DalleLorMovementsContent with a
         * handler from navController, model and routes.
         */
        @JvmStatic
        fun DalleLorMovementsBySoccerPlayerScreen(
            modifier: s0.s_2,
            navController: androidx.navigation.NavHostController,
            routes: Map<*, *>,
            viewModel: DalleLorMovementsBySoccerPlayerViewModel?,
            composer: androidx.compose.runtime.TsW_2,
            changed: Int
        ) {
            val c = composer as androidx.compose.runtime.s_2
            c.nXP(-57757353)
            // The viewModel group is forced to 0x400. modifier, navController and routes are
            // checked with c.fxa, c.v and c.v.
            val dirty = (if (c.fxa(modifier)) 4 else 2) or changed or (if (c.v(navController)) 32 else 16) or
                (if (c.v(routes)) 256 else 128) or 0x400
            var model = viewModel
            if ((dirty and 0x493) == 1170 && c.r()) {
                c.mZq()
            } else {
                c.Z()
                val flags: Int
                if ((changed and 1) != 0 && !c.c()) {
                    c.mZq()
                    flags = dirty and 0x1c00.inv()
                } else {
                    c.dsv(1890788296)
                    val owner = D2.h_2.h(c)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = v0.fxa_2.DTJ(owner, c)
                    c.dsv(1729797275)
                    val extras: C2.kAg_2 = if (owner is androidx.lifecycle.Aly_2) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        C2.h_2.DTJ
                    }
                    val created = Ja.ox_2.fy(DalleLorMovementsBySoccerPlayerViewModel::class.java, owner, factory, extras, c)
                    c.XHW(false)
                    c.XHW(false)
                    model = created as DalleLorMovementsBySoccerPlayerViewModel
                    flags = dirty and 0x1c00.inv()
                }
                c.I()
                val value = C.AH_2.tl(model!!.z, c).value as w0_2
                c.hvO(-1746271574)
                val eventKey = c.v(navController) or c.v(routes) or c.v(model)
                var eventSlot = c.kBX()
                if (eventKey || eventSlot == androidx.compose.runtime.EAN_2.h) {
                    // The handler is rebuilt when c.v returns true for navController, routes or
                    // model. Note the argument order differs from the key order: navController,
                    // model, routes.
                    eventSlot = k4.kAg_2(navController, model, routes, 3)
                    c.d(eventSlot)
                }
                val onEvent = eventSlot as kotlin.jvm.functions.Function1
                c.XHW(false)
                // Only the modifier group is forwarded, so DalleLorMovementsContent checks state
                // and onEvent itself.
                DalleLorMovementsContent(modifier, value, onEvent, c, flags and 0xe)
            }
            val scope = c.OXK()
            if (scope != null) {
                scope.i = app.ui5.OXK_2(changed, 19, modifier, navController, routes, model)
            }
        }

        /**
         * Splits minutes into days, hours and minutes and seeds three holders from that split,
         * each taking minutes as its input. It then shows r0_2.DTJ, whose confirm lambda receives
         * onConfirm and the three holders.
         */
        @JvmStatic
        fun DurationPickerDialog(
            minutes: Int,
            minMinutes: Int,
            maxMinutes: Int,
            onDismiss: kotlin.jvm.functions.Function0,
            onConfirm: kotlin.jvm.functions.Function3,
            composer: androidx.compose.runtime.TsW_2,
            changed: Int
        ) {
            var minValue = minMinutes
            var maxValue = maxMinutes
            val c = composer as androidx.compose.runtime.s_2
            c.nXP(283455950)
            // 0x1b0 forces the minMinutes and maxMinutes groups. The onDismiss group (bits 10-12)
            // is never filled here, so mask 0x2493 needs bit 10 from changed.
            var dirty = (if ((changed and 6) == 0) (if (c.i(minutes)) 4 else 2) or changed else changed) or 0x1b0
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (c.v(onConfirm)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && c.r()) {
                c.mZq()
            } else {
                c.hvO(5004770)
                val minutesChanged = (dirty and 0xe) == 4
                var partsSlot = c.kBX()
                val emptySlot = androidx.compose.runtime.EAN_2.h
                if (minutesChanged || partsSlot == emptySlot) {
                    // Splits the total minutes into days, hours and minutes.
                    val days = minutes / 1440
                    // For example, 1505 minutes gives 1 day, remainder 65, then 1 hour and 5
                    // minutes. The triple is rebuilt only when the minutes group equals 4.
                    val remainder = minutes % 1440
                    val hours = remainder / 60
                    val mins = remainder % 60
                    val split = os.Aly_2(days, hours, mins)
                    c.d(split)
                    partsSlot = split
                }
                val parts = partsSlot as os.Aly_2
                c.XHW(false)
                val initialDays = (parts.h as Number).toInt()
                val initialHours = (parts.i as Number).toInt()
                val initialMinutes = (parts.f as Number).toInt()
                val daysInputs = arrayOf<Any?>(minutes)
                c.hvO(5004770)
                val daysChanged = c.i(initialDays)
                var daysSlot = c.kBX()
                if (daysChanged || daysSlot == emptySlot) {
                    daysSlot = Ng.Aly_2(initialDays, 4)
                    c.d(daysSlot)
                }
                val initDays = daysSlot as kotlin.jvm.functions.Function0
                c.XHW(false)
                // Each holder is seeded by an Ng.Aly_2 initializer keyed on its own part. Passing
                // minutes as the input lets a new minutes value reset the holders.
                val daysState = p0.EAN_2.i(daysInputs, initDays, c, 0) as androidx.compose.runtime.nH_2
                val hoursInputs = arrayOf<Any?>(minutes)
                c.hvO(5004770)
                val hoursChanged = c.i(initialHours)
                var hoursSlot = c.kBX()
                if (hoursChanged || hoursSlot == emptySlot) {
                    hoursSlot = Ng.Aly_2(initialHours, 5)
                    c.d(hoursSlot)
                }
                val initHours = hoursSlot as kotlin.jvm.functions.Function0
                c.XHW(false)
                val hoursState = p0.EAN_2.i(hoursInputs, initHours, c, 0) as androidx.compose.runtime.nH_2
                val minutesInputs = arrayOf<Any?>(minutes)
                c.hvO(5004770)
                val minutesValueChanged = c.i(initialMinutes)
                var minutesSlot = c.kBX()
                if (minutesValueChanged || minutesSlot == emptySlot) {
                    minutesSlot = Ng.Aly_2(initialMinutes, 6)
                    c.d(minutesSlot)
                }
                val initMinutes = minutesSlot as kotlin.jvm.functions.Function0
                c.XHW(false)
                val minutesState = p0.EAN_2.i(minutesInputs, initMinutes, c, 0) as androidx.compose.runtime.nH_2
                val daysValue = daysState as androidx.compose.runtime.V_2
                // When both days and hours are 0 the minute range is 10..59 with step 1; otherwise
                // it is 0..59.
                val minuteRange = if (daysValue.EAN() == 0 && (hoursState as androidx.compose.runtime.V_2).EAN() == 0) {
                    Ks.D_2(10, 59, 1)
                } else {
                    Ks.D_2(0, 59, 1)
                }
                // With days and hours both 0, a minute value under 10 is raised to 10 during
                // composition, so the displayed value cannot sit below the range's start.
                if (daysValue.EAN() == 0 && (hoursState as androidx.compose.runtime.V_2).EAN() == 0) {
                    val minutesValue = minutesState as androidx.compose.runtime.V_2
                    if (minutesValue.EAN() < 10) {
                        minutesValue.gXA(10)
                    }
                }
                // onDismiss goes both to the dialog and to the second lambda through A9.AH_2(28,
                // onDismiss). The last lambda gets the three holders and minuteRange.
                r0_2.DTJ(
                    null, onDismiss,
                    n0.kAg_2.i(
                        283204554,
                        Xg.WNg(onConfirm as Any?, daysState as Any?, hoursState as Any?, minutesState as Any?, 21), c
                    ),
                    n0.kAg_2.i(292975115, A9.AH_2(28, onDismiss), c), null, null, null,
                    n0.kAg_2.i(1775357152, app.market.auction.DTJ_2(30, daysState, hoursState, minutesState, minuteRange), c), c,
                    12586416, 113
                )
                minValue = 10
                maxValue = 43200
            }
            val scope = c.OXK()
            if (scope != null) {
                scope.i = qg.h_2(minutes, minValue, maxValue, onDismiss, onConfirm, changed)
            }
        }

        /**
         * Returns size unchanged when it is −Float.MAX_VALUE, the marker clearFontSizes also
         * writes. sizeType 0 scales by paddedHeight, 1 by fullHeight, and 2 returns size as is;
         * any other type returns the marker. For example, 0.05 with type 1 and fullHeight 720
         * gives 36.
         */
        @JvmStatic
        fun resolveSize(size: Float, sizeType: Int, fullHeight: Int, paddedHeight: Int): Float {
            if (size == -3.4028235E38f) {
                return -3.4028235E38f
            }
            val dimension: Float
            // Zero on either dimension yields 0 and not the marker, so callers cannot tell a zero
            // height from a zero size.
            if (sizeType != 0) {
                if (sizeType != 1) {
                    if (sizeType != 2) {
                        return -3.4028235E38f
                    }
                    return size
                }
                dimension = fullHeight.toFloat()
            } else {
                dimension = paddedHeight.toFloat()
            }
            return size * dimension
        }

        /**
         * Draws a full-width row, centred vertically, holding a 2-unit node, an icon from iconRes
         * sized by size, and label text. Defaults via bits 4, 8 and 0x10 are b.v_2.D(8f), 32, and
         * typography style D.
         */
        @JvmStatic
        fun IconLabelRow(
            iconRes: Int,
            label: String,
            arrangement: b.f_2?,
            iconSize: Float,
            style: c1.F_2?,
            composer: androidx.compose.runtime.TsW_2,
            changed: Int,
            defaults: Int
        ) {
            var rowArrangement = arrangement
            var size = iconSize
            var textStyle = style
            val c = composer as androidx.compose.runtime.s_2
            c.nXP(-1368246304)
            // The iconRes and label groups are always computed from c.i and c.fxa, even when
            // changed already carries values for them.
            var dirty = (if (c.i(iconRes)) 4 else 2) or changed or (if (c.fxa(label)) 32 else 16)
            val arrangementDefault = defaults and 4
            if (arrangementDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.fxa(rowArrangement)) 256 else 128)
            }
            val sizeDefault = defaults and 8
            if (sizeDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.kAg(size)) 2048 else 1024)
            }
            // A defaulted style always counts as 8192. An explicit style gives 16384 only when
            // c.fxa returns true.
            val styleFlag = if ((defaults and 0x10) == 0 && c.fxa(textStyle)) 16384 else 8192
            var flags = dirty or styleFlag
            if ((flags and 0x2493) == 9362 && c.r()) {
                c.mZq()
            } else {
                c.Z()
                if ((changed and 1) != 0 && !c.c()) {
                    c.mZq()
                    // On the branch that keeps the arguments, a defaulted style still loses its
                    // group bits, but textStyle stays as passed.
                    if ((defaults and 0x10) != 0) {
                        flags = flags and 0xe000.inv()
                    }
                } else {
                    // Defaults are applied only on this path. The closure at the end therefore
                    // sees the resolved arrangement, size and style.
                    if (arrangementDefault != 0) {
                        rowArrangement = b.v_2.D(8f)
                    }
                    if (sizeDefault != 0) {
                        size = 32f
                    }
                    if ((defaults and 0x10) != 0) {
                        textStyle = (c.WNg(Z5_2.h) as Y5_2).D
                        flags = flags and 0xe000.inv()
                    }
                }
                c.I()
                val empty = s0.Aly_2.h
                val rowModifier = androidx.compose.foundation.layout.i_2.f(empty, 1f)
                val centerVertically = s0.kAg_2.r
                val shifted = flags shr 3
                // This works out to the arrangement group moved from bits 7-9 down to 1-3, or'ed
                // with 0x30. 0x186 shr 3 is 0x30, which 0xe removes, so the literal contributes
                // nothing inside the mask.
                val rowPolicy = bsG_2.h(
                    rowArrangement, centerVertically, c, ((((shifted and 0x70) or 0x186) shr 3) and 0xe) or 0x30
                )
                val hash = c.F.hashCode()
                val locals = c.EAN()
                val nodeModifier = s0.h_2.kAg(c, rowModifier)
                val factory = R0.WNg.DTJ
                c.NVT()
                if (c.mZq) {
                    c.o(factory)
                } else {
                    c.j()
                }
                androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, c, rowPolicy)
                androidx.compose.runtime.DTJ_2.S(R0.WNg.f, c, locals)
                val setHash = R0.WNg.D
                if (c.mZq || c.kBX() != hash) {
                    com.lanrirel.chat.impl.ui.viewmodel.PR_2.tl(hash, c, hash, setHash)
                }
                androidx.compose.runtime.DTJ_2.S(R0.WNg.i, c, nodeModifier)
                app.ui.effects.DTJ_2.i(c, androidx.compose.foundation.layout.i_2.s(empty, 2f))
                val iconModifier = androidx.compose.foundation.layout.i_2.gXA(empty, size)
                // The icon gets an empty content description, and iconRes's group goes to
                // Sj.DTJ_2.r through flags and 0xe.
                C.AH_2.f(Sj.DTJ_2.r(iconRes, flags and 0xe, c), "", iconModifier, null, null, 0f, null, c, 48, 120)
                // shifted and 0xe moves the label group from 4-6 to 1-3, and (flags shl 6) and
                // 0x380000 moves style from 13-15 to 19-21.
                A5_2.DTJ(
                    label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, c, shifted and 0xe,
                    (flags shl 6) and 0x380000, 65534
                )
                c.XHW(true)
            }
            val scope = c.OXK()
            if (scope != null) {
                scope.i = gd.f_2(iconRes, label, rowArrangement, size, textStyle, changed, defaults)
            }
        }

        /**
         * Draws text inside app.ui8.D_2.DTJ on the same 40f and 38f chain as Placeholder, with a
         * 10-unit rounded shape, zero padding, color C and alignment s0.kAg_2.v.
         */
        @JvmStatic
        fun LabelChip(text: String, composer: androidx.compose.runtime.TsW_2, changed: Int) {
            val c = composer as androidx.compose.runtime.s_2
            c.nXP(-984915921)
            // Only text's group and bit 0 decide. For example, c.fxa(text) false with changed 0
            // gives 2, so c.r() is asked.
            if ((((if (c.fxa(text)) 4 else 2) or changed) and 3) == 2 && c.r()) {
                c.mZq()
            } else {
                val width = 40f
                val chipModifier = androidx.compose.foundation.layout.i_2.v(
                    androidx.compose.foundation.layout.i_2.TBm(s0.Aly_2.h, width, 0f, 2), 38f, 0f, 2
                )
                val shape = p.f_2.h(10f)
                val none = 0f
                // The content lambda o0(text, 9) captures only text; the click argument is null.
                app.ui8.D_2.DTJ(
                    chipModifier, shape, null, false, false, b.dsv_2(none, none, none, none), (c.WNg(V_2.h) as Q).C, 0L,
                    s0.kAg_2.v, null, null, false, n0.kAg_2.i(-1015579978, o0(text, 9), c), c, 100859910, 384, 3740
                )
            }
            val scope = c.OXK()
            if (scope != null) {
                scope.i = gd.fxa_2(text, changed)
            }
        }

        /**
         * Writes response.h, DTJ and kAg, each followed by byte 10 ('\n'), then the header count,
         * then one "name:value" line per value. readCacheResponse reads the same sequence back.
         */
        @JvmStatic
        fun writeCacheResponse(response: app.ui8.I_2, sink: Nu.NUB_2) {
            sink.dsv(response.h.toLong())
            sink.writeByte(10)
            sink.dsv(response.DTJ)
            sink.writeByte(10)
            sink.dsv(response.kAg)
            sink.writeByte(10)
            val entries = response.i.h.entries
            // The count sums values, not names, because readCacheResponse reads one line per
            // value. For example, {"a": ["1", "2"]} writes 2 and then lines "a:1" and "a:2".
            var count = 0
            for (entry in entries) {
                count += (entry.value as List<*>).size
            }
            sink.dsv(count.toLong())
            sink.writeByte(10)
            // No space is written around ':'. A name containing ':' is split at the index
            // readCacheResponse finds when read back.
            for (entry in entries) {
                for (value in entry.value as List<String>) {
                    sink.ZVp(entry.key as String)
                    sink.ZVp(":")
                    sink.ZVp(value)
                    sink.writeByte(10)
                }
            }
        }

        /**
         * Takes the low 32 bits of item.OXK for Vertical and the high 32 bits for any other
         * orientation. For example, (120 shl 32) or 48 gives 48 vertically and 120 otherwise.
         */
        @JvmStatic
        fun mainAxisSize(item: league.settings.lazy.I_2, orientation: a_2): Int {
            return (if (orientation == a_2.Vertical) item.OXK and 0xffffffffL else item.OXK shr 32).toInt()
        }

        /**
         * Obtains a j.LNn_2 from p0.EAN_2.f with no inputs, saver j.LNn_2.Kk and an Xg.o(21)
         * initializer taken from the slot.
         */
        @JvmStatic
        fun rememberGridState(composer: androidx.compose.runtime.TsW_2): j.LNn_2 {
            val noInputs = arrayOf<Any?>()
            val saver = j.LNn_2.Kk
            // `or` evaluates both c.i(0) calls, so two checks occur on every pass. Either
            // returning true rebuilds the initializer.
            val key = (composer as androidx.compose.runtime.s_2).i(0) or composer.i(0)
            val c = composer as androidx.compose.runtime.s_2
            var initSlot = c.kBX()
            if (key || initSlot == androidx.compose.runtime.EAN_2.h) {
                initSlot = Xg.o(21)
                c.d(initSlot)
            }
            return p0.EAN_2.f(noInputs, saver, initSlot as kotlin.jvm.functions.Function0, c, 0) as j.LNn_2
        }

        /**
         * Truncates to Int and passes Gs.h_2.c whether the round trip equals value, with "Out of
         * range: %s". For example, 1L shl 32 truncates to 0, so the flag is false.
         */
        @JvmStatic
        fun checkedCast(value: Long): Int {
            val result = value.toInt()
            Gs.h_2.c(value, result.toLong() == value, "Out of range: %s")
            return result
        }

        /**
         * Obtains a HiddenVelvoVelMarketRosterViewModel on the default path and registers an
         * onResume from Pa.h_2(model, 21) with Ss.s_2.rko. It then passes the current value of the
         * model's C field and a model-wrapped onEvent to HiddenVelvoVelRosterContent.
         */
        @JvmStatic
        fun HiddenVelvoVelRosterScreen(
            modifier: s0.s_2,
            contentPadding: b.hvO_2,
            viewModel: HiddenVelvoVelMarketRosterViewModel?,
            onEvent: kotlin.jvm.functions.Function1,
            composer: androidx.compose.runtime.TsW_2,
            changed: Int
        ) {
            val c = composer as androidx.compose.runtime.s_2
            c.nXP(107916530)
            // modifier is never checked here, so its group comes only from changed. The viewModel
            // group is forced to 0x80 and cleared again below.
            val dirty = changed or (if (c.fxa(contentPadding)) 32 else 16) or 0x80 or (if (c.v(onEvent)) 2048 else 1024)
            var model = viewModel
            if ((dirty and 0x493) == 1170 && c.r()) {
                c.mZq()
            } else {
                c.Z()
                val flags: Int
                if ((changed and 1) != 0 && !c.c()) {
                    c.mZq()
                    flags = dirty and 0x380.inv()
                } else {
                    c.dsv(1890788296)
                    val owner = D2.h_2.h(c)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = v0.fxa_2.DTJ(owner, c)
                    c.dsv(1729797275)
                    val extras: C2.kAg_2 = if (owner is androidx.lifecycle.Aly_2) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        C2.h_2.DTJ
                    }
                    val created = Ja.ox_2.fy(HiddenVelvoVelMarketRosterViewModel::class.java, owner, factory, extras, c)
                    c.XHW(false)
                    c.XHW(false)
                    model = created as HiddenVelvoVelMarketRosterViewModel
                    flags = dirty and 0x380.inv()
                }
                c.I()
                val uiState = C.AH_2.tl(model!!.C, c)
                val lifecycleOwner = c.WNg(A2.i_2.h) as androidx.lifecycle.ZVp_2
                c.hvO(5004770)
                // The resume handler captures only model and is rebuilt when c.v(model) returns
                // true.
                val modelChanged = c.v(model)
                var resumeSlot = c.kBX()
                val emptySlot = androidx.compose.runtime.EAN_2.h
                if (modelChanged || resumeSlot == emptySlot) {
                    resumeSlot = Pa.h_2(model, 21)
                    c.d(resumeSlot)
                }
                val onResume = resumeSlot as kotlin.jvm.functions.Function0
                c.XHW(false)
                Ss.s_2.rko(lifecycleOwner, null, null, onResume, null, null, null, c, 0, 503)
                val value = uiState.value as com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.Z_2
                c.hvO(-1633490746)
                // The wrapped handler from Qm.DTJ_2(8, model, onEvent) is rebuilt on an
                // onEvent-group change or a c.v(model) result of true.
                val eventKey = ((flags and 0x1c00) == 2048) or c.v(model)
                var eventSlot = c.kBX()
                if (eventKey || eventSlot == emptySlot) {
                    eventSlot = Qm.DTJ_2(8, model, onEvent)
                    c.d(eventSlot)
                }
                val onRosterEvent = eventSlot as kotlin.jvm.functions.Function1
                c.XHW(false)
                // flags and 0x7e forwards the modifier and contentPadding groups. The content
                // checks state and onEvent itself and replaces the null listState on its default
                // path.
                HiddenVelvoVelRosterContent(modifier, contentPadding, value, onRosterEvent, null, c, flags and 0x7e)
            }
            val scope = c.OXK()
            if (scope != null) {
                scope.i = Kh.i_2(changed, 13, modifier, contentPadding, model, onEvent)
            }
        }

        /**
         * Calls O3_2.h on DTJ_2.gXA(modifier), with a first lambda from state, onEventValue and
         * isExpanded and a second from state, messages and onEventValue, over color C and b.c()
         * insets.
         */
        @JvmStatic
        fun TradesMovementsByValnenorContent(
            modifier: s0.s_2,
            state: com.lanrirel.markets.impl.ui.trades.viewmodel.game.k_2,
            onEvent: kotlin.jvm.functions.Function1?,
            composer: androidx.compose.runtime.TsW_2,
            changed: Int,
            defaults: Int
        ) {
            var onEventValue = onEvent
            val c = composer as androidx.compose.runtime.s_2
            c.nXP(1934614934)
            var dirty = if ((changed and 6) == 0) {
                (if (c.fxa(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // Bit 6 of changed switches the state check from c.fxa to c.v, as in the other
                // Content functions.
                dirty = dirty or (if (if ((changed and 0x40) == 0) c.fxa(state) else c.v(state)) 32 else 16)
            }
            val onEventDefault = defaults and 4
            if (onEventDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.v(onEventValue)) 256 else 128)
            }
            // Mask 0x93 with 146 covers bit 0 and the modifier, state and onEvent groups. A
            // defaulted onEvent's 0x180 sets bit 7.
            if ((dirty and 0x93) == 146 && c.r()) {
                c.mZq()
            } else {
                // The default onEvent from com.lanrirel.chat.impl.navigation.I_2(2) is created
                // once and reused.
                if (onEventDefault != 0) {
                    c.hvO(1849434622)
                    var eventSlot = c.kBX()
                    if (eventSlot == androidx.compose.runtime.EAN_2.h) {
                        eventSlot = com.lanrirel.chat.impl.navigation.I_2(2)
                        c.d(eventSlot)
                    }
                    onEventValue = eventSlot as kotlin.jvm.functions.Function1
                    c.XHW(false)
                }
                val messages = c.WNg(Db.kAg_2.i) as Ib.kAg_2
                val widthClass = (c.WNg(Db.kAg_2.h) as f0.DTJ_2).h
                // Only width class 2 counts as expanded.
                val isExpanded = widthClass == 2
                val scaffoldModifier = app.ui.effects.DTJ_2.gXA(modifier)
                val background = (c.WNg(V_2.h) as Q).C
                val insets = b.c()
                O3_2.h(
                    scaffoldModifier, n0.kAg_2.i(999820890, Bf.D_2(state, onEventValue, isExpanded, 28), c), null, null,
                    null, 0, background, 0L, insets,
                    n0.kAg_2.i(-722591963, Nf.D_2(state, messages, onEventValue, 22), c), c, 805306416, 188
                )
            }
            val scope = c.OXK()
            if (scope != null) {
                scope.i = Cg.DTJ_2(modifier, state, onEventValue, changed, defaults, 18)
            }
        }

        /**
         * Builds su.tl_2 from alternating names and values. An odd count throws, each entry passes
         * through Wt.gXA_2.Y, and each pair is checked by ZVp_2.f(name) and ZVp_2.fxa(value, name)
         * before construction.
         */
        @JvmStatic
        fun headersOf(vararg namesAndValues: String): su.tl_2 {
            val copy = namesAndValues.copyOf()
            // Checked before any entry is touched. For example, ("a", "1", "b") throws here.
            if (copy.size % 2 != 0) {
                throw IllegalArgumentException("Expected alternating header names and values")
            }
            val trimmed = copy.copyOf()
            val length = trimmed.size
            var index = 0
            for (position in 0 until length) {
                // The null test runs on the copy before Y is applied, which guards arrays passed
                // in from Java.
                if (trimmed[position] == null) {
                    throw IllegalArgumentException("Headers cannot be null")
                }
                trimmed[position] = Wt.gXA_2.Y(copy[position]).toString()
            }
            // The pair loop runs only when v0.fxa_2.kAg(0, size − 1, 2) is non-negative. It steps
            // index by 2 and stops when index reaches that value.
            val last = v0.fxa_2.kAg(0, trimmed.size - 1, 2)
            if (last >= 0) {
                while (true) {
                    val name = trimmed[index]
                    val value = trimmed[index + 1]
                    app.auction.ui3.ZVp_2.f(name)
                    app.auction.ui3.ZVp_2.fxa(value, name)
                    if (index == last) {
                        break
                    }
                    index += 2
                }
            }
            return su.tl_2(trimmed)
        }

        /**
         * Must be called from the producer's own coroutine. The Job element of the current
         * context has to be this exact scope (identity, not equality), otherwise
         * IllegalStateException is thrown.
         */
        @JvmStatic
        suspend fun awaitClose(scope: bu.TBm_2, onClose: kotlin.jvm.functions.Function0) {
            if (coroutineContext[Job] !== scope) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            try {
                // The block hands the continuation, wrapped by Zt.o, to the scope through E and
                // Ft.h_2. Its return value comes from cancellable.s().
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val cancellable = Zt.o(1, us.fxa_2.fxa(continuation))
                    cancellable.TBm()
                    (scope as bu.s_2).E(Ft.h_2(cancellable, 13))
                    cancellable.s()
                }
            } finally {
                // finally runs onClose whether the wait ends normally or with an exception such as
                // cancellation.
                onClose.invoke()
            }
        }

        /**
         * Fills context, gridState, coroutineScope and columns itself on the default path. It then
         * shows C.AH_2.v with a retry handler for kAg_2, h.h_2.o for DTJ_2.h, or, for i_2, a
         * gradient box holding a background image and O3_2.h. Any other state throws.
         */
        @JvmStatic
        fun SoccerPlayerDetailContent(
            context: Context?,
            gridState: j.LNn_2?,
            coroutineScope: Zt.c?,
            state: com.lanrirel.soccer_player_detail.impl.ui.viewmodel.f_2,
            onEvent: kotlin.jvm.functions.Function1,
            columns: j.ox_2?,
            composer: androidx.compose.runtime.TsW_2,
            changed: Int
        ) {
            var contextValue = context
            var gridStateValue = gridState
            var scopeValue = coroutineScope
            var columnsValue = columns
            val c = composer as androidx.compose.runtime.s_2
            c.nXP(955552559)
            // 0x90 forces the gridState and coroutineScope groups and 0x10000 forces columns.
            // context's group (bits 1-3) is never filled.
            val dirty = changed or 0x90 or (if (c.fxa(state)) 2048 else 1024) or (if (c.v(onEvent)) 16384 else 8192) or
                0x10000
            // Mask 0x12491 leaves out bit 1, so context is ignored by the skip test. 74896 is
            // 0x12490.
            if ((0x12491 and dirty) == 74896 && c.r()) {
                c.mZq()
            } else {
                c.Z()
                val emptySlot = androidx.compose.runtime.EAN_2.h
                val flags: Int
                if ((changed and 1) != 0 && !c.c()) {
                    c.mZq()
                    // Clearing 0x703fe drops the context, gridState and coroutineScope groups
                    // (bits 1-9) and the columns group (16-18), since these are replaced or
                    // ignored.
                    flags = dirty and 0x703fe.inv()
                } else {
                    // All four replacements happen on every default-path pass, so arguments passed
                    // for them are used only on the branch that keeps them.
                    contextValue = c.WNg(AndroidCompositionLocals_androidKt.DTJ) as Context
                    gridStateValue = rememberGridState(c)
                    var scopeSlot = c.kBX()
                    if (scopeSlot == emptySlot) {
                        scopeSlot = androidx.compose.runtime.DTJ_2.gXA(c)
                        c.d(scopeSlot)
                    }
                    scopeValue = scopeSlot as Zt.c
                    val widthClass = (c.WNg(Db.kAg_2.h) as f0.DTJ_2).h
                    c.hvO(1619098579)
                    c.hvO(5004770)
                    val widthChanged = c.i(widthClass)
                    var columnsSlot = c.kBX()
                    // The columns value is rebuilt when c.i(widthClass) returns true. Class 0
                    // gives j.Kk_2(1), class 1 gives j.Kk_2(2), and any other class gives
                    // j.J_2(350).
                    if (widthChanged || columnsSlot == emptySlot) {
                        columnsSlot = if (widthClass == 0) {
                            j.Kk_2(1)
                        } else if (widthClass == 1) {
                            j.Kk_2(2)
                        } else {
                            j.J_2(350)
                        }
                        c.d(columnsSlot)
                    }
                    columnsValue = columnsSlot as j.ox_2
                    c.XHW(false)
                    c.XHW(false)
                    flags = dirty and 0x703fe.inv()
                }
                c.I()
                val messages = c.WNg(Db.kAg_2.i) as Ib.kAg_2
                // kAg_2 is tested first by type, then DTJ_2.h by equality, then i_2 by type. A
                // state matching none of them throws.
                if (state is com.lanrirel.soccer_player_detail.impl.ui.viewmodel.kAg_2) {
                    c.hvO(-176351410)
                    val error: f1_2 = state.h
                    c.hvO(5004770)
                    val eventChanged = (flags and 0xe000) == 16384
                    var retrySlot = c.kBX()
                    if (eventChanged || retrySlot == emptySlot) {
                        retrySlot = Uf.D_2(6, onEvent)
                        c.d(retrySlot)
                    }
                    val onRetry = retrySlot as kotlin.jvm.functions.Function0
                    c.XHW(false)
                    C.AH_2.v(error, messages, onRetry, c, 72, 0)
                    c.XHW(false)
                } else {
                    // isLoading compares by equality, so only the DTJ_2.h instance selects
                    // h.h_2.o.
                    val isLoading = state == com.lanrirel.soccer_player_detail.impl.ui.viewmodel.DTJ_2.h
                    val empty = s0.Aly_2.h
                    if (!isLoading) {
                        if (state !is com.lanrirel.soccer_player_detail.impl.ui.viewmodel.i_2) {
                            throw A0.XHW_2.o(-836964360, c, false)
                        }
                        c.hvO(-175578394)
                        C.AH_2.v(state.AH, messages, null, c, 72, 4)
                        val boxModifier = app.ui.effects.DTJ_2.gXA(empty)
                        val colors = V_2.h
                        // The top and middle stops both call Gb.kAg_2.kAg on the same Q. The
                        // bottom is Q.fxa when Gb.kAg_2.i(scheme) is true, otherwise Q.s.
                        val topColor = Gb.kAg_2.kAg(c.WNg(colors) as Q)
                        val topStop = z0.s_2(topColor)
                        val middleColor = Gb.kAg_2.kAg(c.WNg(colors) as Q)
                        val middleStop = z0.s_2(middleColor)
                        val scheme = c.WNg(colors) as Q
                        val bottomColor = if (Gb.kAg_2.i(scheme)) scheme.fxa else scheme.s
                        val gradientColors = Sm.kAg_2.dsv(arrayOf(topStop, middleStop, z0.s_2(bottomColor)))
                        // Each offset packs x into the high word and y into the low word: start
                        // holds 0f and +Infinity, and end holds +Infinity and 0f.
                        val start = (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or
                            (java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY).toLong() and 0xffffffffL)
                        val end = (java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY).toLong() shl 32) or
                            (java.lang.Float.floatToRawIntBits(0f).toLong() and 0xffffffffL)
                        val backgroundModifier = androidx.compose.foundation.h_2.h(
                            boxModifier, z0.r_2(gradientColors, null, start, end), null, 6
                        )
                        val boxPolicy = app.ui.effects.TsW_2.i(s0.kAg_2.h, false)
                        val hash = c.F.hashCode()
                        val locals = c.EAN()
                        val nodeModifier = s0.h_2.kAg(c, backgroundModifier)
                        val factory = R0.WNg.DTJ
                        c.NVT()
                        if (c.mZq) {
                            c.o(factory)
                        } else {
                            c.j()
                        }
                        androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, c, boxPolicy)
                        androidx.compose.runtime.DTJ_2.S(R0.WNg.f, c, locals)
                        val setHash = R0.WNg.D
                        if (c.mZq || c.kBX() != hash) {
                            com.lanrirel.chat.impl.ui.viewmodel.PR_2.tl(hash, c, hash, setHash)
                        }
                        androidx.compose.runtime.DTJ_2.S(R0.WNg.i, c, nodeModifier)
                        val imageModifier = androidx.compose.foundation.layout.DTJ_2.h.DTJ(empty)
                        C.AH_2.f(
                            Sj.DTJ_2.r(R.drawable.ic_spd_background, 0, c), "", imageModifier, null, P0.Aly_2.h, 0f,
                            null, c, 24624, 104
                        )
                        val insets = b.c()
                        val transparent = z0.s_2.v
                        // The first lambda gets scopeValue, gridStateValue, state and onEvent; the
                        // second gets columnsValue, gridStateValue, state and onEvent. The color
                        // is z0.s_2.v.
                        O3_2.h(
                            null, n0.kAg_2.i(649898213, B.D_2(scopeValue, gridStateValue, state, onEvent, 12), c), null,
                            null, null, 0, transparent, 0L, insets,
                            n0.kAg_2.i(115184442, A8.DTJ_2(columnsValue, gridStateValue, state, onEvent, 27), c), c,
                            806879280, 189
                        )
                        c.XHW(true)
                        c.XHW(false)
                    } else {
                        c.hvO(-176014471)
                        // The flag 6 passed here differs from the 0 used by the Trades content's
                        // equivalent call.
                        h.h_2.o(androidx.compose.foundation.layout.i_2.i(empty, 1f), 0L, 0L, 0f, 0L, c, 6, 30)
                        c.XHW(false)
                    }
                }
            }
            val scope = c.OXK()
            if (scope != null) {
                scope.i = Bg.ZVp_2(contextValue, gridStateValue, scopeValue, state, onEvent, columnsValue, changed)
            }
        }

        /**
         * Replaces sheetState on the default path with Ss.s_2.G(widthClass == 0, c, 0) and
         * registers onResume and onPause from td.ner_2(6) and td.ner_2(7). It then calls DTJ_2.s
         * with !settings.h and a lambda holding modifier, sheet, compact, onEvent and settings.
         */
        @JvmStatic
        fun BonusMalusSettingsContent(
            modifier: s0.s_2,
            settings: com.lanrirel.league_settings.impl.ui.viewmodels.k_2,
            compact: Boolean,
            sheetState: W5?,
            onEvent: kotlin.jvm.functions.Function1,
            composer: androidx.compose.runtime.TsW_2,
            changed: Int
        ) {
            var sheet = sheetState
            val c = composer as androidx.compose.runtime.s_2
            c.nXP(-760611973)
            var dirty = if ((changed and 6) == 0) {
                (if (c.fxa(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.fxa(settings)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.D(compact)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // The sheetState group is forced to 0x400 unchecked, since the value is replaced
                // whenever defaults apply.
                dirty = dirty or 0x400
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (c.v(onEvent)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && c.r()) {
                c.mZq()
            } else {
                c.Z()
                val flags: Int
                if ((changed and 1) != 0 && !c.c()) {
                    c.mZq()
                    flags = dirty and 0x1c00.inv()
                } else {
                    val widthClass = (c.WNg(Db.kAg_2.h) as f0.DTJ_2).h
                    // Recreated on each default-path pass from the current width class, so a class
                    // change passes a new Boolean to Ss.s_2.G.
                    sheet = Ss.s_2.G(widthClass == 0, c, 0)
                    flags = dirty and 0x1c00.inv()
                }
                c.I()
                c.hvO(5004770)
                // Both handlers capture only onEvent and are rebuilt when its group (0xe000)
                // equals 16384.
                val onEventFlags = flags and 0xe000
                val resumeChanged = onEventFlags == 16384
                var resumeSlot = c.kBX()
                val emptySlot = androidx.compose.runtime.EAN_2.h
                if (resumeChanged || resumeSlot == emptySlot) {
                    resumeSlot = td.ner_2(6, onEvent)
                    c.d(resumeSlot)
                }
                val onResume = resumeSlot as kotlin.jvm.functions.Function0
                c.XHW(false)
                c.hvO(5004770)
                val pauseChanged = onEventFlags == 16384
                var pauseSlot = c.kBX()
                if (pauseChanged || pauseSlot == emptySlot) {
                    pauseSlot = td.ner_2(7, onEvent)
                    c.d(pauseSlot)
                }
                val onPause = pauseSlot as kotlin.jvm.functions.Function0
                c.XHW(false)
                f5.h_2.J(onResume, onPause, null, false, false, false, c, 0, 60)
                // The first argument is the negation of settings.h.
                android.support.v4.media.session.DTJ_2.s(
                    !settings.h, null, null,
                    n0.kAg_2.i(181918690, H9.J_2(modifier, sheet, compact, onEvent, settings, 19), c), c, 3072
                )
            }
            val scope = c.OXK()
            if (scope != null) {
                scope.i = Lc.DTJ_2(modifier, settings, compact, sheet, onEvent, changed, 16)
            }
        }

        /**
         * Int goes through Float before packing, so values above 2^24 lose precision. For example,
         * 16_777_217 is stored as 16_777_216.
         */
        @JvmStatic
        fun spFromInt(value: Int): Long {
            return packTextUnit(4294967296L, value.toFloat())
        }

        /**
         * Draws a full-width row. On one side is a column with header.DTJ and a subtitle chosen
         * from four strings. On the other is a column of two rows showing header.i and header.kAg,
         * each followed by an upper-cased label 40 units wide.
         */
        @JvmStatic
        fun FvmChartHeader(header: Uj.WNg, composer: androidx.compose.runtime.TsW_2, changed: Int) {
            val c = composer as androidx.compose.runtime.s_2
            c.nXP(-623357068)
            // Only header's group and bit 0 matter. c.v(header) false with changed 0 gives 2, so
            // c.r() is asked.
            if (((changed or (if (c.v(header)) 4 else 2)) and 3) == 2 && c.r()) {
                c.mZq()
            } else {
                val empty = s0.Aly_2.h
                val rowModifier = androidx.compose.foundation.layout.i_2.f(empty, 1f)
                // The outer row uses b.v_2.D and s0.kAg_2.c. The title and values columns then
                // reuse factory, setMeasurePolicy, setLocals, setHash and setModifier.
                val rowPolicy = bsG_2.h(b.v_2.D, s0.kAg_2.c, c, 6)
                val hash = c.F.hashCode()
                val locals = c.EAN()
                val nodeModifier = s0.h_2.kAg(c, rowModifier)
                val factory = R0.WNg.DTJ
                c.NVT()
                if (c.mZq) {
                    c.o(factory)
                } else {
                    c.j()
                }
                val setMeasurePolicy = R0.WNg.fxa
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, c, rowPolicy)
                val setLocals = R0.WNg.f
                androidx.compose.runtime.DTJ_2.S(setLocals, c, locals)
                val setHash = R0.WNg.D
                if (c.mZq || c.kBX() != hash) {
                    com.lanrirel.chat.impl.ui.viewmodel.PR_2.tl(hash, c, hash, setHash)
                }
                val setModifier = R0.WNg.i
                androidx.compose.runtime.DTJ_2.S(setModifier, c, nodeModifier)
                val top = b.v_2.kAg
                val titlePolicy = app.ui.effects.I_2.h(top, s0.kAg_2.G, c, 0)
                val titleHash = c.F.hashCode()
                val titleLocals = c.EAN()
                val titleNodeModifier = s0.h_2.kAg(c, empty)
                c.NVT()
                if (c.mZq) {
                    c.o(factory)
                } else {
                    c.j()
                }
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, c, titlePolicy)
                androidx.compose.runtime.DTJ_2.S(setLocals, c, titleLocals)
                if (c.mZq || c.kBX() != titleHash) {
                    com.lanrirel.chat.impl.ui.viewmodel.PR_2.tl(titleHash, c, titleHash, setHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, c, titleNodeModifier)
                val title = header.DTJ
                val isCurrentSeason = header.D
                val titleStyle = j2_2.ner(c).f
                A5_2.DTJ(title, null, j2_2.vRB(c).fxa, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 65530)
                // header.fxa picks the fvmp strings over the fvm ones, and header.D picks the
                // current-season string over the old-season one. For example, fxa true with D
                // false gives spd_current_fvmp_chart_card_label_old_season.
                val subtitle = Sj.fxa_2.NVT(
                    c,
                    if (header.fxa) {
                        if (isCurrentSeason) R.string.spd_current_fvmp_chart_card_label
                        else R.string.spd_current_fvmp_chart_card_label_old_season
                    } else {
                        if (isCurrentSeason) R.string.spd_current_fvm_chart_card_label
                        else R.string.spd_current_fvm_chart_card_label_old_season
                    }
                )
                val subtitleStyle = j2_2.ner(c).AH
                A5_2.DTJ(
                    subtitle, null, z0.s_2.DTJ(j2_2.vRB(c).I, 0.7f), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, c, 0, 0, 65530
                )
                c.XHW(true)
                val valuesPolicy = app.ui.effects.I_2.h(top, s0.kAg_2.F, c, 48)
                val valuesHash = c.F.hashCode()
                val valuesLocals = c.EAN()
                val valuesNodeModifier = s0.h_2.kAg(c, empty)
                c.NVT()
                if (c.mZq) {
                    c.o(factory)
                } else {
                    c.j()
                }
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, c, valuesPolicy)
                androidx.compose.runtime.DTJ_2.S(setLocals, c, valuesLocals)
                if (c.mZq || c.kBX() != valuesHash) {
                    com.lanrirel.chat.impl.ui.viewmodel.PR_2.tl(valuesHash, c, valuesHash, setHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, c, valuesNodeModifier)
                val centerVertically = s0.kAg_2.r
                val start = b.v_2.h
                val maxRowPolicy = bsG_2.h(start, centerVertically, c, 48)
                val maxHash = c.F.hashCode()
                val maxLocals = c.EAN()
                val maxNodeModifier = s0.h_2.kAg(c, empty)
                c.NVT()
                if (c.mZq) {
                    c.o(factory)
                } else {
                    c.j()
                }
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, c, maxRowPolicy)
                androidx.compose.runtime.DTJ_2.S(setLocals, c, maxLocals)
                if (c.mZq || c.kBX() != maxHash) {
                    com.lanrirel.chat.impl.ui.viewmodel.PR_2.tl(maxHash, c, maxHash, setHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, c, maxNodeModifier)
                val maxValue = header.i
                val maxValueStyle = j2_2.ner(c).AH
                A5_2.DTJ(maxValue, null, j2_2.vRB(c).fxa, 0L, null, 0L, null, 0L, 0, false, 0, 0, maxValueStyle, c, 0, 0, 65530)
                val labelWidth = 40f
                val maxLabelModifier = androidx.compose.foundation.layout.i_2.TBm(empty, labelWidth, 0f, 2)
                val maxLabel = Sj.fxa_2.NVT(c, R.string.all_max)
                // Locale.ROOT keeps the upper-casing of the max and min labels independent of the
                // device locale, for example the Turkish dotted i.
                val locale = Locale.ROOT
                val maxText = maxLabel.uppercase(locale)
                val maxLabelStyle = j2_2.ner(c).gXA
                A5_2.DTJ(
                    maxText, maxLabelModifier, z0.s_2.DTJ(j2_2.vRB(c).I, 0.5f), 0L, null, 0L, n1.WNg(6), 0L, 0, false, 0,
                    0, maxLabelStyle, c, 48, 0, 65016
                )
                c.XHW(true)
                val minRowPolicy = bsG_2.h(start, centerVertically, c, 48)
                val minHash = c.F.hashCode()
                val minLocals = c.EAN()
                val minNodeModifier = s0.h_2.kAg(c, empty)
                c.NVT()
                if (c.mZq) {
                    c.o(factory)
                } else {
                    c.j()
                }
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, c, minRowPolicy)
                androidx.compose.runtime.DTJ_2.S(setLocals, c, minLocals)
                if (c.mZq || c.kBX() != minHash) {
                    com.lanrirel.chat.impl.ui.viewmodel.PR_2.tl(minHash, c, minHash, setHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, c, minNodeModifier)
                val minValue = header.kAg
                val minValueStyle = j2_2.ner(c).AH
                A5_2.DTJ(minValue, null, j2_2.vRB(c).fxa, 0L, null, 0L, null, 0L, 0, false, 0, 0, minValueStyle, c, 0, 0, 65530)
                val minLabelModifier = androidx.compose.foundation.layout.i_2.TBm(empty, labelWidth, 0f, 2)
                val minText = Sj.fxa_2.NVT(c, R.string.all_min).uppercase(locale)
                val minLabelStyle = j2_2.ner(c).gXA
                A5_2.DTJ(
                    minText, minLabelModifier, z0.s_2.DTJ(j2_2.vRB(c).I, 0.5f), 0L, null, 0L, n1.WNg(6), 0L, 0, false, 0,
                    0, minLabelStyle, c, 48, 0, 65016
                )
                // Five c.NVT() calls open nodes in this function. Two c.XHW(true) calls appear
                // inline, and this call receives three true values, so the counts line up; adding
                // or removing a node means updating both sides.
                Ta.I_2.OXK(c, true, true, true)
            }
            val scope = c.OXK()
            if (scope != null) {
                scope.i = O0_2(header, changed, 10)
            }
        }

        /**
         * First rejects either value whose bits 32-39 are all zero. It then compares p1.Aly_2.DTJ
         * of both through p1.XHW_2.h and reports the two p1.XHW_2.DTJ names in the message when
         * that check is false.
         */
        @JvmStatic
        fun requireSameType(first: Long, second: Long) {
            if ((first and 0xff00000000L) == 0L || (0xff00000000L and second) == 0L) {
                p1.AH_2.h("Cannot perform operation for Unspecified type.")
            }
            // Reached even after the first p1.AH_2.h call, so a value failing both checks produces
            // two calls.
            if (!p1.XHW_2.h(p1.Aly_2.DTJ(first), p1.Aly_2.DTJ(second))) {
                p1.AH_2.h(
                    "Cannot perform operation for " + p1.XHW_2.DTJ(p1.Aly_2.DTJ(first)) + " and " +
                        p1.XHW_2.DTJ(p1.Aly_2.DTJ(second))
                )
            }
        }

        /**
         * Handles ellipsized right-to-left lines (direction −1) whose right edge passes
         * layout.width; every other line gets 0. The result is (width − lineRight) minus the free
         * space, halved when centred.
         */
        @JvmStatic
        fun rightEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) > 0) {
                val direction = layout.getParagraphDirection(line)
                // For example, width 100 and lineRight 120 qualify. With the ellipsis at x 40 and
                // a 10-wide glyph, visibleWidth is 80 and textWidth is 90.
                if (direction == -1 && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    val visibleWidth = layout.getLineRight(line) - ellipsisStart
                    val textWidth = paint.measureText("\u2026") + visibleWidth
                    val alignment = layout.getParagraphAlignment(line)
                    val overflow: Float
                    val offset: Float
                    if (alignment == Layout.Alignment.ALIGN_CENTER) {
                        overflow = layout.width - layout.getLineRight(line)
                        offset = (layout.width - textWidth) / 2f
                    } else {
                        overflow = layout.width - layout.getLineRight(line)
                        offset = layout.width - textWidth
                    }
                    // Continuing that example, overflow is −20. Normal alignment gives −20 − 10 =
                    // −30 and centred gives −20 − 5 = −25.
                    return overflow - offset
                }
            }
            return 0f
        }
    }
}
