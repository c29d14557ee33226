/*
 * Shows movements for one soccer player in one market and division, taking the player id and page
 * code from the saved-state arguments. Paged movements from loadMovements are pushed into
 * rosterState, and each new page replaces the previous one. headerState is mapped into uiState
 * with the page code. A second coroutine observes the player and sets the top app bar title from
 * the player's name and team.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import auctions.AuctionEventType
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import app.matches2.MatchesViewModelHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repositories.AuctionRepository
import requests.MovementsRepository
import app.resources2.ResourceTextHelper
import sponsors.SponsorState
import time.ClockHolder
import app.auction.EllaRaItemUi
import app.market.flow.MarketKeyHolder

class EllaRaMovementsBySoccerPlayerViewModel(
    savedStateHandle: SavedStateHandle,
    private val resourceTextHelper: ResourceTextHelper,
    dispatcher: CoroutineDispatcher,
    private val clockHolder: ClockHolder,
    private val movementsRepository: MovementsRepository,
    private val playerRepository: AuctionRepository,
    private val playerMapper: MarketKeyHolder,
    private val configRepository: MatchesViewModelHolder
) : ViewModel() {

    private var titleJob: Job? = null

    private val marketId: String = savedStateHandle.get<String>("fc_market_id") ?: "-1"
    private val divisionId: String = savedStateHandle.get<String>("fc_division_id") ?: "A"
    /**
     * Set to -1 when no player argument is passed; the value is still forwarded to loadMovements
     * and observe.
     */
    private val playerId: Int = savedStateHandle.get<Int>("fc_player_id") ?: -1
    /**
     * Defaults to 0 and is used both to load movements and to map the header.
     */
    private val movementsPageCode: Int = savedStateHandle.get<Int>("fc_movements_page_code") ?: 0

    private val headerState: MutableStateFlow<EllaRaMovementsBySoccerPlayerHeader>
    val rosterState: MutableStateFlow<PagingData<EllaRaItemUi>>

    val uiState: StateFlow<EllaRaMovementsBySoccerPlayerUi>

    private var movementsJob: Job? = null

    init {
        headerState = MutableStateFlow(
            EllaRaMovementsBySoccerPlayerHeader(
                true,
                null,
                "",
                "",
                null,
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
                -1,
                null
            )
        )

        // Starts as empty paging data until the first page arrives.
        rosterState = MutableStateFlow(PagingData.empty())

        uiState = headerState
            .filterNotNull()
            .map { state -> state.toUiState(movementsPageCode) }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = EllaRaMovementsBySoccerPlayerUi.Initial
            )

        movementsJob?.cancel()
        // Each emitted PagingData replaces the value of rosterState as a whole, and the job
        // reference is kept in movementsJob.
        movementsJob = viewModelScope.launch(dispatcher) {
            movementsRepository.loadMovements(marketId, divisionId, playerId, movementsPageCode)
                .collect { page ->
                    rosterState.value = page
                }
        }

        viewModelScope.launch(dispatcher) {
            // Null emissions are skipped, so the title is first set only once a player is known.
            playerRepository.observe(playerId)
                .filterNotNull()
                .collect { player ->
                    var playerName = player.name ?: ""
                    // A missing team or team name gives an empty string, which leaves the player
                    // name unchanged.
                    val playerTeam = player.team?.name ?: ""
                    val label = playerTeam.lowercase()
                    if (playerTeam.isNotEmpty()) {
                        // For example, the name "Nine" with the team "North FC" gives the title
                        // "Nine north fc".
                        playerName = "$playerName $label"
                    }
                    // The title is set again on every player emission, even if it has not changed.
                    resourceTextHelper.setTopAppBarTitle(playerName)
                }
        }
    }

}
