/*
 * Holds the movements screen's view-model state as one immutable value. It shares most fields with
 * HiddenVelvoVelMarketMovementsState, but carries endDateERT in place of noDataUi and
 * movementsList.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

import app.ui.compose6.SearchBarState
import app.ui.compose6.SnackBarMessage
import java.time.LocalDateTime

internal data class HiddenVelvoVelMarketMovementsViewModelState(
    val isLoading: Boolean,
    val messageWrapper: SnackBarMessage?,
    val searchInput: String,
    val searchState: SearchBarState,
    val searchedMidetro: List<MarketMovementsSearchableValnenorItemUI>,
    val searchedSoccerPlayers: List<MarketMovementsSearchableSoccerPlayerItemUI>,
    val endDateERT: Long,
    val marketIsClosed: Boolean,
    val marketEndDate: LocalDateTime
) {
}
