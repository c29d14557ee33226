/*
 * Describes a quotation hub summary: icon resources, title, subtitle, a roster panel and the
 * remaining operation count, which also selects the colour pair. Colours come from the
 * composition's LocalColors, so resolveColors can only be called from composable code.
 */
package app.quotation2

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import kotlin.Pair as Pair2
import app.graphics.ColorUtils2
import app.market.ui4.RosterPanelUi
import app.ui4.LocalColors

internal data class PlayerQuotationHubSummaryUi(
    @get:ColorRes @param:ColorRes val iconColorResource: Int,
    @get:DrawableRes @param:DrawableRes val iconResourceId: Int,
    val title: String,
    val subtitle: String,
    val showValnenorData: Boolean,
    val rosterPanel: RosterPanelUi,
    val remainingOperations: Int?
) {

    // Exhausted operations (exactly 0) use the warning colours; unknown or remaining ones the accent colours.
    @Composable
    fun resolveColors(): Pair2<ColorUtils2, ColorUtils2> =
        if (remainingOperations == 0) {
            // The first element is the container colour and the second the colour drawn on it,
            // each wrapped in ColorUtils2.
            Pair2(ColorUtils2(LocalColors.current.warningContainer), ColorUtils2(LocalColors.current.onWarningContainer))
        } else {
            Pair2(ColorUtils2(LocalColors.current.accentContainer), ColorUtils2(LocalColors.current.onAccentContainer))
        }

}
