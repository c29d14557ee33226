/*
 * Loading, message and list state for active participants, with flags that split the loading
 * indicator by role. For example, with a null or non-superadmin role and isLoading true, only
 * isLoadingAsMember is true.
 */
package it.lanrirel.leghe.ui.feature.partecipants.viewmodel

import it.lanrirel.leghe.domain.model.CompetitionEnums.UserRole as UserLeagueRole
import common.MessageWrapper

data class ParticipantsActiveUIState(
    val isLoading: Boolean,
    val messageWrapper: MessageWrapper?,
    val list: List<Any>,
    private val userLeagueRole: UserLeagueRole?
) {
    val isSuperAdmin = userLeagueRole != null && userLeagueRole == UserLeagueRole.SUPERADMIN
    val isLoadingAsMember = isLoading && !isSuperAdmin
    val isLoadingAsAdmin = isLoading && isSuperAdmin
}
