/*
 * Renders one of two Compose contents picked by kind, which the constructor used fixes at 0 or 1.
 * Kind 0 draws a text field bound to a ValnenorCustomizedValue with an optional action button.
 * Kind 1 lays out a row with a formatted Float label between a leading and a trailing button, and
 * both buttons appear only when selected. Both paths take the composer and change flags from
 * invoke and skip the body under the same flag test. Each callback is cached in the composer and
 * rebuilt only when its inputs change, and untyped fields are cast back by kind, so each must hold
 * what its constructor supplied.
 */
package app.market.ui2

import X.A5_2
import X.Q
import X.V_2
import X.Y5_2
import X.Z5_2
import X.j2_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.i_2
import app.changes.ChangeHandler
import app.lineup.ui.BonusMalusLambdaRegistry
import app.lineup.ui.FloatValueAction
import app.quotation2.ValnenorCustomizedValue
import app.ui.compose3.MarketActionDispatcher
import app.ui.effects.bsG_2
import c1.F_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils

// kind 0: text field with an optional action button; kind 1: value row with leading and trailing buttons.
class ContentLambda2 : (Any?, Any?) -> Any? {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends any value other than 0
     * down the kind-1 branch.
     */
    @JvmField val kind: Int
    /**
     * Holds a ValnenorCustomizedValue for kind 0 and a Float?, which may be null, for kind 1.
     * Invoke casts it according to kind.
     */
    @JvmField val label: Any?
    @JvmField val onChange: (Any?) -> Any?
    @JvmField val extra: Any?
    @JvmField val selected: Boolean
    /**
     * Kind 0 passes it to the text field; kind 1 passes it only to the leading button.
     */
    @JvmField val enabled: Boolean
    /**
     * Kind 0 shows the action button only when true; kind 1 passes it to the trailing button in
     * the argument position where the leading button receives enabled, so the two buttons can
     * differ.
     */
    @JvmField val showAction: Boolean
    /**
     * A no-argument function in kind 0, called through the action button; a one-argument function
     * in kind 1, wrapped with the Float label for the trailing button.
     */
    @JvmField val action: Function<*>

    /**
     * Builds a kind-0 instance; extra must be the ChangeHandler that is handed, together with
     * label and onChange, to the cached text-change callback.
     */
    constructor(
        label: ValnenorCustomizedValue,
        onChange: (Any?) -> Any?,
        extra: ChangeHandler,
        selected: Boolean,
        enabled: Boolean,
        showAction: Boolean,
        action: () -> Any?,
    ) {
        kind = 0
        this.label = label
        this.onChange = onChange
        this.extra = extra
        this.selected = selected
        this.enabled = enabled
        this.showAction = showAction
        this.action = action
    }

    /**
     * Builds a kind-1 instance with parameters in a different order from the kind-0 constructor;
     * extra must turn the Float label into a String, and onChange and action become the leading
     * and trailing button handlers.
     */
    constructor(
        selected: Boolean,
        onChange: (Any?) -> Any?,
        label: Float?,
        enabled: Boolean,
        extra: (Any?) -> Any?,
        action: (Any?) -> Any?,
        showAction: Boolean,
    ) {
        kind = 1
        this.selected = selected
        this.onChange = onChange
        this.label = label
        this.enabled = enabled
        this.extra = extra
        this.action = action
        this.showAction = showAction
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = o1 as androidx.compose.runtime.TsW_2
                val flags = (o2 as Number).toInt()
                val changeHandler = extra as ChangeHandler
                val value = label as ValnenorCustomizedValue
                val state = composer as androidx.compose.runtime.s_2
                // The body is skipped, calling state.mZq() instead, when the low two bits of flags
                // equal 2 and state.r() returns true; for example flags 6 gives 6 and 3 = 2 and
                // may skip, while flags 7 gives 3 and always renders.
                if ((flags and 3) == 2 && state.r()) {
                    state.mZq()
                } else {
                    // Starts from the base modifier, applies 60 through i_2.s and then 38 through
                    // i_2.fxa.
                    val size = i_2.fxa(i_2.s(s0.Aly_2.h, 60f), 38f)
                    val text = value.value
                    val style = app.core4.OnH_2(3, 0, 123)
                    val textStyle = (state.WNg(Z5_2.h) as Y5_2).v
                    val colorsLocal = V_2.h
                    val fieldStyle = F_2.h(textStyle, (state.WNg(colorsLocal) as Q).I, 0L, null, null, 0L, 0L, null, null, 16744446)
                    val colorsScheme = V7.h_2.C((state.WNg(colorsLocal) as Q).C, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 8388605)
                    // Opens a group closed by the XHW(false) right after the callback is cast; the
                    // two calls must stay paired.
                    state.hvO(-1746271574)
                    val action1 = this.onChange
                    // Uses the non-short-circuit or, so all three checks run on every pass even
                    // when the first already reports a change.
                    val changed = state.fxa(action1) or state.v(value) or state.v(changeHandler)
                    var callback = state.kBX()
                    // The stored callback is reused unless an input changed or the slot still
                    // holds the EAN_2.h sentinel; only then is a new MarketActionDispatcher built
                    // and stored with d.
                    if (changed || callback === androidx.compose.runtime.EAN_2.h) {
                        callback = MarketActionDispatcher(action1, value, changeHandler, 26)
                        state.d(callback)
                    }
                    val onValueChange = callback as (Any?) -> Any?
                    state.XHW(false)
                    val content = MarketComposableLambdas.textFieldSlot
                    // Receives the current text, the cached change callback, the sized modifier,
                    // selected, enabled, the field style and the color scheme, with the text field
                    // slot content from MarketComposableLambdas.
                    Rm.h_2.D(
                        text, onValueChange, size, null, this.selected, false, fieldStyle, null, content, null, null, null,
                        enabled, null, style, null, true, 1, null, null, null, 0.0f, 0.0f, colorsScheme, state,
                        100663680, 113442816, 0, 16342696
                    )
                    // The cast to a no-argument function holds because only the kind-0 constructor
                    // produces kind 0.
                    if (showAction) {
                        j2_2.o(this.action as () -> Any?, null, false, null, MarketComposableLambdas.actionIcon, state, 196608, 30)
                    }
                }
                return Unit
            }
            else -> {
                val composer = o1 as androidx.compose.runtime.TsW_2
                val state = composer as androidx.compose.runtime.s_2
                // Same low-two-bits skip test as kind 0.
                if (((o2 as Number).toInt() and 3) == 2 && state.r()) {
                    state.mZq()
                } else {
                    val modifier = s0.Aly_2.h
                    val size = i_2.v(androidx.compose.foundation.layout.h_2.D(modifier, 1f), 38f, 0.0f, 2)
                    val alignment = s0.kAg_2.r
                    val floatLabel = this.label as Float?
                    val onChangeFn = extra as (Any?) -> Any?
                    val action1 = this.action as (Any?) -> Any?
                    val policy = bsG_2.h(b.v_2.h, alignment, composer, 48)
                    val state3 = composer as androidx.compose.runtime.s_2
                    // Hash of state3.F, compared below with the stored value to decide whether
                    // updateCompositeKeyHash must run.
                    val hashCode = state3.F.hashCode()
                    val density = state3.EAN()
                    val modifier2 = s0.h_2.kAg(composer, size)
                    val factory = R0.WNg.DTJ
                    // NVT opens a node group that the final XHW(true) closes; between them, mZq
                    // selects o(factory) when true and j() otherwise.
                    state3.NVT()
                    if (state3.mZq) {
                        state3.o(factory)
                    } else {
                        state3.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, policy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, density)
                    val setter = R0.WNg.D
                    // The update runs when mZq is set or the value from kBX no longer equals the
                    // hash taken above.
                    if (state3.mZq || state3.kBX() != hashCode) {
                        ChatViewUtils.updateCompositeKeyHash(hashCode, state3, hashCode, setter)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, modifier2)
                    // Group around the optional leading button, closed by the XHW(false) after the
                    // if whether or not the button was shown.
                    state3.hvO(-2042195489)
                    val emptyKey = androidx.compose.runtime.EAN_2.h
                    val isSelected = this.selected
                    // The leading and trailing buttons are both gated on this same isSelected
                    // value, so they appear or vanish together.
                    if (isSelected) {
                        val innerSize = i_2.s(modifier, 34f)
                        state3.hvO(-1633490746)
                        val handler = this.onChange
                        val changed = state3.fxa(handler) or state3.v(floatLabel)
                        var callback = state3.kBX()
                        if (changed || callback === emptyKey) {
                            // The handler and floatLabel are wrapped with tag 0 here and tag 1 for
                            // the trailing button; the stored instance is reused until handler or
                            // floatLabel changes.
                            callback = FloatValueAction(handler, floatLabel, 0)
                            state3.d(callback)
                        }
                        val onClick = callback as () -> Any?
                        state3.XHW(false)
                        val lambda = BonusMalusLambdaRegistry.leadingIconContent
                        j2_2.o(onClick, innerSize, this.enabled, null, lambda, composer, 196656, 24)
                        val spacer = androidx.compose.foundation.layout.h_2.Aly(modifier, 0.0f, 8f, 1)
                        val spacerLocal = V_2.h
                        // After the leading button, j2_2.I gets the modifier built with 8 and the
                        // Jt color from the V_2.h local.
                        j2_2.I(spacer, 0.0f, (state3.WNg(spacerLocal) as Q).Jt, composer, 6, 2)
                    }
                    state3.XHW(false)
                    if (!(1.0f > 0.0)) {
                        d.h_2.h("invalid weight; must be greater than zero")
                    }
                    val element = LayoutWeightElement(1.0f, true)
                    val spacing = 8f
                    // The label slot gets weight 1 with fill true and spacing 8, then 40 through
                    // i_2.TBm when selected or 60 when not; with selected true the slot ends up as
                    // weight 1 plus 40.
                    val weighted = androidx.compose.foundation.layout.h_2.Aly(element, spacing, 0.0f, 2)
                        .kAg(if (isSelected) i_2.TBm(modifier, 40f, 0.0f, 2) else i_2.TBm(modifier, 60f, 0.0f, 2))
                    // extra is called with the possibly null Float label and its result cast to
                    // String, so a formatter returning anything else throws ClassCastException
                    // here.
                    val title = onChangeFn.invoke(floatLabel) as String
                    val colorsLocal = V_2.h
                    val state6 = composer as androidx.compose.runtime.s_2
                    val color = (state6.WNg(colorsLocal) as Q).h
                    val textStyle = (state6.WNg(Z5_2.h) as Y5_2).AH
                    A5_2.DTJ(title, weighted, color, 0L, null, 0L, n1.WNg(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65016)
                    // Group around the optional trailing part, closed by the XHW(false) after the
                    // if on both paths.
                    state3.hvO(-2042153440)
                    if (isSelected) {
                        j2_2.I(androidx.compose.foundation.layout.h_2.Aly(modifier, 0.0f, spacing, 1), 0.0f, (state6.WNg(colorsLocal) as Q).Jt, composer, 6, 2)
                        val innerSize = i_2.s(modifier, 34f)
                        state3.hvO(-1633490746)
                        val changed = state3.fxa(action1) or state3.v(floatLabel)
                        var callback = state3.kBX()
                        if (changed || callback === emptyKey) {
                            callback = FloatValueAction(action1, floatLabel, 1)
                            state3.d(callback)
                        }
                        val onClick = callback as () -> Any?
                        state3.XHW(false)
                        val lambda = BonusMalusLambdaRegistry.trailingIconContent
                        j2_2.o(onClick, innerSize, this.showAction, null, lambda, composer, 196656, 24)
                    }
                    state3.XHW(false)
                    // Closes the node group opened by NVT before the row content.
                    state3.XHW(true)
                }
                return Unit
            }
        }
    }
}
