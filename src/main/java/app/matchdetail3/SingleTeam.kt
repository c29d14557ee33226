/*
 * StatsOption case carrying fantaPoints and a nullable rankingPoints.
 */
package app.matchdetail3

data class SingleTeam(
    val fantaPoints: Float,
    val rankingPoints: Int?
) : StatsOption
