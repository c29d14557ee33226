/*
 * Bundles the seven scoring modifier settings into one request; any of them may be null.
 */
package app.calculation

data class SetModifiersRequest(
    val goalKeeperModifier: GoalKeeperModifier?,
    val defenseModifier: DefenseModifier?,
    val midfieldModifier: MidfieldModifier?,
    val offenseModifier: OffenseModifier?,
    val performanceModifier: PerformanceModifier?,
    val fairPlayModifier: FairPlayModifier?,
    val captainModifier: CaptainModifier?
)
