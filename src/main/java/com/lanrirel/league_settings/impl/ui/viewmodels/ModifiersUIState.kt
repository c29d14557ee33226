/*
 * Bundles the general modifiers state with the goalkeeper, defense, midfield, offense,
 * performance, fair-play and captain modifier states as one value.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

internal data class ModifiersUIState(
    val modifiers: ModifiersState,
    val goalKeeperModifier: GoalKeeperModifierState,
    val defenseModifierState: DefenseModifierState,
    val midfieldModifierState: MidfieldModifierState,
    val offenseModifierState: OffenseModifierState,
    val performanceModifierState: PerformanceModifierState,
    val fairPlayModifierState: FairPlayModifierState,
    val captainModifierState: CaptainModifierState
)
