/*
 * Holds the legend screen's state in a MutableStateFlow that starts loading, with no items and no
 * source. It exposes that state as uiState by passing it through MappedFlow and
 * FlowCollectDispatcher, then stateIn on viewModelScope. At construction, the init block turns the
 * saved source code into a LegendSource and launches a TradesGameCoroutine that receives this view
 * model and that source.
 */
package com.lanrirel.matches.impl.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.FlowCollectDispatcher
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesGameCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import legend.LegendSource
import app.core2.NotificationStatRepository

class LegendViewModel(
        savedStateHandle: SavedStateHandle,
        val repository: NotificationStatRepository
): ViewModel() {

    /**
     * uiState is derived from this flow, so later screen updates reach uiState only through
     * changes to this value.
     */
    val state = MutableStateFlow(
            LegendViewModelState(
                    isLoading = true,
                    items = emptyList(),
                    legendSource = null
            )
    )

    /**
     * The stateIn seed is computed once at construction, and state always starts with isLoading
     * true, so the seed is ContentDefaults.
     */
    val uiState = FlowCollectDispatcher(MappedFlow(state, 20), 26)
            .stateIn(
                    viewModelScope,
                    cu.b_2.h,
                    if (state.value.isLoading) {
                        ContentDefaults
                    } else {
                        LegendReady(
                                items = state.value.items,
                                legendSource = state.value.legendSource
                        )
                    }
            )

    /**
     * The code is matched against each entry's code, and firstOrNull takes the first match.
     */
    init {
        // a missing source code falls back to 2, an unknown one to MATCH_DETAIL
        (savedStateHandle.get<Int>("fc_source_code") ?: 2)
                .let { code ->
                    LegendSource.entries.firstOrNull { source ->
                        source.code == code
                    }
                }
                .let { legendSource ->
                    viewModelScope.launch(
                            block = TradesGameCoroutine(
                                    7,
                                    this@LegendViewModel,
                                    legendSource ?: LegendSource.MATCH_DETAIL,
                                    null
                            )
                    )
                }
    }
}
