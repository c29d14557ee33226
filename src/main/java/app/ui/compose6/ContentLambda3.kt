/*
 * Wraps a three-argument content lambda as a two-argument (composer, changed) function and picks a
 * body by variant. Variants 0, 1 and 3, and any unknown value, call content with b.l_2.h and 0.
 * Variant 2 puts content inside a layout node and passes 6. Variant 4 passes 44f padding values
 * and 6.
 */
package app.ui.compose6

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils

class ContentLambda3(private val content: (Any?, Any?, Any?) -> Any?,
                     private val variant: Int) : (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (variant) {
            0 -> invokeContent(p1, p2)
            1 -> invokeContent(p1, p2)
            2 -> invokeInRow(p1, p2)
            3 -> invokeContent(p1, p2)
            4 -> invokeWithPadding(p1, p2)
            else -> invokeContent(p1, p2)
        }
    }

    private fun invokeContent(p1: Any?, p2: Any?): Any {
        val composer = p1 as androidx.compose.runtime.TsW_2
        // Skips the content when nothing changed since the last composition
        if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.s_2).r()) {
            composer.mZq()
        } else {
            content.invoke(b.l_2.h, composer, 0)
        }
        return Unit
    }

    private fun invokeInRow(p1: Any?, p2: Any?): Any {
        val composer = p1 as androidx.compose.runtime.TsW_2
        if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.s_2).r()) {
            composer.mZq()
        } else {
            // Uses the same node sequence as the other layout bodies: open with NVT plus
            // o(factory) or j(), set the measure policy and local map, set the key hash when the
            // node is new or the hash changed, then the modifier, compose the content and end with
            // XHW(true).
            val measurePolicy = b.bsG_2.h(b.v_2.DTJ, s0.kAg_2.r, composer, 54)
            val composerImpl = composer as androidx.compose.runtime.s_2
            val compositeKeyHash = composerImpl.F.hashCode()
            val localMap = composerImpl.EAN()
            val modifier = s0.h_2.kAg(composer, s0.Aly_2.h)
            val factory = R0.WNg.DTJ
            composerImpl.NVT()
            if (composerImpl.mZq) {
                composerImpl.o(factory)
            } else {
                composerImpl.j()
            }
            androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
            androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
            val setCompositeKeyHash = R0.WNg.D
            if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
                ChatViewUtils.composeWithKey(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, modifier)
            // Content receives 6 here, where invokeContent passes 0.
            content.invoke(b.l_2.h, composer, 6)
            composerImpl.XHW(true)
        }
        return Unit
    }

    private fun invokeWithPadding(p1: Any?, p2: Any?): Any {
        val composer = p1 as androidx.compose.runtime.TsW_2
        if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.s_2).r()) {
            composer.mZq()
        } else {
            val padding = 44f
            val paddingValues = b.dsv_2(padding, padding, padding, padding)
            // Content gets the padding object as its first argument where the other variants pass
            // b.l_2.h, so this lambda must accept it in that position.
            content.invoke(paddingValues, composer, 6)
        }
        return Unit
    }
}
