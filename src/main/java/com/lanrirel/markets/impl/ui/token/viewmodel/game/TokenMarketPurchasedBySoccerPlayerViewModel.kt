/*
 * Loads a purchase list and a header for one market and player, both keyed by ids read from saved
 * state. Two coroutines run in parallel on the injected dispatcher. One asks leagueHelper for the
 * player's purchases and wraps them as PagingData in fantasyState. The other fetches the player
 * from marketTokenRepository and writes it into playerState. Only playerState feeds `items`, so
 * the UI's loading flag follows the player request alone, whatever the state of the purchase list.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import app.matches2.MatchesViewModelHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.league.core.LeagueHelper
import app.matches.MarketTokenRepository
import app.matches.MatchDataLoader
import app.resources2.ResourceTextHelper

class TokenMarketPurchasedBySoccerPlayerViewModel(
    savedStateHandle: SavedStateHandle,
    private val resourceTextHelper: ResourceTextHelper,
    private val dispatcher: CoroutineDispatcher,
    private val leagueHelper: LeagueHelper,
    private val matchDataLoader: MatchDataLoader,
    private val matchesViewModelHolder: MatchesViewModelHolder,
    private val marketTokenRepository: MarketTokenRepository,
) : ViewModel() {

    private val marketId: String = savedStateHandle["fc_market_id"] ?: "-1"
    private val divisionId: String = savedStateHandle["fc_division_id"] ?: "A"
    /**
     * Falls back to -1 when the key is absent.
     */
    private val playerId: Int = savedStateHandle["fc_player_id"] ?: -1

    /**
     * Positional placeholder with loading set to true, empty images, and a sponsor group whose
     * detail holds only empty images.
     */
    private val playerState = MutableStateFlow(
        PlayerState(
            true,
            null,
            "",
            "",
            null,
            ImageItem(""),
            SponsorGroup(
                FeatureSponsorUI.SponsorDetail(
                    logo = ImageItem(""),
                    banner = ImageItem(""),
                    logoDark = ImageItem("")
                ),
                null,
                null
            ),
            -1,
            null
        )
    )

    /**
     * Begins as empty paging data and is later replaced in full by the purchase list.
     */
    private val fantasyState = MutableStateFlow(PagingData.empty<TokenMarketPurchaseItem>())

    val items = playerState
        .map { state -> state.toUiState(resourceTextHelper) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, FooterBinding.default)

    private var refreshJob: Job? = null
    private var playerJob: Job? = null

    init {
        playerJob?.cancel()

        // The launch returns at once; the Job is kept in playerJob so the fetch can be cancelled.
        playerJob = viewModelScope.launch(dispatcher) {
            val purchases = leagueHelper.getPurchasesByPlayer(marketId, playerId)
            // PagingData.from turns the full list into static paging data, and assigning value
            // replaces whatever was there before.
            fantasyState.value = PagingData.from(purchases)
        }

        viewModelScope.launch(dispatcher) {
            val player = marketTokenRepository.getPlayer(marketId, playerId)
            // The loading flag clears here even if the purchase fetch is still running.
            playerState.update { state -> state.copy(isLoading = false, player = player) }
        }
    }
}
