/*
 * Exposes uiState for a movements screen by wrapping a state flow built from
 * StandardMarketVelvoVelMovementsState's defaults and collecting it eagerly. ClickAction is the
 * value before the first emission. No init block launches work, and the paging flow starts empty.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorWizardFlowCollector
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import androidx.navigation.Navigator

class StandardMarketVelvoVelMovementsViewModel(
    savedStateHandle: SavedStateHandle,
    val dispatcher: CoroutineDispatcher,
    val navigator: Navigator
) : ViewModel() {
    var loadJob: Job? = null

    val marketId: String = savedStateHandle.get<String>("fc_market_id") ?: "-1"

    val divisionId: String = savedStateHandle.get<String>("fc_division_id") ?: "A"

    val movementsPaging = MutableStateFlow(PagingData.empty<Any>())

    /**
     * The source MutableStateFlow is kept in no property of this class, so only ViewModelFlow and
     * the collector hold a reference to it.
     */
    val uiState = DalleLorWizardFlowCollector(
        ViewModelFlow(MutableStateFlow(StandardMarketVelvoVelMovementsState()), 20),
        this,
        19
    ).stateIn(viewModelScope, SharingStarted.Eagerly, ClickAction)
}
