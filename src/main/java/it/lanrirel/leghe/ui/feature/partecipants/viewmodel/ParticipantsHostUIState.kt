package it.lanrirel.leghe.ui.feature.partecipants.viewmodel

import app.competition3.UserLeagueRole
import legend.ComparatorLegendState

/**
 * userLeagueRole is null until the auction is known.
 */
data class ParticipantsHostUIState(
    val toolbar: ComparatorLegendState,
    val userLeagueRole: UserLeagueRole? = null,
)
