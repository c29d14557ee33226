/*
 * Keeps a list state built from fixed defaults and exposes it as state through ViewModelFlow and
 * IndexedViewModelCollector, shared eagerly in viewModelScope. Init starts an AuctionTask and a
 * GalmeVelVelvoVelListTask on the injected dispatcher, hands each this view model, and keeps
 * neither job. The many injected repositories and query holders are only stored here.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine8.AuctionStateHolder
import auction.AuctionTask
import com.lanrirel.data.api.model.Role
import com.lanrirel.documents.impl.ui.viewmodels.IndexedViewModelCollector
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import app.dashboard.card.DashboardCardUtils
import app.ads3.DocumentsDataSource
import app.feed.CartQueries
import app.feed.DatabaseHolder
import app.feed.RosterQueries
import app.feed.TrashQueries
import app.competition3.GameMode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import market.MarketListState
import app.matches2.MatchesViewModelHolder
import app.player.PlayerSearcher
import app.holder2.FlagSuspendSource
import source.FreeAgencySource
import app.ui3.ComposeHelpers

/**
 * Division and valnenor come from the saved state. The two loads in init start as soon as the
 * view model is built.
 */
class GalmeVelVelvoVelListViewModel(
    savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher,
    private val database: DatabaseHolder,
    private val playerRepository: FreeAgencySource,
    private val repository: DocumentsDataSource,
    private val filter: TrashQueries,
    private val uiState: AuctionStateHolder,
    private val tracker: MatchesViewModelHolder,
    private val teamRepository: TrashQueries,
    private val statusFilter: TrashQueries,
    private val divisionRepository: CartQueries,
    private val lineupRepository: FlagSuspendSource,
    private val valnenorRepository: CartQueries,
    private val sortFilter: PlayerSearcher,
    private val ruleSet: RosterQueries
) : ViewModel() {

    /**
     * Public, unlike valnenorId further down.
     */
    val divisionId: String = savedStateHandle["fc_division_id"] ?: "A"

    /**
     * Starts loading with no items, an empty transfer list, no selected tab, the four classic
     * roles passed through DashboardCardUtils.sortedCopy, and selectedDivisionTab 0. The unnamed
     * MarketListState.CLOSED must stay fourth, since Kotlin matches it by position.
     */
    private val listState = MutableStateFlow(
        GalmeVelVelvoVelListState(
            isLoading = true,
            items = null,
            marketTransferItems = emptyList(),
            MarketListState.CLOSED,
            selectedTabIndex = null,
            gameMode = GameMode.CLASSIC,
            hideOtherDivisions = false,
            playerRoles = DashboardCardUtils.sortedCopy(ComposeHelpers.newMutableArrayList(Role.Classic.Goalkeeper, Role.Classic.Defender, Role.Classic.Midfielder, Role.Classic.Forward)),
            selectedDivisionTab = 0
        )
    )

    /**
     * -1 when no valnenor id was passed.
     */
    private val valnenorId: Int = savedStateHandle["fc_valnenor_id"] ?: -1

    /**
     * Eager sharing starts at construction, before init launches the tasks.
     * GalmeVelVelvoVelListInitialState is the value until the upstream emits.
     */
    val state =
        IndexedViewModelCollector(ViewModelFlow(listState, 20), 22)
            .stateIn(viewModelScope, SharingStarted.Eagerly, GalmeVelVelvoVelListInitialState)

    /**
     * init comes after every property, so divisionId, valnenorId and listState are set before
     * either task starts. Moving a property below init would let the tasks start before that
     * property is assigned.
     */
    init {
        // Both tasks run concurrently on the dispatcher. Nothing here cancels them;
        // viewModelScope's cancellation does.
        viewModelScope.launch(dispatcher, block = AuctionTask(this, null, 14))
        viewModelScope.launch(dispatcher, block = GalmeVelVelvoVelListTask(this, null, 0))
    }

}
