package com.lanrirel.startup.impl.ui.viewmodel

import userleague.AutoImportLeague
import userleague.Idle
import userleague.InvalidUserLeague
import userleague.PendingAutoImportLeague
import userleague.UserLeagueState

internal data class StartupViewModelState(
    val isLoading: Boolean,
    val showVeldeVo: Boolean = false,
    val userLeagueState: UserLeagueState = Idle,
    val error: String? = null
) {
    /**
     * Branch order matters: isLoading wins over error, and Ready needs no error and an Idle
     * league.
     */
    fun toUiState(): StartupUiState = when {
        isLoading -> Loading(null)
        error != null -> Loading(error)
        userLeagueState == Idle -> Ready
        else -> {
            AuthenticatedState(
                showVeldeVo = showVeldeVo,
                autoUserLeagueImport = userLeagueState is AutoImportLeague || userLeagueState is PendingAutoImportLeague,
                invalidUserLeagueSelection = userLeagueState is InvalidUserLeague
            )
        }
    }
}
