/*
 * Compact head-to-head ranking row with the same fields as the F1 row. Its own vs-compact layout
 * id serves as the view type, so the two rows render with different layouts.
 */
package ranking

import it.lanrirel.leghe.R

data class RankingVsCompactItem(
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
    override fun getViewType(): Int = R.layout.item_dashboard_ranking_vs_compact

    /**
     * toString uses the RankingVSCompactRecyclableView label, not the class name.
     */
    override fun toString(): String =
        "RankingVSCompactRecyclableView(index=$index, valneNorId=$valneNorId, valneNorName=$valneNorName, " +
            "position=$position, bonusMalus=$bonusMalus, gamesPlayed=$gamesPlayed, points=$points, " +
            "sumPoints=$sumPoints, isCurrentUserValnenor=$isCurrentUserValnenor, sumPointsColor=$sumPointsColor)"
}
