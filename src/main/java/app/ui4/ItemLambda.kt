/*
 * Holds the thirteen stored arguments of an item and forwards them, in the same order, to
 * renderItem each time it is invoked with a composer.
 */
package app.ui4

import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.TsW_2
import app.composable.ContentLambda
import app.modifier.UiModifier
import app.shape.OutlineShape

class ItemLambda(
    val tint: () -> Unit,
    val modifier: UiModifier,
    val scope: ItemAnchor,
    val endOffset: Float,
    val leading: OutlineShape,
    val fill: Long,
    val shadow: Long,
    val startOffset: Float,
    val radius: Long,
    val weight: (Any?, Any?) -> Any?,
    val border: (Any?, Any?) -> Any?,
    val trailing: ItemStyle,
    val content: ContentLambda,
    dummy: Int
) : (TsW_2, Int) -> Unit {

    override fun invoke(composer: TsW_2, changed: Int) {
        // The changed argument is ignored; the value passed on is always computed from the
        // constant 7, and the dummy constructor argument is not stored.
        val updated = DTJ_2.G(7)
        renderItem(
            tint,
            modifier,
            scope,
            endOffset,
            leading,
            fill,
            shadow,
            startOffset,
            radius,
            weight,
            border,
            trailing,
            content,
            composer,
            updated
        )
    }
}
