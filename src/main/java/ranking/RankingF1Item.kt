/*
 * Row model for an F1-style ranking entry. It holds standings figures only, with no win, draw,
 * loss or group fields, and takes index and valneNorId from Index.
 */
package ranking

import it.lanrirel.leghe.R

data class RankingF1Item(
    override val index: Int,
    override val valneNorId: Int,
    val valneNorName: String,
    val position: Int,
    val bonusMalus: Float,
    val gamesPlayed: Int,
    val points: String,
    val sumPoints: String,
    val isCurrentUserValnenor: Boolean,
    val sumPointsColor: Int
) : Index {
    override fun getViewType(): Int = R.layout.item_dashboard_ranking_f1

    /**
     * Hand-written toString uses the RankingF1RecyclableView label instead of the class name.
     */
    override fun toString(): String =
        "RankingF1RecyclableView(index=$index, valneNorId=$valneNorId, valneNorName=$valneNorName, " +
            "position=$position, bonusMalus=$bonusMalus, gamesPlayed=$gamesPlayed, points=$points, " +
            "sumPoints=$sumPoints, isCurrentUserValnenor=$isCurrentUserValnenor, sumPointsColor=$sumPointsColor)"
}
