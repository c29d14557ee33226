/*
 * Draws a row of an optional subtitle, a main text and the ic_fantamilioni drawable, all given the
 * same color value. They sit inside a layout node that is started and filled the same way as the
 * kind-1 row in ContentLambda2. The style modifier wraps the row, and the subtitle is read through
 * a state holder cached per subtitle string. Spacers of 4 separate the pieces.
 */
package app.market.ui2

import X.A5_2
import X.X1_2
import androidx.compose.foundation.layout.i_2
import app.ui.compose6.TruncatedTextLambda
import app.ui.effects.bsG_2
import app.ui.effects.hvO_2
import c1.F_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import it.lanrirel.leghe.R

// Row content: optional subtitle, text and the fantamilioni icon.
class FantamilioniRowContent(
    @JvmField val style: hvO_2,
    @JvmField val subtitle: String?,
    @JvmField val text: String,
    @JvmField val color: Long,
    @JvmField val textStyle: F_2,
    @JvmField val iconPadding: Float,
    @JvmField val subtitleStyle: F_2,
) : (Any?, Any?) -> Any? {

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val composer = o1 as androidx.compose.runtime.TsW_2
        val state = composer as androidx.compose.runtime.s_2
        // Same skip test as the other content lambdas: flags whose low two bits are 2 skip the
        // body when state.r() is true.
        if (((o2 as Number).toInt() and 3) == 2 && state.r()) {
            state.mZq()
        } else {
            val box = this.style
            val modifier = s0.Aly_2.h
            val rowModifier = androidx.compose.foundation.layout.h_2.EAN(modifier, box)
            val alignment = s0.kAg_2.r
            val policy = bsG_2.h(b.v_2.h, alignment, composer, 48)
            val state3 = composer as androidx.compose.runtime.s_2
            val hashCode = state3.F.hashCode()
            val density = state3.EAN()
            val modifier2 = s0.h_2.kAg(composer, rowModifier)
            val factory = R0.WNg.DTJ
            // NVT opens the node that the final XHW(true) closes.
            state3.NVT()
            if (state3.mZq) {
                state3.o(factory)
            } else {
                state3.j()
            }
            androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, policy)
            androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, density)
            val setter = R0.WNg.D
            if (state3.mZq || state3.kBX() != hashCode) {
                ChatViewUtils.updateCompositeKeyHash(hashCode, state3, hashCode, setter)
            }
            androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, modifier2)
            // Opens the group around the subtitle; its XHW(false) sits after the if, so it closes
            // on both paths.
            state3.hvO(-1051160794)
            val sub = this.subtitle
            val colorValue = this.color
            if (sub != null) {
                state3.hvO(5004770)
                val changed = state3.fxa(sub)
                var holder = state3.kBX()
                // The holder is rebuilt only when sub differs from the remembered one or the slot
                // holds EAN_2.h; otherwise the existing f0_2 is reused.
                if (changed || holder === androidx.compose.runtime.EAN_2.h) {
                    // Wraps TruncatedTextLambda(sub, 1) with DTJ_2.XHW, and the shown string is
                    // read from the holder's value, not from sub.
                    holder = androidx.compose.runtime.DTJ_2.XHW(TruncatedTextLambda(sub, 1))
                    state3.d(holder)
                }
                val subtitleState = holder as androidx.compose.runtime.f0_2
                state3.XHW(false)
                // The holder's value must be a String, as this cast requires.
                A5_2.DTJ(subtitleState.value as String, null, colorValue, 0L, null, 0L, null, 0L, 5, false, 1, 0, this.subtitleStyle, composer, 0, 3120, 55290)
                app.ui.effects.DTJ_2.i(composer, i_2.s(modifier, 4f))
            }
            state3.XHW(false)
            A5_2.DTJ(this.text, null, colorValue, 0L, null, 0L, null, 0L, 0, false, 0, 0, this.textStyle, composer, 0, 0, 65530)
            // A spacer of 4 separates the main text from the icon, matching the one after the
            // subtitle.
            app.ui.effects.DTJ_2.i(composer, i_2.s(modifier, 4f))
            // iconPadding sizes the icon modifier through i_2.gXA.
            val iconSize = i_2.gXA(modifier, this.iconPadding)
            // The icon gets an empty content description and the same colorValue as both texts.
            X1_2.DTJ(Sj.EAN_2.E(composer, R.drawable.ic_fantamilioni), "", iconSize, colorValue, composer, 48, 0)
            state3.XHW(true)
        }
        return Unit
    }
}
