package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import app.ui.compose6.SearchBarState
import app.ui.compose6.SnackBarMessage

/**
 * Use this data class to define the information to show in the UI.
 */
internal data class PlayerQuotationMarketMovementsViewModelState(
    val isLoading: Boolean,
    val messageWrapper: SnackBarMessage? = null,
    val selectedTabIndex: Int,
    val tabs: List<MovementsTabUiState>,
    val searchInput: String,
    val searchState: SearchBarState,
    val searchedMidetro: List<ValnenorUi>,
    val searchedSoccerPlayers: List<MovementsSearchedSoccerPlayerUi>,
)
