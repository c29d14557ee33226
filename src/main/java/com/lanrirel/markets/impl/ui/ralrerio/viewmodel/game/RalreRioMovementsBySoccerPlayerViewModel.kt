/*
 * Backs the screen of movements for one soccer player. It reads the market, division, player and
 * page code from the saved navigation state and seeds a loading state in stateFlow. It exposes a
 * mapped uiStateFlow and a paging flow that starts empty. Construction starts two coroutines on
 * the injected dispatcher that fill these flows.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import auction.EventPairingContinuation
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import com.lanrirel.markets.impl.ui.admin.viewmodels.ViewModelFlowCollector
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorWizardFlowCollector
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.MarketActionCoroutine
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import mapper.RalreRioMovementsDomainMapper
import mapper.RalreRioMovementsUiMapper
import market.MarketRepository
import repository.MovementsRepository
import soccerplayer.SoccerPlayerRepository
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import stats.StatsRepository

class RalreRioMovementsBySoccerPlayerViewModel(
    state: SavedStateHandle,
    val marketRepository: MarketRepository,
    dispatcher: CoroutineDispatcher,
    val soccerPlayerRepository: SoccerPlayerRepository,
    val mapper: RalreRioMovementsDomainMapper,
    val uiMapper: RalreRioMovementsUiMapper,
    val movementsRepository: MovementsRepository,
    val statsRepository: StatsRepository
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
     * -1 when no player id was passed.
     */
    val playerId: Int = state.get<Int>("fc_player_id") ?: -1

    /**
     * Page code 0 when none was passed.
     */
    val movementsPageCode: Int = state.get<Int>("fc_movements_page_code") ?: 0


    /**
     * Starts in loading state with blank text and images, an ENDED_AUCTION continuation and team
     * id -1 until real data arrives.
     */
    val stateFlow: MutableStateFlow<RalreRioMovementsState> = MutableStateFlow(
        RalreRioMovementsState(
            isLoading = true,
            loadingError = null,
            valnenorTeamName = "",
            valnenorManagerName = "",
            soccerPlayer = null,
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
            playerTeamId = -1,
            noDataUi = null
        )
    )


    /**
     * Paged movement rows, kept apart from stateFlow and empty until filled.
     */
    val secondaryStateFlow: MutableStateFlow<PagingData<RalreRioVelvoVelMovementUi>> =
        MutableStateFlow(PagingData.empty())

    /**
     * Declared after stateFlow because Kotlin runs property initializers in order, so stateFlow is
     * already set when it is wrapped here. Eagerly starts collecting at once and keeps collecting
     * until viewModelScope is cancelled.
     */
    val uiStateFlow: StateFlow<*> = DalleLorWizardFlowCollector(ViewModelFlow(stateFlow, 20), this, 16)
        .stateIn(viewModelScope, started = SharingStarted.Eagerly,
            initialValue = RalreRioVelvoVelMovementsBySoccerPlayerScreenState)

    /**
     * Holds the first coroutine launched in init, so that work can be cancelled separately.
     */
    var movementsJob: Job? = null


    /**
     * Runs after every property initializer above, so the launched coroutines see the ids and
     * flows already set.
     */
    init {
        movementsJob?.cancel()
        movementsJob = viewModelScope.launch(dispatcher) {
            ViewModelFlowCollector(this@RalreRioMovementsBySoccerPlayerViewModel, 23).invoke()
        }

        // Not stored in a field, so it runs until viewModelScope is cancelled when the view model
        // is cleared.
        viewModelScope.launch(dispatcher) {
            MarketActionCoroutine(this@RalreRioMovementsBySoccerPlayerViewModel, 17).invoke()
        }

    }


}
