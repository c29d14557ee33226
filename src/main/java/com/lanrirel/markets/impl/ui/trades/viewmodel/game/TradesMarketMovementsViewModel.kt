/*
 * Holds paged movement rows and search-bar state for a market's movements screen, reading the
 * market and division ids from the saved state handle. The search-bar state drives uiState, and
 * each of its values publishes the paging flow as a success.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.weldera.TradeDependencies
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.player.PlayerSearcher
import app.ui.compose6.SearchBarState

internal class TradesMarketMovementsViewModel(
    savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher,
    private val tradeDependencies: TradeDependencies,
    private val playerSearcher: PlayerSearcher,
) : ViewModel() {

    /**
     * Falls back to "-1" when the handle has no fc_market_id entry.
     */
    private val marketId: String = savedStateHandle["fc_market_id"] ?: "-1"

    /**
     * Falls back to "A" when no fc_division_id entry is present.
     */
    private val divisionId: String = savedStateHandle["fc_division_id"] ?: "A"

    private var job: Job? = null

    /**
     * Starts as empty paging data, so collectors see no rows until a new value is assigned.
     */
    private val _movementsState: MutableStateFlow<PagingData<MovementModelForUI>> = MutableStateFlow(
        value = PagingData.empty()
    )
    /**
     * Starts with a closed search bar, empty text, an empty list and a false flag.
     */
    private val _messageState: MutableStateFlow<MovementsViewModelState> = MutableStateFlow(
        value = MovementsViewModelState(
            SearchBarState.CLOSED,
            "",
            emptyList(),
            false,
        )
    )

    // Every change of the movements state republishes the current paging flow
    internal val uiState: StateFlow<UiState<Flow<PagingData<MovementModelForUI>>>> = _messageState
        .map<MovementsViewModelState, UiState<Flow<PagingData<MovementModelForUI>>>> {
            // The same MutableStateFlow instance is returned each time, so later paging updates
            // reach collectors through it, not as new uiState values.
            UiState.Success(result = _movementsState)
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = UiState.Loading
        )
}
