/*
 * Renders a fixed-size, centered box whose content is a value-driven animation of `sliderValue`.
 * `invoke` takes a composer and a flags int. When it does not take the `mZq()` branch, it builds
 * and materializes a modifier and emits a node. It then applies the alignment, locals, key hash
 * and modifier in that order. Next it reuses or stores an `ActionDispatcher` in a remembered slot
 * and passes it, with the value and a `FilterItemContent` content lambda, to
 * `androidx.compose.animation.h_2.h`. The three constructor values are only read inside `invoke`
 * and go straight to that call and its content lambda.
 */
package app.lineup2

import app.auctions.ActionDispatcher
import app.functions.Lambda1
import app.functions.Lambda2
import app.lambdas.ComposableLambdaFactory
import app.ranges.SliderRange
import app.runtime.UnitResult
import app.ui.effects.ChartContainer
import app.ui.modifier.Alignments
import app.ui.modifier.ModifierCompanion
import app.ui.modifier.ModifierMaterializer
import app.ui.node.NodeSetters
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import kotlin.jvm.internal.Intrinsics

/**
 * `sliderValue` is passed both as the animation's input and into `FilterItemContent`.
 * `onSliderChange` and `config` reach only `FilterItemContent`.
 */
class AnimatedSliderBox(
    @JvmField val sliderValue: Float,
    @JvmField val onSliderChange: Lambda1?,
    @JvmField val config: SliderRange?,
) : Lambda2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.TsW_2
        val changed = (p2 as Number).toInt()
        // The body runs unless the low two bits of `changed` equal 2 and `r()` returns true.
        // Example: `changed` = 6 gives 6 and 3 = 2, so only `r()` decides. `changed` = 5 gives 1,
        // so the body always runs.
        if ((changed and 3) != 2 || !(composer as androidx.compose.runtime.s_2).r()) {
            val columnBasis = 68.0f
            val columnItem = 40.0f
            val modifier = androidx.compose.foundation.layout.i_2.h(ModifierCompanion.INSTANCE, columnBasis, columnItem)
            val rowItem = androidx.compose.foundation.layout.h_2.Aly(modifier, 0.0f, 8.0f, 1)
            val contentAlignment = ChartContainer.box(Alignments.Center, false)
            val composerState = composer as androidx.compose.runtime.s_2
            val currentKey = composerState.F
            // `Long.hashCode` folds the 64-bit `F` into an int as `(F xor (F ushr 32))`. For
            // example, `F` = 5 yields 5.
            val composeKey = java.lang.Long.hashCode(currentKey)
            val localScope = composerState.EAN()
            val box = ModifierMaterializer.materialize(composer, rowItem)
            // Emit the layout node, then apply its measure policy, locals, key hash and modifier
            composerState.apply {
                val factory = NodeSetters.Node
                NVT()
                // On the `mZq` path the node is created from `factory` via `o`. Otherwise `j()` is
                // called and no factory is used.
                if (composerState.mZq) {
                    o(factory)
                } else {
                    j()
                }
                androidx.compose.runtime.DTJ_2.S(NodeSetters.SetBoxAlign, composer, contentAlignment)
                androidx.compose.runtime.DTJ_2.S(NodeSetters.SetLocals, composer, localScope)
                // The key-hash setter is skipped when `mZq` is false and `kBX()` already equals
                // `composeKey`. Repeated runs with an unchanged key therefore do not call
                // `composeWithKey`.
                if (composerState.mZq || !Intrinsics.areEqual(composerState.kBX(), composeKey)) {
                    ChatViewUtils.composeWithKey(composeKey, composerState, composeKey, NodeSetters.SetKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(NodeSetters.SetModifier, composer, box)
                val animatedValue = sliderValue
                composerState.hvO(1849434622)
                // Remembered once per composition slot
                var rememberedCallback = composerState.kBX()
                // Only when the slot holds the sentinel `EAN_2.h` is a new `ActionDispatcher(12)`
                // created and stored via `d()`. Later runs read back that stored instance. The
                // cast below requires the slot to hold a `Lambda1`.
                if (rememberedCallback === androidx.compose.runtime.EAN_2.h) {
                    val composeDispatcher = ActionDispatcher(12)
                    rememberedCallback = composeDispatcher
                    composerState.d(composeDispatcher)
                }
                val callback = rememberedCallback as Lambda1
                composerState.XHW(false)
                // The same `animatedValue` goes both as the animated target and into the content
                // lambda, which is keyed by the constant `-1421387390`.
                androidx.compose.animation.h_2.h(
                    animatedValue, null, callback, null, "sliderValueAnim", null,
                    ComposableLambdaFactory.create(-1421387390, FilterItemContent(animatedValue, onSliderChange, config), composer),
                    composer, 1597824, 42
                )
                XHW(true)
            }
        } else {
            (composer as androidx.compose.runtime.s_2).mZq()
        }
        // Both branches end here, so `invoke` always returns `UnitResult.INSTANCE`.
        return UnitResult.INSTANCE
    }
}
