/*
 * Open-league search state: whether to show the tutorial, the default filter and the active
 * filter.
 */
package it.lanrirel.leghe.ui.feature.zaldero.viewmodel

import it.lanrirel.leghe.ui.feature.zaldero.model.OpenLeagueSearchFilterForm

data class JoinOpenLeagueUIState(
        val showTutorial: Boolean,
        val defaultFilter: OpenLeagueSearchFilterForm,
        val filter: OpenLeagueSearchFilterForm
)
