package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import app.market.ui4.WithLocalResource

/**
 * UI State for the [StandardMarketRosterViewModel] ViewModel.
 */
data class StandardMarketRosterViewModelState(
    val isLoading: Boolean,
    val isPaused: Boolean,
    val loadingError: String? = null,
    val messageWrapper: Any? = null,
    val soccerPlayers: List<Any>,
    val searchInput: String,
    val noDataUi: WithLocalResource?,
    val canFetchRoster: Boolean,
    val playersInTrash: Int
)
