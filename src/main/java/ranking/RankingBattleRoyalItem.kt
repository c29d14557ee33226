/*
 * Row model for one battle royal ranking entry. It carries the standings figures plus win, draw
 * and loss counts and a group, with index and valneNorId from Index.
 */
package ranking

import it.lanrirel.leghe.R

data class RankingBattleRoyalItem(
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
    val group: String,
    val isCurrentUserValnenor: Boolean,
    val sumPointsColor: Int
) : Index {
    /**
     * The layout resource id doubles as the view type, so this row always maps to one layout.
     */
    override fun getViewType(): Int = R.layout.item_dashboard_ranking_battle_royal

    /**
     * toString is written by hand with a RankingBattleRoyalRecyclableView label, while equals,
     * hashCode and copy stay generated from all fields.
     */
    override fun toString(): String =
        "RankingBattleRoyalRecyclableView(index=$index, valneNorId=$valneNorId, valneNorName=$valneNorName, " +
            "position=$position, bonusMalus=$bonusMalus, gamesPlayed=$gamesPlayed, points=$points, " +
            "sumPoints=$sumPoints, wins=$wins, draws=$draws, losses=$losses, group=$group, " +
            "isCurrentUserValnenor=$isCurrentUserValnenor, sumPointsColor=$sumPointsColor)"
}
