/*
 * Head-to-head StatsOption: regular goals and fanta points for each side, with extra-time and
 * penalty goals defaulting to null.
 */
package app.matchdetail3

data class VSMatch(
    val homeTeamGoals: Int,
    val awayTeamGoals: Int,
    val homeTeamFantaPoints: Float,
    val awayTeamFantaPoints: Float,
    val homeTeamExtraTimeGoals: Int? = null,
    val awayTeamExtraTimeGoals: Int? = null,
    val homeTeamPenaltyGoals: Int? = null,
    val awayTeamPenaltyGoals: Int? = null
) : StatsOption {
    /**
     * Each flag needs both sides non-null. One side set alone reads false: home 1 and away null
     * gives false.
     */
    val hasExtraTime: Boolean get() = homeTeamExtraTimeGoals != null && awayTeamExtraTimeGoals != null
    val hasPenalties: Boolean get() = homeTeamPenaltyGoals != null && awayTeamPenaltyGoals != null
}
