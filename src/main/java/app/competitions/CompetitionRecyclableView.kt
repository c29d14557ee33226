/*
 * Immutable list row for one competition, holding its icon, name, day range, menu flag, type and
 * terminated flag; it always reports the item_competition layout.
 */
package app.competitions

import app.zaldero.ListItem
import com.lanrirel.data.api.model.CompetitionType
import it.lanrirel.leghe.R

data class CompetitionRecyclableView(
    val icon: Int,
    val competitionName: String,
    val competitionId: Int,
    val startDay: Int,
    val endDay: Int,
    val endSeasonDay: Int,
    val showMenu: Boolean,
    val competitionType: CompetitionType,
    val competitionIsTerminated: Boolean
) : ListItem {
    /**
     * The layout id is the view type, so all rows of this class share one type.
     */
    override fun getViewType(): Int {
        return R.layout.item_competition
    }
}
