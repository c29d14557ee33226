/*
 * Lists valnenors in a market together with filter state. It reads the market and division ids
 * from saved state, seeds a filter state with defaults and maps each value with toUiState into
 * valnenorList. At construction two coroutines on the injected dispatcher start the home/away load
 * and the trade offer refresh, and they run concurrently with no order between them.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.data.api.model.Role
import app.holder2.FlagSuspendSource
import app.competition3.GameMode
import app.coroutine8.AuctionStateHolder
import app.coroutine8.HomeAwayViewModels
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.feed.PlayerSearchRepository
import app.player.PlayerSearcher
import app.core2.ServiceAdapter
import app.weldera.TradeOfferRepository

class TradesMarketValnenorListViewModel(
        savedStateHandle: SavedStateHandle, homeAwayViewModels: HomeAwayViewModels,
        private val dispatcher: CoroutineDispatcher,
        private val serviceAdapter: ServiceAdapter,
        private val playerRepository: PlayerSearchRepository,
        private val playerSearcher: PlayerSearcher,
        private val tradeOfferRepository: TradeOfferRepository,
        private val auctionStateHolder: AuctionStateHolder,
        private val flagSource: FlagSuspendSource
) : ViewModel() {

    private val marketId : String = savedStateHandle["fc_market_id"] ?: "-1"
    private val divisionId : String = savedStateHandle["fc_division_id"] ?: "A"
    /**
     * Defaults: the first flag is true, four numbers are zero, the game mode is CLASSIC, and the
     * role list holds the four classic roles in goalkeeper, defender, midfielder, forward order.
     */
    private val filterState = MutableStateFlow(
            TradesValnenorListViewModelState(
                    true, false, null, false, emptyList(), null, null, 0, 0, 0, 0, GameMode.CLASSIC,
                    listOf(
                            Role.Classic.Goalkeeper,
                            Role.Classic.Defender,
                            Role.Classic.Midfielder,
                            Role.Classic.Forward
                    ).toImmutableList(),
                    emptyList(), emptyList(), emptyList(), null
            )
    )
    /**
     * Eagerly started, so ValnenorListLoading is visible only until the first state is mapped.
     */
    val valnenorList : StateFlow<Any?> = filterState.filterNotNull().map { it.toUiState() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, ValnenorListLoading)
    
    lateinit var job : Job

    init {
        viewModelScope.launch(dispatcher) {
            // Uses the same market and division pair as the hub's load, so both screens ask
            // homeAwayViewModels for the same data when their ids match.
            homeAwayViewModels.load(marketId, divisionId)
        }
        viewModelScope.launch(dispatcher) {
            // Only the market id is passed, so the division id from saved state has no effect on
            // this refresh.
            tradeOfferRepository.refresh(marketId)
        }
    }
}
