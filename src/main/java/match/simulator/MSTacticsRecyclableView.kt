/*
 * Match simulator row showing each team's name and tactic, with a single-mode flag. It builds a
 * rounded background using the colorPrimarySoft theme attribute.
 */
package match.simulator

import android.graphics.drawable.Drawable
import android.view.View
import app.zaldero.ListItem
import com.bumptech.glide.kAg_2
import it.lanrirel.leghe.R

data class MSTacticsRecyclableView(
        val homeTeamName: String,
        val tacticHome: String,
        val awayTeamName: String,
        val tacticAway: String,
        val isSingleMode: Boolean
) : ListItem {

    override fun getViewType() = R.layout.item_match_simulator_tactics

    /**
     * The drawable is mutated before kAg_2.tl is applied, so the change stays on this copy. A
     * missing drawable yields null.
     */
    fun buildCornerBackground(view: View): Drawable?{
        return view.context.getDrawable(R.drawable.background_corner_radius_10)?.mutate()?.also {
            kAg_2.tl(it, kAg_2.G(R.attr.colorPrimarySoft, view.context))

        }
    }

}
