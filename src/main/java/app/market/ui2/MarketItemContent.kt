/*
 * Draws one market item inside a layout scope. It puts an indent on the side where the horizontal
 * arrangement starts and turns the optional label into a remembered composable. It wraps the
 * caller's content the same way, then hands everything to marketItem. All inputs are constructor
 * fields read again on every call, so a different item needs a new instance.
 */
package app.market.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.lanrirel.data.api.model.ImageItem
import app.market.ui2.ContentLambda2
import lambdas.ComposeLambdas
import layout.Arrangements
import layout.HorizontalArrangement
import layout.LayoutScope
import app.markets.ScreenComponentsKt
import app.ui.compose6.ComposableLambdaSwitch
import ui.BaseModifier

class MarketItemContent(
    val alignment: HorizontalArrangement,
    val indent: Float,
    val label: String?,
    val description: String,
    val image: ImageItem,
    val items: List<*>,
    val footnote: String,
    val enabled: Boolean,
    val bold: Boolean,
    val content: Function2<Any?, Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Only bits 0x11 of the flags are tested. Flags 16 give 16 and allow a skipping composer to
     * jump past the item. Flags 0 or 17 do not, so the item is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val boxScope = p1 as LayoutScope
        val composer = p2 as Composer
        if (((p3 as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            // Equality with Arrangements.start decides the side. Every other arrangement takes the
            // second padding branch.
            val isStart = alignment == Arrangements.start
            val base = BaseModifier.instance
            // The indent goes on the side the arrangement starts from
            val halfScreenPadding = if (isStart) {
                androidx.compose.foundation.layout.h_2.I(base, indent, 0.0f, 0.0f, 0.0f, 14)
            } else {
                androidx.compose.foundation.layout.h_2.I(base, 0.0f, 0.0f, indent, 0.0f, 11)
            }

            val composerImpl = composer as ComposerImpl
            composerImpl.hvO(-795776517)
            val label = label
            // A null label passes null as the label slot to marketItem. Otherwise the label text
            // and the bold flag are captured in a lambda remembered under its own key.
            val labelContent = if (label == null) {
                null
            } else {
                ComposeLambdas.remember(
                    318697010,
                    ContentLambda2(label, bold, 1),
                    composerImpl,
                )
            }
            composerImpl.XHW(false)
            // The caller's content is wrapped in a switch lambda with kind 1 and remembered under
            // a key different from the label's.
            val slotContent = ComposeLambdas.remember(
                -1078919070,
                ComposableLambdaSwitch(content, 1),
                composerImpl,
            )

            // Only the padding, description, image, items, footnote, label, alignment, enabled and
            // slot arguments vary. The other arguments are always null or zero.
            ScreenComponentsKt.marketItem(
                halfScreenPadding,
                description,
                image,
                items,
                footnote,
                labelContent,
                null,
                0.0f,
                0.0f,
                0L,
                null,
                null,
                null,
                alignment,
                enabled,
                slotContent,
                composerImpl,
                0,
                196608,
                8128,
            )
        }
        return Unit
    }
}
