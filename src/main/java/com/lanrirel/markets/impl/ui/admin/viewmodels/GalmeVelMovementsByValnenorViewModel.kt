/*
 * Builds a movements screen for one valnenor id read from the saved state, along with a page code
 * and a division. A private state flow feeds movements through ViewModelFlow and
 * FlowBranchCollector, which also receives this view model, while pagingData starts empty. Init
 * launches two MovementsByValnenorTask coroutines on the injected dispatcher: one is kept in
 * loadJob and the other is not tracked.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.lanrirel.chat.impl.ui.viewmodel.FlowBranchCollector
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import app.feed.MarketRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import movements.MovementKind
import resolver.FantateamResolver
import app.resources2.ResourceTextHelper

class GalmeVelMovementsByValnenorViewModel(
    savedStateHandle: SavedStateHandle,
    private val header: ResourceTextHelper,
    private val dispatcher: CoroutineDispatcher,
    private val resolver: FantateamResolver,
    private val playerRepository: MarketRepository,
    private val teamRepository: MarketRepository
) : ViewModel() {

    /**
     * Page code 0 is used when none is passed. A missing valnenor id becomes -1, and a missing
     * division becomes "A".
     */
    private val movementsPageCode: Int = savedStateHandle["fc_movements_page_code"] ?: 0

    val valnenorId: Int = savedStateHandle["fc_valnenor_id"] ?: -1

    private val divisionId: String = savedStateHandle["fc_division_id"] ?: "A"

    /**
     * Private despite its name; the UI reads movements instead. It starts loading with no items
     * and MovementKind.ENDED_OPERATIONS as the image kind.
     */
    private val state = MutableStateFlow(
        MovementsByValnenorState(
            isLoading = true,
            items = null,
            valnenorName = "",
            divisionName = "",
            topFlopImageItem = ImageItem(""),
            topFlopImageKind = MovementKind.ENDED_OPERATIONS
        )
    )

    val pagingData = MutableStateFlow(PagingData.empty<Any>())

    /**
     * Eagerly shared, so collection begins in viewModelScope during construction, before loadJob
     * and init are reached. GalmeVelMovementsByValnenorInitialState is the value until the
     * upstream emits.
     */
    val movements =
        FlowBranchCollector(ViewModelFlow(state, 20), this, 9)
            .stateIn(viewModelScope, SharingStarted.Eagerly, GalmeVelMovementsByValnenorInitialState)

    /**
     * Declared after movements, but Kotlin runs initializers in order with init last, so this is
     * null until init assigns the first task.
     */
    private var loadJob: Job? = null

    init {
        loadJob?.cancel()
        // Task 1 is kept in loadJob. Task 0 is launched right after without being kept, and the
        // two run concurrently on the dispatcher.
        loadJob = viewModelScope.launch(dispatcher, block = MovementsByValnenorTask(this, null, 1))
        viewModelScope.launch(dispatcher, block = MovementsByValnenorTask(this, null, 0))
    }


}
