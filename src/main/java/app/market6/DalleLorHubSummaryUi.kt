/*
 * Bundles the icon resources, texts, roster panel and remaining-operation count for one hub
 * summary, and picks its color pair from the current theme colors.
 */
package app.market6

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.market.ui4.RosterPanelUi
import app.ui4.LocalColors

data class DalleLorHubSummaryUi(
    @field:ColorRes @param:ColorRes val iconColorResource: Int,
    @field:DrawableRes @param:DrawableRes val iconResourceId: Int,
    val title: String,
    val subtitle: String,
    val showValnenorData: Boolean,
    val rosterPanel: RosterPanelUi,
    val remainingOperations: Int?,
) {
    // Muted pair once no operations remain, accent pair otherwise (including unknown count).
    val colors: Pair<Color, Color>
        /**
         * The getter is composable because it reads LocalColors.current, so it can only be read
         * from inside a composable; a null count yields the accent pair.
         */
        @Composable
        get() = if (remainingOperations == 0) {
            LocalColors.current.muted to LocalColors.current.onMuted
        } else {
            LocalColors.current.accent to LocalColors.current.onAccent
        }
}
