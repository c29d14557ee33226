/*
 * Toolbar state plus the user's league role, which stays null until the auction first emits.
 */
package it.lanrirel.leghe.ui.feature.partecipants.viewmodel

import it.lanrirel.leghe.domain.model.CompetitionEnums.UserRole as UserLeagueRole
import legend.ComparatorLegendState

data class ParticipantsHostUIState(
    val toolbar: ComparatorLegendState,
    val userLeagueRole: UserLeagueRole? = null,
)
