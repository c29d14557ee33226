/*
 * Lays out items as a row of selector items, each with weight 1, so all share the width equally.
 * The corner shape depends on position: the first item keeps only its start corners, the last
 * keeps only its end corners, and inner items are square. Clicks report the item itself through
 * onItemClick, and headerContent draws each item's header.
 */
package app.lineup.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.ui.effects.TBm_2
import kotlin.jvm.functions.Function3

class WeightedRowContent(
    val items: List<Any?>,
    val key: Any?,
    val activeColor: Color,
    val inactiveColor: Color,
    val enabled: Boolean,
    val onItemClick: ((item: Any?) -> Unit),
    val changed: Int,
    val shape: CornerBasedShape,
    val headerContent: @Composable (item: Any?) -> Unit
) : Function3<TBm_2, Composer, Int, Unit> {

    override fun invoke(p1: TBm_2, p2: Composer, p3: Int) = with(p2) {
        when {
            (p3 and 0x11) != 16 || !skipping -> {
                Row(
                    modifier = Modifier.selectorRowStyle().padding(1.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    items.forEachIndexed { index, item ->
                        // Outer items keep the rounded corners on their outer side only
                        val itemShape = remember(items.lastIndex) {
                            // remember is keyed on the last index, so the shape is picked again
                            // for this position when the list grows or shrinks.
                            derivedStateOf<Shape> {
                                // With three items, index 0 drops its end corners, index 2 drops
                                // its start corners and index 1 becomes RectangleShape. With a
                                // single item, index 0 equals lastIndex; the first branch wins, so
                                // that item loses its end corners.
                                when (index) {
                                    0 -> shape.copy(topEnd = CornerSize(0), bottomEnd = CornerSize(0))
                                    items.lastIndex -> shape.copy(topStart = CornerSize(0), bottomStart = CornerSize(0))
                                    else -> RectangleShape
                                }
                            }
                        }

                        SelectorItem(
                            modifier = Modifier.weight(1f),
                            key = key,
                            item = item,
                            activeItemColor = activeColor,
                            inactiveItemColor = inactiveColor,
                            shape = itemShape.value,
                            enabled = enabled,
                            onClick = remember(onItemClick, item) { { onItemClick(item) } },
                            headerContent = {
                                headerContent(item)
                            }
                        )
                    }
                }
            }
            else -> skipToGroupEnd()
        }
    }
}
