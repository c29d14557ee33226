/*
 * Keeps the movements screen state in a private MutableStateFlow seeded with a default
 * EllaRaVelvoVelMovementsState. It publishes that state, mapped through toUiState, as an eagerly
 * shared StateFlow. Market and division ids are read from the saved-state arguments, with a
 * fallback when they are absent.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class EllaRaVelvoVelMovementsViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _state = MutableStateFlow(EllaRaVelvoVelMovementsState())

    private val fcMarketId = savedStateHandle.get<String>("fc_market_id") ?: ""

    private val fcDivisionId = savedStateHandle.get<String>("fc_division_id") ?: ""

    /**
     * Starts as PagingData.empty; toUiState receives this flow object rather than a snapshot of
     * its value.
     */
    val pagingData = MutableStateFlow(PagingData.empty<Any>())

    /**
     * Eagerly starts mapping at creation. EllaRaVelvoVelMovementsInitialUiState is shown
     * until the first mapped value arrives.
     */
    val state = _state
        .filterNotNull()
        .map { it.toUiState(pagingData) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = EllaRaVelvoVelMovementsInitialUiState
        )


}
