/*
 * Marks a competition as selected or not in a list row.
 */
package talbedex

import app.competition3.DefaultCompetition
import app.zaldero.ListItem
import it.lanrirel.leghe.R

data class SelectCompetitionRecyclableView(
    val competition: DefaultCompetition,
    val isSelected: Boolean,
) : ListItem {
    override fun getViewType() = R.layout.item_select_competition
    /**
     * The subtitle is the competition id as text, so id 42 shows "42".
     */
    override fun getSubtitle() = competition.competitionId.toString()
}
