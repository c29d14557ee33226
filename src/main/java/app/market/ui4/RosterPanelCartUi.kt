/*
 * Holds the roster panel's credit and size figures, derives a credits label, and picks color
 * triples from LocalColors, so both color methods must be called from a composable.
 */
package app.market.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui4.LocalColors
import app.util.LabeledTriple

data class RosterPanelCartUi(
    val totalCredits: Int,
    val cartCredits: Int,
    val playersInRoster: Int,
    val minRosterSize: Int,
    val maxRosterSize: Int,
    val roles: List<Role>,
    val minRosterByRoles: List<Int>,
    val maxRosterByRoles: List<Int>,
    val playersInRosterByRoles: List<Int>,
    val isFixedRoster: Boolean,
    val isLoading: Boolean
) {
    /**
     * Computed once at construction: with totalCredits 500 and cartCredits 0 it reads "500", while
     * cartCredits 120 gives "120/500".
     */
    val label = if (cartCredits == 0) totalCredits.toString() else "$cartCredits/$totalCredits"

    // Regular colors while the cart fits into the available credits, overflow colors otherwise
    @Composable
    fun fixedColors(): LabeledTriple<Color, Color, Color> {
        val colors = LocalColors.current
        // A totalCredits of zero or below also selects the overflow colors, even with an empty
        // cart, while cartCredits equal to totalCredits still counts as fitting.
        return if (totalCredits > 0 && cartCredits <= totalCredits) LabeledTriple(colors.fixedStart, colors.fixedMiddle, colors.fixedEnd)
        else LabeledTriple(colors.overflowStart, colors.overflowMiddle, colors.overflowMiddle)
    }

    // Overflow colors when the roster holds more players than allowed
    @Composable
    fun overflowColors(): LabeledTriple<Color, Color, Color> {
        val colors = LocalColors.current
        // The comparison is strict, so a roster at exactly maxRosterSize keeps the fixed colors
        // and only one more player switches them.
        return if (playersInRoster > maxRosterSize) LabeledTriple(colors.overflowStart, colors.overflowMiddle, colors.overflowMiddle)
        else LabeledTriple(colors.fixedStart, colors.fixedMiddle, colors.fixedEnd)
    }
}
