/*
 * Runs a ContentBlock with a stored state value and an int taken from flags, in one of three ways
 * chosen by variant, as a Function3 whose first argument is ignored. Variant 0 wraps the content
 * in a node set up in the same order as in SwipeActionContent, using a modifier from i_2.i with
 * 1.0 and a ChartContainer box measure policy. Variant 1 and every other value call the content
 * directly and differ only in which bit of flags they forward. When the guard on changed and r()
 * fails, each branch only calls mZq().
 */
package app.ui.compose6

import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.s_2
import app.ui.core.Alignments
import app.ui.core.ModifierCompanion
import app.ui.core.ModifierMaterializer
import app.ui.effects.ChartContainer
import app.ui.node.ComposeNodeFactories
import app.ui.slot.ContentBlock
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils

class SwipeActionLayout(
    val content: ContentBlock,
    val state: Any?,
    val flags: Int,
    val variant: Int,
) : Function3<Any, Any, Any, Unit> {

    /**
     * changed arrives as Any and is cast to Number. Infix and binds tighter than !=, so the test
     * is (changed and 17) != 16. For example, 16 defers to r(), while 17 or 0 render at once.
     */
    override fun invoke(receiver: Any, composer: Any, changed: Any) {
        when (variant) {
            0 -> {
                // This local state is the composer cast to s_2 and shadows the state property;
                // content.invoke below receives this.state, the constructor value.
                val state = composer as s_2
                if ((changed as Number).toInt() and 17 != 16 || !state.r()) {
                    val modifier = i_2.i(ModifierCompanion.instance, 1.0f)
                    val boxMeasurePolicy = ChartContainer.measurePolicy(Alignments.boxAlignment, false)
                    val hashCode = state.F.hashCode()
                    val localIterator = state.EAN()
                    val matI = ModifierMaterializer.materialize(composer as TsW_2, modifier)
                    val factory = ComposeNodeFactories.nodeFactory
                    state.NVT()
                    if (state.mZq) {
                        state.o(factory)
                    } else {
                        state.j()
                    }
                    val composer2 = composer as TsW_2
                    val s1 = ComposeNodeFactories.measurePolicySetter
                    DTJ_2.S(s1, composer2, boxMeasurePolicy)
                    DTJ_2.S(ComposeNodeFactories.localsSetter, composer2, localIterator)
                    val composingKey = ComposeNodeFactories.keyHashSetter
                    if (state.mZq || state.kBX() != hashCode) {
                        ChatViewUtils.composeWithKey(hashCode, state, hashCode, composingKey)
                    }
                    DTJ_2.S(ComposeNodeFactories.modifierSetter, composer2, matI)
                    // Keeps only bit 6 of flags, moved down to bit 3. For example, flags = 72
                    // (binary 1001000) shifts to 9, and 9 and 8 gives 8; flags without bit 6 give
                    // 0.
                    val integer = (flags shr 3) and 8
                    // Runs after all four setters and before XHW(true), so the content is produced
                    // between NVT() and that call.
                    content.invoke(this.state, composer, integer)
                    state.XHW(true)
                } else {
                    state.mZq()
                }
            }
            1 -> {
                if ((changed as Number).toInt() and 17 != 16 || !(composer as s_2).r()) {
                    val integer = (flags shr 3) and 8
                    content.invoke(this.state, composer, integer)
                } else {
                    (composer as s_2).mZq()
                }
            }
            else -> {
                if ((changed as Number).toInt() and 17 != 16 || !(composer as s_2).r()) {
                    // Reads bit 9 instead: flags = 512 gives 8 after shr 6 and and 8, while flags
                    // = 64 gives 0.
                    val integer = (flags shr 6) and 8
                    content.invoke(this.state, composer, integer)
                } else {
                    (composer as s_2).mZq()
                }
            }
        }
    }
}
