/*
 * Adapts a (composer, changed) call into X.Q5_2.DTJ for model, either directly when kind is 0 or
 * inside a box node whose modifier is i_2.f with 1.0f. Every kind other than 0 takes the box path,
 * so kind values beyond 1 behave like 1.
 */
package app.ui.compose6

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils

class SectionContent(private val kind: Int, private val model: X.S5_2) : (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (kind) {
            0 -> invokeHost(p1, p2)
            else -> invokeHostInBox(p1, p2)
        }
    }

    private fun invokeHost(p1: Any?, p2: Any?): Any {
        val composer = p1 as androidx.compose.runtime.TsW_2
        // Only the skip path runs when p2 and 3 equals 2 and r() is true. For example, p2 = 2 can
        // skip, while p2 = 3 gives 3 and composes.
        if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.s_2).r()) {
            composer.mZq()
        } else {
            X.Q5_2.DTJ(0, null, model, composer, null)
        }
        return Unit
    }

    private fun invokeHostInBox(p1: Any?, p2: Any?): Any {
        val composer = p1 as androidx.compose.runtime.TsW_2
        if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.s_2).r()) {
            composer.mZq()
        } else {
            val modifier = androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f)
            // The box follows the shared sequence: NVT, then o(factory) for a new node or j()
            // otherwise, then the measure policy and local map, the key hash when it is new or
            // changed, and the modifier. The model content is composed inside the box before
            // XHW(true).
            val boxMeasurePolicy = app.ui.effects.TsW_2.i(s0.kAg_2.v, false)
            val composerImpl = composer as androidx.compose.runtime.s_2
            val compositeKeyHash = composerImpl.F.hashCode()
            val localMap = composerImpl.EAN()
            val materialized = s0.h_2.kAg(composer, modifier)
            val factory = R0.WNg.DTJ
            composerImpl.NVT()
            if (composerImpl.mZq) {
                composerImpl.o(factory)
            } else {
                composerImpl.j()
            }
            androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, boxMeasurePolicy)
            androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
            val setCompositeKeyHash = R0.WNg.D
            if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
                ChatViewUtils.composeWithKey(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materialized)
            X.Q5_2.DTJ(0, null, model, composer, null)
            composerImpl.XHW(true)
        }
        return Unit
    }
}
