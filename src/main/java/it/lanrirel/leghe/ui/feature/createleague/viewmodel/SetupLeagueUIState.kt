package it.lanrirel.leghe.ui.feature.createleague.viewmodel

import listitem.CalculationUIState

/**
 * Rows are shown in list order: header, counters, then footer.
 */
data class SetupLeagueUIState(
    val list: List<CalculationUIState>,
)
