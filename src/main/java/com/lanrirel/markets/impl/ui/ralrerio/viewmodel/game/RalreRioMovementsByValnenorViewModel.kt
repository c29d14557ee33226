/*
 * Backs the screen of movements for one valnenor. It reads the market, division, valnenor id and
 * page code from the saved navigation state and seeds a loading state in stateFlow. It exposes a
 * mapped uiStateFlow and a paging flow that starts empty. Construction launches
 * RalreRioMovementsByValnenorCoroutine twice, with kinds 1 and 0, on the injected dispatcher.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import auction.EventPairingContinuation
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorWizardFlowCollector
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import valnenor.ValnenorMovementsMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import mapper.RalreRioValnenorMovementsUiMapper
import market.MarketRepository
import repository.MovementsRepository
import repository.SmartAuctionRepository
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup

class RalreRioMovementsByValnenorViewModel(
    state: SavedStateHandle,
    val marketRepository: MarketRepository,
    val dispatcher: CoroutineDispatcher,
    val mapper: ValnenorMovementsMapper,
    val movementsUiMapper: RalreRioValnenorMovementsUiMapper,
    val ralreRioRepository: SmartAuctionRepository,
    val movementsRepository: MovementsRepository
) : ViewModel() {

    var job: Job? = null

    /**
     * Falls back to "-1" when no market id was passed.
     */
    val marketId: String = state.get<String>("fc_market_id") ?: "-1"

    /**
     * Falls back to division "A" when none was passed.
     */
    val divisionId: String = state.get<String>("fc_division_id") ?: "A"


    /**
     * -1 when no valnenor id was passed.
     */
    val valnenorId: Int = state.get<Int>("fc_valnenor_id") ?: -1

    /**
     * Page code 0 when none was passed.
     */
    val movementsPageCode: Int = state.get<Int>("fc_movements_page_code") ?: 0


    /**
     * Starts in loading state with blank names and images and an ENDED_AUCTION continuation.
     * Unlike the per-player state, it has no player or team id.
     */
    val stateFlow: MutableStateFlow<RalreRioMovementsByValnenorViewModelState>
            = MutableStateFlow(
                RalreRioMovementsByValnenorViewModelState(
                    isLoading = true,
                    loadingError = null,
                    valnenorTeamName = "",
                    valnenorManagerName = "",
                    valnenorImage = ImageItem(""),
                    sponsor = SponsorGroup(
                        SponsorDetail(
                            logoImage = ImageItem(""),
                            bannerImage = ImageItem(""),
                            backgroundImage = ImageItem("")
                        ),
                        null,
                        null
                    ),
                    eventPairingContinuation = EventPairingContinuation.ENDED_AUCTION,
                    noDataUi = null
                )
            )


    /**
     * Paged movement rows, separate from stateFlow and empty until filled.
     */
    val secondaryStateFlow: MutableStateFlow<PagingData<RalreRioVelvoVelMovementUi>> =
        MutableStateFlow(PagingData.empty())


    /**
     * Must stay below stateFlow so it is initialized before being wrapped. Eagerly collection
     * lasts as long as viewModelScope.
     */
    val uiStateFlow: StateFlow<*> = DalleLorWizardFlowCollector(ViewModelFlow(stateFlow, 20), this, 15)
        .stateIn(viewModelScope, started = SharingStarted.Eagerly,
            initialValue = RalreRioMovementsByValnenorScreenState)

    /**
     * Keeps the kind 1 coroutine so it can be cancelled on its own.
     */
    var movementsJob: Job? = null


    /**
     * Runs after all property initializers, so both coroutines see the ids and flows already set.
     */
    init {
        movementsJob?.cancel()
        movementsJob = viewModelScope.launch(dispatcher) {
            RalreRioMovementsByValnenorCoroutine(this@RalreRioMovementsByValnenorViewModel, 1).invoke()
        }

        // The kind 0 coroutine is not kept in a field and ends only when viewModelScope is
        // cancelled.
        viewModelScope.launch(dispatcher) {
            RalreRioMovementsByValnenorCoroutine(this@RalreRioMovementsByValnenorViewModel, 0).invoke()
        }

    }


}
