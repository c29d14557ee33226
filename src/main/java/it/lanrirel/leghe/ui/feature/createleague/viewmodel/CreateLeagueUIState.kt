/*
 * Screen state for creating a league: a single toolbar value.
 */
package it.lanrirel.leghe.ui.feature.createleague.viewmodel

import legend.ComparatorLegendState

data class CreateLeagueUIState(
    val toolbar: ComparatorLegendState
)
