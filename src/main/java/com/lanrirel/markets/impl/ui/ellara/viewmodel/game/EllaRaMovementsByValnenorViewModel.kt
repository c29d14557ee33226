/*
 * Shows movements for one valnenor in one market and division. Paged movements from loadMovements
 * go into rosterState, and headerState is mapped into uiState with the page code. A second
 * coroutine combines the market with the result of observeValnenor to set the top app bar title.
 * combine emits only after both flows have produced a value, then again on every later emission
 * from either flow.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import auctions.AuctionEventType
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import protocol.RequestHandler
import app.resources2.ResourceTextHelper
import services.AuctionServiceHolder
import sponsors.SponsorState
import app.auction.EllaRaItemUi
import app.market.flow.MarketKeyHolder
import app.market.flow.MarketRouteConfig

class EllaRaMovementsByValnenorViewModel(
    savedStateHandle: SavedStateHandle,
    private val resourceTextHelper: ResourceTextHelper,
    private val dispatcher: CoroutineDispatcher,
    private val auctionRepository: AuctionServiceHolder,
    private val movementsRepository: RequestHandler,
    private val teamRepository: MarketRouteConfig,
    private val configRepository: MarketKeyHolder
) : ViewModel() {

    private var movementsJob: Job? = null

    private val marketId: String = savedStateHandle.get<String>("fc_market_id") ?: "-1"
    /**
     * Falls back to division "A" when the "fc_division_id" argument is absent, just as the market
     * id falls back to "-1".
     */
    private val divisionId: String = savedStateHandle.get<String>("fc_division_id") ?: "A"
    /**
     * -1 when no valnenor argument is passed, and that value is still forwarded to both
     * repositories.
     */
    private val valnenorId: Int = savedStateHandle.get<Int>("fc_valnenor_id") ?: -1
    /**
     * Defaults to 0 and is passed both to loadMovements and to toUiState.
     */
    private val movementsPageCode: Int = savedStateHandle.get<Int>("fc_movements_page_code") ?: 0

    private val headerState: MutableStateFlow<EllaRaMovementsByValnenorHeader>
    val rosterState: MutableStateFlow<PagingData<EllaRaItemUi>>

    val uiState: StateFlow<EllaRaMovementsByValnenorUi>

    private var valnenorJob: Job? = null

    init {
        // Starts with the flag true, empty strings and images, and the ended-auction event type.
        headerState = MutableStateFlow(
            EllaRaMovementsByValnenorHeader(
                true,
                null,
                "",
                "",
                ImageItem(""),
                SponsorState(
                    SponsorDetail(
                        logo = ImageItem(""),
                        logoDark = ImageItem(""),
                        background = ImageItem("")
                    ),
                    null,
                    null
                ),
                AuctionEventType.ENDED_AUCTION,
                null
            )
        )

        rosterState = MutableStateFlow(PagingData.empty())

        // Eager sharing starts the mapping at construction, so Initial is visible only until the
        // default header is mapped.
        uiState = headerState
            .filterNotNull()
            .map { state -> state.toUiState(movementsPageCode) }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = EllaRaMovementsByValnenorUi.Initial
            )

        valnenorJob?.cancel()
        // Each emitted page replaces the value of rosterState, and this job is the one kept in
        // valnenorJob.
        valnenorJob = viewModelScope.launch(dispatcher) {
            movementsRepository.loadMovements(marketId, divisionId, valnenorId, movementsPageCode)
                .collect { page ->
                    rosterState.value = page
                }
        }
        viewModelScope.launch(dispatcher) {
            auctionRepository.observeMarket(marketId)
                .combine(
                    teamRepository.observeValnenor(valnenorId)
                ) { market, team ->
                    return@combine Pair(market, team)
                }
                .collect { pair ->
                    val market = pair.first
                    val team = pair.second
                    // While either value is still null, setTopAppBarTitle is not called for that
                    // emission.
                    if (market != null && team != null) {
                        // For example, the team "North" with season 3 gives the title "North T3".
                        val name = "${team.name} T${market.season}"
                        // Called again on each combined emission where both values are present,
                        // even if the title is unchanged.
                        resourceTextHelper.setTopAppBarTitle(name)
                    }
                }
        }
    }

}
