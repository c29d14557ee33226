/*
 * Holds the progress flag and an untyped list of rows.
 */
package it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel

data class ValnenorRosterSoccerPlayersUIState(
    val showProgressBar: Boolean,
    val list: List<Any>
)
