/*
 * Holds market info state in infoState and exposes it as infoUiState, which is collected eagerly
 * in viewModelScope with Action as the value before the first emission. The ids come from the
 * navigation arguments with fallbacks. Init starts one coroutine on the injected dispatcher and
 * passes it this view model.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.markets.impl.ui.admin.viewmodels.ViewModelFlowCollector
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.CollectorAdapter
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import league.LeagueProvider
import messages.MarketTextFormatter
import app.profile2.ProfileInstallerCallback

class StandardMarketInfoViewModel(
    savedStateHandle: SavedStateHandle,
    dispatcher: CoroutineDispatcher,
    val mapper: LeagueProvider,
    val clock: MarketTextFormatter,
    val sponsorStore: ProfileInstallerCallback
) : ViewModel() {
    val marketId: String = savedStateHandle.get<String>("fc_market_id") ?: "-1"

    val divisionId: String = savedStateHandle.get<String>("fc_division_id") ?: "A"

    /**
     * The two timestamps come from two separate LocalDateTime.now() calls in the system default
     * zone, so they may differ slightly.
     */
    val infoState = MutableStateFlow(
        StandardMarketInfoViewModelState(
            true,
            null,
            "",
            "",
            LocalDateTime.now(),
            LocalDateTime.now(),
            -1,
            -1
        )
    )

    val infoUiState = CollectorAdapter(ViewModelFlow(infoState, 20), 29)
        .stateIn(viewModelScope, SharingStarted.Eagerly, Action)

    init {
        viewModelScope.launch(dispatcher, block = ViewModelFlowCollector(this, null, 26))
    }
}
