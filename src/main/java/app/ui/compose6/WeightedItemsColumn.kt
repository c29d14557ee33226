/*
 * Emits one layout node and, for each entry of items, a weighted child that shows the item's
 * label. Each child is coloured by whether it equals the value of the selected state. Each child's
 * click action is remembered per position and rebuilt when the selected state, the item, the list
 * or onSelect changes. All children share one outer replace group, so the number of children can
 * change between compositions.
 */
package app.ui.compose6

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import androidx.compose.runtime.s_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.ui.compose3.ActionRunner
import lambdas.ItemLabelContent

class WeightedItemsColumn(
    val items: List<Any?>,
    val selectedColor: Long,
    val unselectedColor: Long,
    val shape: z0.kBX_2,
    val selectedState: MutableState<Any?>,
    val onSelect: (Any?, Any?) -> Any?,
    val labelContent: (Any) -> String,
    val textStyle: c1.F_2
) : (app.ui.effects.TBm_2, Composer, Int) -> Unit {

    override fun invoke(scope: app.ui.effects.TBm_2, composer: Composer, changed: Int) {
        // The mask 0x11 tests two flag bits. changed = 16 gives 16 and allows a skip when the
        // composer is skipping, while 17 or 0 runs the body.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val measurePolicy = b.bsG_2.h(b.v_2.f, s0.kAg_2.c, composer, 6)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = s0.h_2.kAg(composer, Modifier)
            val constructor = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.DTJ_2.S(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
            androidx.compose.runtime.DTJ_2.S(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ChatViewUtils.composeWithKey(compositeKeyHash, composer as s_2, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(ComposeUiNode.SetModifier, composer, materialized)
            composer.startReplaceGroup(9124978)
            val items = this.items
            // An empty list still emits the node, just with no children.
            for (next in items) {
                if (!(1.0f > 0.0)) {
                    d.h_2.h("invalid weight; must be greater than zero")
                }
                // Every child gets weight 1 with fill, so the children split the available space
                // evenly; for example, three items each take a third.
                val composedWeightElement = LayoutWeightElement(1.0f, true)
                val selectedState = this.selectedState
                // Selected items get the selected color, all others the unselected one.
                val color = if (selectedState.value == next) selectedColor else unselectedColor
                val zero = 0f
                val contentPadding = b.dsv_2(zero, zero, zero, zero)
                // This group repeats with the same key once per item, so remembered actions are
                // matched by position. changedInstance(next) rebuilds the action when a different
                // item lands at that position.
                composer.startReplaceGroup(-1224400529)
                val changedInputs = composer.changed(selectedState) or composer.changedInstance(next) or
                    composer.changedInstance(items)
                val onSelect = this.onSelect
                val invalid = changedInputs or composer.changed(onSelect)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = ActionRunner(next, items, onSelect, selectedState, 5)
                    composer.updateRememberedValue(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val onItemClick = onClick as () -> Unit
                composer.endReplaceGroup()
                val content = n0.kAg_2.i(
                    -2107324575,
                    ItemLabelContent(next, labelContent, textStyle, 13),
                    composer
                )
                // Each child gets the shared shape, zero padding, its selection color, the
                // remembered click action and a label slot built from labelContent and textStyle.
                app.ui8.D_2.DTJ(
                    composedWeightElement,
                    shape,
                    null,
                    false,
                    false,
                    contentPadding,
                    color,
                    0L,
                    null,
                    onItemClick,
                    null,
                    false,
                    content,
                    composer,
                    196608,
                    384,
                    3484
                )
            }
            composer.endReplaceGroup()
            // endNode closes the single node opened before the loop, after the outer group holding
            // all items has ended.
            composer.endNode()
        }
    }
}
