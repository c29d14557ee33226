/*
 * Holds the loading flag, optional error text, players and selected player ids.
 */
package com.lanrirel.markets.impl.ui.common.viewmodel

data class PromiseVelvoVelViewModelState(
    val isLoading: Boolean,
    val loadingError: String?,
    val soccerPlayers: List<SoccerPlayerDom>,
    val selectedPlayerIds: List<String>,
)
