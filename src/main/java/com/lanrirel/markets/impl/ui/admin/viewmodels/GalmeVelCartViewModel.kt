/*
 * Keeps one mutable GalmeVelCartState built from fixed defaults and exposes it to the UI through
 * ViewModelFlow and IndexedViewModelCollector as the eagerly shared cart flow. Construction
 * launches two GalmeVelCartTask coroutines on the injected dispatcher, and refresh launches a
 * third. refresh is guarded so a new reload starts only when the previous one is no longer active.
 * Each task is handed this view model itself.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.data.api.model.Role
import com.lanrirel.documents.impl.ui.viewmodels.IndexedViewModelCollector
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import app.core2.SharedStateHolder
import app.dashboard.card.DashboardCardUtils
import app.feed.CartQueries
import app.feed.DatabaseHolder
import app.feed.TrashQueries
import app.competition3.GameMode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.matches2.MatchesViewModelHolder
import app.resources2.ResourceTextHelper
import app.holder2.FlagSuspendSource
import app.ui3.ComposeHelpers

/**
 * Reads valnenor and division from the saved state and starts its loads on the injected
 * dispatcher as soon as it is built.
 */
class GalmeVelCartViewModel(
    savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher,
    private val resources: ResourceTextHelper,
    private val cartRepository: CartQueries,
    private val gameRepository: MatchesViewModelHolder,
    private val marketRepository: SharedStateHolder,
    private val lineupRepository: FlagSuspendSource,
    private val trashRepository: TrashQueries,
    private val rosterRepository: DatabaseHolder,
    private val cartQueries: CartQueries
) : ViewModel() {

    /**
     * -1 when no valnenor id was passed. The division falls back to "A".
     */
    val valnenorId: Int = savedStateHandle["fc_valnenor_id"] ?: -1

    private val divisionId: String = savedStateHandle["fc_division_id"] ?: "A"

    /**
     * Holds only the job started by refresh, never the init jobs. It is read only to tell whether
     * a reload is still active.
     */
    private var refreshJob: Job? = null

    private var pollJob: Job? = null

    /**
     * Starts with the four classic roles as returned by DashboardCardUtils.sortedCopy, three lists
     * of four zeros, and GameMode.CLASSIC. The arguments are positional, so reordering
     * GalmeVelCartState's constructor changes which field gets which value.
     */
    private val cartState: MutableStateFlow<GalmeVelCartState> = MutableStateFlow(
        GalmeVelCartState(
            true,
            null,
            0,
            0,
            0,
            0,
            0,
            GameMode.CLASSIC,
            DashboardCardUtils.sortedCopy(ComposeHelpers.newMutableArrayList(Role.Classic.Goalkeeper, Role.Classic.Defender, Role.Classic.Midfielder, Role.Classic.Forward)),
            ComposeHelpers.newList(0, 0, 0, 0),
            ComposeHelpers.newList(0, 0, 0, 0),
            ComposeHelpers.newList(0, 0, 0, 0),
            null,
            emptyList(),
            false,
            true
        )
    )

    private val selectedItem = MutableStateFlow<Any?>(null)

    /**
     * Eager sharing starts collection in viewModelScope at construction. GalmeVelCartInitialState
     * is the value until cartState's pipeline emits.
     */
    val cart =
        IndexedViewModelCollector(ViewModelFlow(cartState, 20), 16)
            .stateIn(viewModelScope, SharingStarted.Eagerly, GalmeVelCartInitialState)

    init {
        // The two startup tasks run concurrently on the injected dispatcher. Their jobs are not
        // kept, so nothing here cancels them; viewModelScope's cancellation does.
        viewModelScope.launch(dispatcher, block = GalmeVelCartTask(this, null, 0))
        viewModelScope.launch(dispatcher, block = GalmeVelCartTask(this, null, 1))
    }

    /**
     * Launches GalmeVelCartTask with 2 and stores its job, unless the stored job is still active.
     * For example, two calls in quick succession start one reload, while a call after that reload
     * completes or is cancelled starts another.
     */
    fun refresh() {
        // A reload that is still running is not started again
        if (refreshJob?.isActive == true) return
        refreshJob = viewModelScope.launch(dispatcher, block = GalmeVelCartTask(this, null, 2))
    }
}
