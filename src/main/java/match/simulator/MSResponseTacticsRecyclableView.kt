/*
 * Match simulator response row that flags which side's tactic changed and builds a rounded
 * background for the row.
 */
package match.simulator

import android.graphics.drawable.Drawable
import android.view.View
import app.zaldero.ListItem
import com.bumptech.glide.kAg_2
import it.lanrirel.leghe.R

data class MSResponseTacticsRecyclableView(
        val homeTeamName: String,
        val oldTacticHome: String,
        val tacticHome: String,
        val awayTeamName: String,
        val oldTacticAway: String,
        val tacticAway: String,
        val isSingleMode: Boolean
) : ListItem {

    override fun getViewType() = R.layout.item_match_simulator_response_tactics

    /**
     * Outside single mode this compares the old and new away tactic. In single mode it is always
     * false, so "4-4-2" to "3-5-2" still gives false. Because it is declared in the body, it is
     * left out of equals.
     */
    val awayTacticChanged = !isSingleMode && oldTacticAway != tacticAway
    /**
     * Checked in every mode, including single mode.
     */
    val homeTacticChanged = oldTacticHome != tacticHome

    /**
     * mutate() gives this drawable its own state, so the kAg_2.tl call does not reach other uses
     * of the same resource. The result is null if the drawable cannot be loaded.
     */
    fun buildCornerBackground(view: View): Drawable?{
        return view.context.getDrawable(R.drawable.background_corner_radius_10)?.mutate()?.also {
            kAg_2.tl(it, kAg_2.G(R.attr.colorPrimary, view.context))

        }
    }

}
