package it.lanrirel.leghe.ui.feature.dashboard.ui.midetro.viewmodel

import app.competition3.ValnenorWrapper

/**
 *
 * data class contenente :
 * - ID lega
 * - ID competizione
 * - ValneNor di competizione
 *
 */

data class DashboardMidetroModel (
    val leagueId: String,
    val competitionId: Int,
    val actualValnenor: ValnenorWrapper,
    val listMode: MidetroScope
)
