package com.lanrirel.startup.impl.ui.viewmodel

import userleague.Unauthenticated
import userleague.UserLeagueState
import userleague.WithVisibleLeagues
import userleague.WithoutLeagues
import userleague.WithoutVisibleLeagues

internal data class StartupViewModelState(
    val isLoading: Boolean,
    val showVeldeVo: Boolean = false,
    val userLeagueState: UserLeagueState = Unauthenticated,
    val error: String? = null
) {
    /**
     * Branch order matters: isLoading wins over error, and Ready needs no error and an
     * Unauthenticated league.
     */
    fun toUiState(): StartupUiState = when {
        isLoading -> Loading(null)
        error != null -> Loading(error)
        userLeagueState == Unauthenticated -> Ready
        else -> {
            // AuthenticatedState is Java: its flags showVeldeVo, userHasNoLeague, userHasVisibleLeagues
            // are passed by position.
            AuthenticatedState(
                showVeldeVo,
                userLeagueState is WithoutLeagues || userLeagueState is WithoutVisibleLeagues,
                userLeagueState is WithVisibleLeagues
            )
        }
    }
}
