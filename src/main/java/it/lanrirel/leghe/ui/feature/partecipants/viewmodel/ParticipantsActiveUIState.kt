package it.lanrirel.leghe.ui.feature.partecipants.viewmodel

import app.competition3.UserLeagueRole
import uimodel.MessageWrapper

data class ParticipantsActiveUIState(
    val isLoading: Boolean,
    val messageWrapper: MessageWrapper?,
    val list: List<Any>,
    private val userLeagueRole: UserLeagueRole?
) {
    /**
     * A null role counts as not super admin. While loading, exactly one of the two loading flags
     * is true.
     */
    val isSuperAdmin = userLeagueRole != null && userLeagueRole == UserLeagueRole.SUPER_ADMIN
    val isLoadingAsMember = isLoading && !isSuperAdmin
    val isLoadingAsAdmin = isLoading && isSuperAdmin
}
