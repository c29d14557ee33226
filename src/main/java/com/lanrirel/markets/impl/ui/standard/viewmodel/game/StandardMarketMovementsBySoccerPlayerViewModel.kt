/*
 * Holds a movements screen keyed by market, division and player, with a screen state flow and a
 * separate flow of paging data that starts empty. uiState wraps movementsState and is collected
 * eagerly, showing ActiveJob until the first emission. Init starts two coroutines on the injected
 * dispatcher, and both receive this view model. Only the first one's Job is kept in loadJob, so
 * cancelling through loadJob stops that load but not the second coroutine.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import com.lanrirel.markets.impl.ui.admin.viewmodels.ViewModelFlowCollector
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorWizardFlowCollector
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.MarketActionCoroutine
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import app.core2.DataRepository
import core.TaggedHolder
import app.league.core.LeagueHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.matches2.MatchesViewModelHolder
import market.MovementsPage
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import app.resources2.ResourceTextHelper

class StandardMarketMovementsBySoccerPlayerViewModel(
    savedStateHandle: SavedStateHandle,
    val playerRepository: ResourceTextHelper,
    dispatcher: CoroutineDispatcher,
    val playerMapper: LeagueHelper,
    val sourceStore: TaggedHolder,
    val gateway: DataRepository,
    val timeSource: MatchesViewModelHolder
) : ViewModel() {
    val marketId: String = savedStateHandle.get<String>("fc_market_id") ?: "-1"

    val divisionId: String = savedStateHandle.get<String>("fc_division_id") ?: "A"

    /**
     * Defaults to -1 when the argument is absent, the same fallback marketId uses in string form.
     */
    val playerId: Int = savedStateHandle.get<Int>("fc_player_id") ?: -1

    /**
     * Defaults to 0 when the argument is absent; the initial state below uses
     * MovementsPage.ENDED_OPERATIONS regardless of this value.
     */
    val pageCode: Int = savedStateHandle.get<Int>("fc_movements_page_code") ?: 0

    val movementsState = MutableStateFlow(
        StandardMarketMovementsBySoccerPlayerViewModelState(
            true,
            null,
            "",
            "",
            null,
            ImageItem(""),
            SponsorGroup(
                FeatureSponsorUI.SponsorDetail(
                    logo = ImageItem(""),
                    darkLogo = ImageItem(""),
                    banner = ImageItem("")
                ),
                null,
                null
            ),
            MovementsPage.ENDED_OPERATIONS,
            -1
        )
    )

    /**
     * Typed as PagingData<Any> and starting empty, so consumers see no items until a new
     * PagingData is assigned.
     */
    val movementsFlow = MutableStateFlow(PagingData.empty<Any>())

    val uiState = DalleLorWizardFlowCollector(ViewModelFlow(movementsState, 20), this, 22)
        .stateIn(viewModelScope, SharingStarted.Eagerly, ActiveJob)

    var loadJob: Job? = null

    init {
        // Any previous load is cancelled before a new one starts.
        loadJob?.cancel(null)
        loadJob = viewModelScope.launch(dispatcher, block = ViewModelFlowCollector(this, null, 27))
        viewModelScope.launch(dispatcher, block = MarketActionCoroutine(this, null, 22))
    }
}
