/*
 * Holds the arguments of a button row and, each time it is invoked with a composer, passes all
 * eight of them unchanged to ButtonRow.
 */
package app.ui4

import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.TsW_2
import app.composable.ContentLambda
import app.modifier.UiModifier
import app.shape.OutlineShape
import app.style.StrokeSpec

class ChatScreenLambda(
    val theme: () -> Unit,
    val typography: ContentLambda,
    val textStyle: UiModifier,
    val enabled: Boolean,
    val shape: OutlineShape,
    val colors: ButtonPalette,
    val content: ButtonShadow,
    val interaction: StrokeSpec,
    dummy: Int
) : (TsW_2, Int) -> Unit {

    override fun invoke(composer: TsW_2, changed: Int) {
        // The incoming changed value is not used; the flags passed on are always derived from the
        // same fixed constant.
        val flags = DTJ_2.G(805306417)
        ButtonRow(
            theme,
            typography,
            textStyle,
            enabled,
            shape,
            colors,
            content,
            interaction,
            composer,
            flags
        )
    }
}
