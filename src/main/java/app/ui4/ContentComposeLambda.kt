/*
 * Captures the inputs for a content block and, when invoked, either skips it or renders it. The
 * modifier first goes through the owner's decorate with the selected flag, and the result is
 * passed to renderContent along with the remaining fields.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.s_2
import app.composable.ContentLambda
import app.modifier.UiModifier
import app.shape.OutlineShape
import app.style.InsetSpec
import app.tracking.InteractionChannel

class ContentComposeLambda(
    val owner: ModifierFactory,
    val modifier: UiModifier,
    val selected: Boolean,
    val state: InteractionChannel?,
    val label: MutableState<*>?,
    val interaction: InsetSpec,
    val style: OutlineShape?,
    val elevation: Long,
    val minWidth: Float,
    val maxWidth: Float,
    val padding: ContentLambda?
) : (TsW_2, Int) -> Unit {

    override fun invoke(composer: TsW_2, changed: Int) {
        // When the low two bits of changed equal 2 and the composer's r check passes, nothing is
        // rendered and mZq is called instead.
        if ((changed and 3) == 2 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            val modifiedModifier = owner.decorate(modifier, selected)
            renderContent(
                modifiedModifier,
                state,
                label,
                interaction,
                style,
                elevation,
                minWidth,
                maxWidth,
                padding,
                composer,
                384
            )
        }
    }
}
