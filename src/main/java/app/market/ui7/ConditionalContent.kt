/*
 * Renders one lazy-list entry as a single layout node whose content depends on two flags. The
 * invoke method casts its untyped arguments, and then it either calls mZq without drawing or
 * builds the node. Inside the node, showFirst is checked before showAlternate. ListFooter
 * therefore runs whenever showFirst is true. The DTJ_2.i call with colors runs only when
 * showAlternate alone is true, and nothing is drawn when both flags are false.
 */
package app.market.ui7

import P0.nXP_2

import androidx.compose.runtime.b_2

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils

import footer.ListFooters


class ConditionalContent(
    @JvmField val showFirst: Boolean,
    @JvmField val colors: s0.s_2,
    @JvmField val content: b.f_2,
    @JvmField val showAlternate: Boolean
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(
        itemArg: Any?,
        indexArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val item = itemArg as androidx.compose.foundation.lazy.h_2
        val index = (indexArg as Number).toInt()
        val composer = composerArg as androidx.compose.runtime.TsW_2
        // The drawing path is bypassed only when bit 0x80 is set, bit 0x01 is clear and r()
        // returns true. For example, changed 128 can bypass, while 129 or 0 always draws.
        if (((changedArg as Number).toInt() and 0x81) == 128 && (composer as androidx.compose.runtime.s_2).r()) {
            (composer as androidx.compose.runtime.s_2).mZq()
        } else {
            val contentAlignment: nXP_2 = app.ui.effects.TsW_2.i(s0.kAg_2.h, false)
            val composerImpl = composer as androidx.compose.runtime.s_2
            val hashCode = composerImpl.F.hashCode()
            val localMap: b_2 = composerImpl.EAN()
            val contentModifier = s0.h_2.kAg(composer, s0.Aly_2.h)

            // Creates or reuses the layout node, then applies policy, locals, key hash and modifier
            val nodeFactory = R0.WNg.DTJ
            composerImpl.NVT()
            if (composerImpl.mZq) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j()
            }
            androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, contentAlignment)
            androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
            val setKeyHash = R0.WNg.D
            if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
                ChatViewUtils.tl(hashCode, composerImpl, hashCode, setKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, contentModifier)

            if (showFirst) {
                composerImpl.hvO(-987578068)
                ListFooters.ListFooter(colors, content, composer, 0)
                composerImpl.XHW(false)
            } else if (showAlternate) {
                composerImpl.hvO(-987324736)
                app.ui.effects.DTJ_2.i(composer, colors)
                composerImpl.XHW(false)
            } else {
                // This branch still calls hvO with its own key followed by XHW(false), matching
                // the other two branches before the shared XHW(true).
                composerImpl.hvO(-987241129)
                composerImpl.XHW(false)
            }
            composerImpl.XHW(true)
        }
        return Unit
    }
}
