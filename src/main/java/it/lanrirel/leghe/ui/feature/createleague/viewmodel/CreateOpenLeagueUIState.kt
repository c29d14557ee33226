/*
 * Screen state wrapping the open-league form being edited.
 */
package it.lanrirel.leghe.ui.feature.createleague.viewmodel

import it.lanrirel.leghe.ui.feature.createleague.model.OpenLeagueForm

data class CreateOpenLeagueUIState(
    val form: OpenLeagueForm,
)
