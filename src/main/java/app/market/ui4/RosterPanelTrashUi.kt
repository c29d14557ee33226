/*
 * Holds a roster panel's counts, size limits and per-role lists alongside total credits and trash
 * credits, plus loading and fixed-roster flags. It derives a credit summary text: 120 credits with
 * 15 trash credits give "120+15", and 120 with 0 give "120".
 */
package app.market.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui4.LocalColors

data class RosterPanelTrashUi(
    val totalCredits: Int,
    val trashCredits: Int,
    val playersInRoster: Int,
    val minRosterSize: Int,
    val maxRosterSize: Int,
    val roles: List<String>,
    val minRosterByRoles: List<Int>,
    val maxRosterByRoles: List<Int>,
    val playersInRosterByRoles: List<Int>,
    val isFixedRoster: Boolean,
    val isLoading: Boolean
) {
    // Total credits, followed by "+<trash credits>" when there are any.
    val summary: String = if (trashCredits == 0) "$totalCredits" else "$totalCredits+${trashCredits}"

    /**
     * Reads LocalColors.current, so it can only be called during composition. It always returns
     * the accent, primary-text and gold colours, whatever the credits.
     */
    @Composable
    fun resolveColors(): Triple<Color, Color, Color> {
        val colors = LocalColors.current
        return Triple(
            colors.accentPrimary,
            colors.textPrimary,
            colors.accentGold
        )
    }

    /**
     * Returns the same three colours as resolveColors.
     */
    @Composable
    fun resolveTrashColors(): Triple<Color, Color, Color> {
        val colors = LocalColors.current
        return Triple(
            colors.accentPrimary,
            colors.textPrimary,
            colors.accentGold
        )
    }
}
