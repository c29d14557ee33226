/*
 * Holds the movements screen state for one soccer player in a market division, keyed by market,
 * division and player ids from the navigation arguments. state starts with empty texts, an empty
 * image, a sponsor with empty images and -1. uiState maps it through resourceTextHelper and starts
 * eagerly from SoccerPlayerMovementsInitial. Initialisation runs InitialLoading, tracked by
 * refreshJob, and Queries concurrently on the injected dispatcher.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.matches2.MatchesViewModelHolder
import player.PlayerServiceHolder
import shared.SharedHolder
import sponsor.SponsorInfo
import app.resources2.ResourceTextHelper

class HiddenVelvoVelMovementsBySoccerPlayerViewModel (
    savedStateHandle: SavedStateHandle,

    private val resourceTextHelper: ResourceTextHelper,

    dispatcher: CoroutineDispatcher,

    private val auctionServiceHolder: PlayerServiceHolder,

    private val playerSearcher: SharedHolder,
    private val matchesHolder: MatchesViewModelHolder
) : ViewModel() {

    private var refreshJob: Job? = null

    private val marketId: String = savedStateHandle["fc_market_id"] ?: "-1"
    private val divisionId: String = savedStateHandle["fc_division_id"] ?: "A"
    /**
     * A missing player id becomes -1, and the other ids fall back to "-1" and "A".
     */
    private val soccerPlayerId: Int = savedStateHandle["fc_player_id"] ?: -1

    private val state = MutableStateFlow(
        HiddenVelvoVelMovementsBySoccerPlayerViewModelState(
            true,
            null,
            "",
            "",
            null,
            ImageItem(""),
            SponsorInfo(SponsorDetail(logo = ImageItem(""), banner = ImageItem(""), logoDark = ImageItem("")), null, null),
            -1
        )
    )
    private val bonusState = MutableStateFlow(PagingData.empty<Any>())

    /**
     * Eager sharing computes the mapped state from construction, so the first collector gets the
     * latest value rather than the initial one.
     */
    val uiState = state.filterNotNull().map { it.toUiState(resourceTextHelper) }.stateIn(viewModelScope, SharingStarted.Eagerly, SoccerPlayerMovementsInitial)

    init {
        // During construction refreshJob is still null, so nothing is cancelled; storing the
        // launched job lets later code cancel the initial load.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch (dispatcher) {
            InitialLoading()
        }
        // Queries is not tracked in refreshJob, so cancelling that job leaves it running until
        // viewModelScope ends.
        viewModelScope.launch (dispatcher) {
            Queries()
        }
    }

}
