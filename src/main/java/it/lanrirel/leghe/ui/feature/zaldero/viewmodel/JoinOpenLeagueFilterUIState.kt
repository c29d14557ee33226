/*
 * Filter screen state: the form being edited, the place search text and results, and whether a
 * vote source may be picked.
 */
package it.lanrirel.leghe.ui.feature.zaldero.viewmodel

import it.lanrirel.leghe.ui.feature.zaldero.model.OpenLeagueSearchFilterForm

data class JoinOpenLeagueFilterUIState(
        val filter: OpenLeagueSearchFilterForm,
        val searchPlaceName: String,
        val searchPlaces: List<*>,
        val canSelectSourceVotes: Boolean = true
)
