/*
 * Holds the movements screen state for a market and division. A default-constructed state flow is
 * published as uiState after passing through MappedFlow and ViewModelMappedFlow, shared eagerly
 * from creation.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.lanrirel.chat.impl.ui.viewmodel.ViewModelMappedFlow
import com.lanrirel.matches.impl.ui.viewmodel.MappedFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import services.MovementsRepository

class PlayerQuotationVelvoVelMovementsViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: CoroutineDispatcher,
    private val navigator: MovementsRepository,
) : ViewModel() {
    /**
     * A missing fc_market_id becomes "-1" and a missing fc_division_id becomes "A", so both ids
     * are non-null.
     */
    private val marketId = savedStateHandle.get<String?>("fc_market_id") ?: "-1"
    private val divisionId = savedStateHandle.get<String?>("fc_division_id") ?: "A"

    private val movementsState = MutableStateFlow(PlayerQuotationVelvoVelMovementsViewModelState())
    private val coachesState = MutableStateFlow(PagingData.empty<Any>())
    /**
     * MovementsInitialUiState is visible only until the first mapped value is produced.
     */
    val uiState = ViewModelMappedFlow(MappedFlow(movementsState, 20), this, 19)
        .stateIn(viewModelScope, SharingStarted.Eagerly, MovementsInitialUiState)

    /**
     * Reading this Job before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var movements: Job

}
