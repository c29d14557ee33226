/*
 * Main league stats state: game mode, a competitions flag and point-statistics items.
 */
package it.lanrirel.leghe.ui.feature.statistiche.viewmodel

import app.competition3.GameMode

data class LeagueStatsMainUIState(
    val gameMode: GameMode,
    val hasCompetitions: Boolean,
    val list: List<PointsStatsAdapterItem>
)
