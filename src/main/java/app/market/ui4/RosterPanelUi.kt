/*
 * Holds a roster panel's credits, roster size limits and per-role lists. Its panel colours depend
 * on whether any credits remain.
 */
package app.market.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui4.LocalColors

data class RosterPanelUi(
    val totalCredits: Int,
    val playersInRoster: Int,
    val minRosterSize: Int,
    val maxRosterSize: Int,
    val roles: List<String>,
    val minRosterByRoles: List<Int>,
    val maxRosterByRoles: List<Int>,
    val playersInRosterByRoles: List<Int>
) {
    /**
     * Needs a composition context because it reads LocalColors.current.
     */
    @Composable
    fun resolveColors(): Triple<Color, Color, Color> {
        val colors = LocalColors.current
        // Zero or negative credits switch to a muted triple: totalCredits = 0 gives backgroundMain
        // with two textSecondary colours, while 1 gives the accent, primary-text and gold triple.
        return if (totalCredits <= 0) {
            Triple(
                colors.backgroundMain,
                colors.textSecondary,
                colors.textSecondary
            )
        } else {
            Triple(
                colors.accentPrimary,
                colors.textPrimary,
                colors.accentGold
            )
        }
    }
}
