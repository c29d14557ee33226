/*
 * Sets up an empty paging flow and an eagerly started state flow for the closed list. pagingData
 * begins as PagingData.empty(), so collectors see no items until a new PagingData is set; the
 * state flow is an identity map of a default RalreRioClosedState, collected in viewModelScope from
 * construction.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class RalreRioClosedViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val pagingData: MutableStateFlow<PagingData<Any>>

    init {
        val marketId = savedStateHandle.get<String>("fc_market_id")
        val divisionId = savedStateHandle.get<String>("fc_division_id")

        val ui = MutableStateFlow(RalreRioClosedState())

        pagingData = MutableStateFlow(PagingData.empty())

        ui
            .map { it }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = RalreRioClosedState(),
            )
    }
}
