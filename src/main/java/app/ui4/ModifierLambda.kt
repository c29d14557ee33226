/*
 * Stores a text field decoration's arguments and passes them in order to renderModifier whenever
 * it is invoked with a composer.
 */
package app.ui4

import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.TsW_2
import app.composable.ContentLambda
import app.modifier.UiModifier
import app.text.TextAppearance

class ModifierLambda(
    val modifier: UiModifier,
    val colorScheme: (Any?, Any?) -> Any?,
    val leading: ((Any?, Any?) -> Any?)?,
    val trailing: ((Any?, Any?) -> Any?)?,
    val placeholder: DecorationSlot,
    val insets: TextAppearance?,
    val alpha: Float,
    val layoutScope: ContentLambda,
    val flags: Int
) : (TsW_2, Int) -> Unit {

    override fun invoke(composer: TsW_2, changed: Int) {
        // The lowest bit of the stored flags is always set before forwarding; the changed argument
        // from the caller is not used.
        val updated = DTJ_2.G(flags or 1)
        renderModifier(
            modifier,
            colorScheme,
            leading,
            trailing,
            placeholder,
            insets,
            alpha,
            layoutScope,
            composer,
            updated
        )
    }
}
