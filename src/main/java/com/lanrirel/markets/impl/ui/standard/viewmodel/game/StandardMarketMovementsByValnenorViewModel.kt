/*
 * Holds movements for one valnenor in a market and division, with the screen state in
 * movementsState and paging items in movementsFlow, which starts empty. Init launches
 * StandardMarketMovementsLoadCoroutine twice on the injected dispatcher, first with 1 and then
 * with 0 as its last argument. Only the first Job is stored in loadJob, so cancelling loadJob
 * leaves the second coroutine running.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import auction.AuctionServiceHolder
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorWizardFlowCollector
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.league2.MatchSource
import androidx.navigation.Navigator
import market.MovementsPage
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import app.resources2.ResourceTextHelper

class StandardMarketMovementsByValnenorViewModel(
    savedStateHandle: SavedStateHandle,
    val valnenorRepository: ResourceTextHelper,
    dispatcher: CoroutineDispatcher,
    val movementsMapper: AuctionServiceHolder,
    val navigator: Navigator,
    val filterMapper: MatchSource
) : ViewModel() {
    val marketId: String = savedStateHandle.get<String>("fc_market_id") ?: "-1"

    val divisionId: String = savedStateHandle.get<String>("fc_division_id") ?: "A"

    /**
     * Falls back to -1 when the argument is absent, while pageCode below falls back to 0.
     */
    val valnenorId: Int = savedStateHandle.get<Int>("fc_valnenor_id") ?: -1

    val pageCode: Int = savedStateHandle.get<Int>("fc_movements_page_code") ?: 0

    /**
     * Starts with blank image paths, a sponsor group whose second and third parts are null, and
     * MovementsPage.ENDED_OPERATIONS whatever pageCode holds.
     */
    val movementsState = MutableStateFlow(
        TokenMappingState(
            true,
            null,
            "",
            "",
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
            MovementsPage.ENDED_OPERATIONS
        )
    )

    val movementsFlow = MutableStateFlow(PagingData.empty<Any>())

    /**
     * Collected eagerly from construction. ValnenorMovementsInitialState is the value until the
     * first emission.
     */
    val uiState = DalleLorWizardFlowCollector(ViewModelFlow(movementsState, 20), this, 21)
        .stateIn(viewModelScope, SharingStarted.Eagerly, ValnenorMovementsInitialState)

    var loadJob: Job? = null

    init {
        // Any previous load is cancelled before a new one starts.
        loadJob?.cancel(null)
        // Its Job is the one kept in loadJob; the Job of the launch on the next line is dropped.
        loadJob = viewModelScope.launch(dispatcher, block = StandardMarketMovementsLoadCoroutine(this, null, 1))
        viewModelScope.launch(dispatcher, block = StandardMarketMovementsLoadCoroutine(this, null, 0))
    }
}
