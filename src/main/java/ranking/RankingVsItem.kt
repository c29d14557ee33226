/*
 * Full head-to-head ranking row. Besides the standings figures it carries wins, draws, losses,
 * goals for and against, goal difference and a group, with index and valneNorId from Index.
 */
package ranking

import it.lanrirel.leghe.R

/**
 * goalDifference is stored as given, not derived from goalFor and goalAgainst. A builder passing
 * 30 and 22 must also pass 8 for the three to agree.
 */
data class RankingVsItem(
    override val index: Int,
    override val valneNorId: Int,
    val valneNorName: String,
    val position: Int,
    val bonusMalus: Float,
    val gamesPlayed: Int,
    val points: String,
    val sumPoints: String,
    val wins: Int,
    val draws: Int,
    val losses: Int,
    val goalFor: Int,
    val goalAgainst: Int,
    val goalDifference: Int,
    val group: String,
    val isCurrentUserValnenor: Boolean,
    val sumPointsColor: Int
) : Index {
    override fun getViewType(): Int = R.layout.item_dashboard_ranking_vs

    /**
     * Custom toString labels the row RankingVSRecyclableView and lists all seventeen properties.
     */
    override fun toString(): String =
        "RankingVSRecyclableView(index=$index, valneNorId=$valneNorId, valneNorName=$valneNorName, " +
            "position=$position, bonusMalus=$bonusMalus, gamesPlayed=$gamesPlayed, points=$points, " +
            "sumPoints=$sumPoints, wins=$wins, draws=$draws, losses=$losses, goalFor=$goalFor, " +
            "goalAgainst=$goalAgainst, goalDifference=$goalDifference, group=$group, " +
            "isCurrentUserValnenor=$isCurrentUserValnenor, sumPointsColor=$sumPointsColor)"
}
