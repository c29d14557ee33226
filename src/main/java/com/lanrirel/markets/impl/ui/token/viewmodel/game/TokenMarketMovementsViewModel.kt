/*
 * Holds the movements state for one market and exposes it as `items`, mapped through
 * resourceTextHelper with TokenMarketMovementsUiState.default as the first value. The state begins
 * with empty lists and CLOSED status, and a paging flow for movement items begins empty.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import market.MarketStatus
import app.matches.MarketTokenRepository
import app.matches.MatchDataLoader
import app.resources2.ResourceTextHelper
import app.player.PlayerSearcher
import tagging.TaggedHolder
import java.time.LocalDateTime

class TokenMarketMovementsViewModel(
    savedStateHandle: SavedStateHandle,
    private val resourceTextHelper: ResourceTextHelper,
    private val dispatcher: CoroutineDispatcher,
    private val matchDataLoader: MatchDataLoader,
    private val marketTokenRepository: MarketTokenRepository,
    private val playerSearcher: PlayerSearcher,
    private val taggedHolder: TaggedHolder
): ViewModel() {

    private var refreshJob: Job? = null
    private var loadJob: Job? = null

    private val marketId: String = savedStateHandle["fc_market_id"] ?: "-1"
    private val divisionId: String = savedStateHandle["fc_division_id"] ?: "A"

    /**
     * Positional placeholder, with the first flag false and a timestamp taken at construction; the
     * arguments follow ListItemLambda's constructor order.
     */
    private val movementsState = MutableStateFlow(
        ListItemLambda(
            false, null, "", MarketStatus.CLOSED, emptyList(), emptyList(), LocalDateTime.now()
        )
    )

    /**
     * Begins as an empty PagingData typed to TokenMarketMovementItem.
     */
    private val pagedMovements = MutableStateFlow(PagingData.empty<TokenMarketMovementItem>())

    val items = movementsState
        .map { state -> state.toUiState(resourceTextHelper) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, TokenMarketMovementsUiState.default)
}
