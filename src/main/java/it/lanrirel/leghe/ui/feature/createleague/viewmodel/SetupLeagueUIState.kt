/*
 * Screen state holding the setup-league rows as a list of items.
 */
package it.lanrirel.leghe.ui.feature.createleague.viewmodel

import app.zaldero.ListItem as CalculationUIState

data class SetupLeagueUIState(
    val list: List<CalculationUIState>,
)
