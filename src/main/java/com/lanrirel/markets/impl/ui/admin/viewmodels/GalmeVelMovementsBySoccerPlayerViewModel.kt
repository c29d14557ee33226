/*
 * Builds a movements screen for one player id read from the saved state, together with a page code
 * and a division. A private state flow reaches the UI as state through ViewModelFlow and
 * FlowBranchCollector, next to a public paging flow that starts empty. Init launches two
 * coroutines on the injected dispatcher: a ViewModelTask whose job is kept in loadJob, and a
 * ViewModelActionCoroutine that is not tracked.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.lanrirel.chat.impl.ui.viewmodel.FlowBranchCollector
import com.lanrirel.chat.impl.ui.viewmodel.ViewModelActionCoroutine
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import core.SoccerPlayerStateHolder
import core.TransferStateHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.matches2.MatchesViewModelHolder
import movements.MovementKind
import app.resources2.ResourceTextHelper
import routing.PlayerNavigator
import tasks.ViewModelTask

class GalmeVelMovementsBySoccerPlayerViewModel(
    savedStateHandle: SavedStateHandle,
    private val header: ResourceTextHelper,
    private val dispatcher: CoroutineDispatcher,
    private val navigator: PlayerNavigator,
    private val playerRepository: TransferStateHolder,
    private val gameRepository: SoccerPlayerStateHolder,
    private val tracker: MatchesViewModelHolder
) : ViewModel() {

    /**
     * -1 when fc_player_id is absent. It is public, unlike the page code and division below.
     */
    val playerId: Int = savedStateHandle["fc_player_id"] ?: -1

    /**
     * 0 when no page code was passed; a missing division on the next line becomes "A".
     */
    private val movementsPageCode: Int = savedStateHandle["fc_movements_page_code"] ?: 0

    private val divisionId: String = savedStateHandle["fc_division_id"] ?: "A"

    /**
     * Starts loading with no items, marginId -1 and no operation, with
     * MovementKind.ENDED_OPERATIONS as the image kind.
     */
    private val soccerPlayerState = MutableStateFlow(GalmeVelMovementsBySoccerPlayerViewModelState(isLoading = true, items = null, soccerPlayerName = "", divisionName = "", topFlopImageItem = ImageItem(""), topFlopImageKind = MovementKind.ENDED_OPERATIONS, marginId = -1, operation = null))

    /**
     * Public and mutable, so a new PagingData assigned here replaces the list collectors see.
     */
    val pagingData = MutableStateFlow(PagingData.empty<Any>())

    private var loadJob: Job? = null

    val state =
        FlowBranchCollector(ViewModelFlow(soccerPlayerState, 20), this, 10)
            .stateIn(viewModelScope, SharingStarted.Eagerly, GalmeVelMovementsBySoccerPlayerInitialState)

    init {
        loadJob?.cancel()
        // Only this job is stored, so it is the one that can be cancelled through loadJob. The
        // second launch runs until it completes or viewModelScope is cancelled.
        loadJob = viewModelScope.launch(dispatcher, block = ViewModelTask(this, null, 29))
        viewModelScope.launch(dispatcher, block = ViewModelActionCoroutine(this, null, 23))
    }


}
