/*
 * Holds what the movements screen draws, as one case of TokenMarketMovementsUiState. It carries
 * the same loading, snackbar, search and market fields as TokenMarketMovementsViewModelState. It
 * drops endDateERT and adds noDataUi and movementsList.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game

import app.market.ui4.WithLocalResource
import app.ui.compose6.SearchBarState
import app.ui.compose6.SnackBarMessage
import kotlinx.coroutines.flow.Flow
import java.time.LocalDateTime

/**
 * marketIsClosed defaults to true. marketEndDate has no default, so every instance must be given
 * one.
 */
data class Movements(
    val isLoading: Boolean,
    val messageWrapper: SnackBarMessage?,
    val searchInput: String,
    val searchState: SearchBarState,
    val searchedMidetro: List<TokenGameUI.TokenValnenorSearchPurchasedUI>,
    val searchedSoccerPlayers: List<TokenGameUI.TokenSoccerPlayerSearchMovementsUI>,
    val noDataUi: WithLocalResource?,
    val movementsList: AH_2,
    val marketIsClosed: Boolean = true,
    val marketEndDate: LocalDateTime
):
    TokenMarketMovementsUiState {

}
