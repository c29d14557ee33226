/*
 * Holds a closed market's state for its screen. The ids come from the SavedStateHandle,
 * marketState starts from the StandardMarketClosedState defaults, and uiState is derived from
 * marketState inside viewModelScope. No init block or method in this class starts any work.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.league2.MatchSource
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.ForwardingFlow
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorWizardFlowCollector
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow

class StandardMarketClosedViewModel(
    stateHandle: SavedStateHandle,
    private val dispatcher: kotlinx.coroutines.CoroutineDispatcher,
    private val marketUseCase: MatchSource,
): ViewModel() {

    /**
     * Missing keys fall back to "-1" and "A", so neither id is ever null.
     */
    private val marketId: String = stateHandle.get<String>("fc_market_id") ?: "-1"
    private val divisionId: String = stateHandle.get<String>("fc_division_id") ?: "A"

    private val marketState = kotlinx.coroutines.flow.MutableStateFlow(
        StandardMarketClosedState()
    )

    private val contentState = kotlinx.coroutines.flow.MutableStateFlow(
        P2.L_2(
            ForwardingFlow(P2.KF_2(app.collections.OXK_2.h), 29),
            P2.L_2.f,
            P2.L_2.fxa,
            P2.i_2.o
        )
    )

    /**
     * uiState is derived from marketState through ViewModelFlow and DalleLorWizardFlowCollector,
     * which is also given this view model.
     */
    val uiState = cu.gXA_2.S(
        DalleLorWizardFlowCollector(ViewModelFlow(marketState, 20), this, 18),
        viewModelScope,
        cu.b_2.h,
        ClosedContentDefaults.Default
    )

    private var pendingState: kotlinx.coroutines.Job? = null
}
