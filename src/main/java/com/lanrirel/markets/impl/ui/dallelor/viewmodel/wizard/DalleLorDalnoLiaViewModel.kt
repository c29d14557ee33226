/*
 * Holds the wizard's editable state in a nullable MutableStateFlow and exposes it to the UI as
 * uiState, with each change mapped through toStepState. Construction starts loadInitialState on
 * viewModelScope, and uiState stays DalleLorWizardInitialState until that call stores a first
 * state. A purchase-type selection is written to the SavedStateHandle and, once a state exists,
 * into that state. Each selection also resets the entered purchase value.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import dates.DateProvider
import app.player.FormDefaults
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.league.core.LeagueHelper
import marketdata.MarketRepository
import marketdata.NavigationProvider
import marketdata.ResultProvider
import messages.MarketTextFormatter
import offers.PurchaseType
import purchase.PurchaseValueProvider
import dallelor.DalleLorRepository

class DalleLorDalnoLiaViewModel(
    savedStateHandle: SavedStateHandle,
    formDefaults: FormDefaults,
    val leagueHelper: LeagueHelper,
    val purchaseValueProvider: PurchaseValueProvider,
    val purchaseValueSource: PurchaseValueProvider,
    val dateProvider: DateProvider,
    val marketRepository: MarketRepository,
    val dalleLorRepository: DalleLorRepository,
    val navigationProvider: NavigationProvider,
    val matchRepository: MarketRepository,
    val textFormatter: MarketTextFormatter,
    val resultProvider: ResultProvider
) : ViewModel() {

    var pendingJobA: Job? = null
    var pendingJobB: Job? = null
    var pendingJobC: Job? = null
    val savedStateHandle: SavedStateHandle
    /**
     * Null means nothing is loaded yet, and the update calls below keep a null state null.
     */
    val stateFlow: MutableStateFlow<DalleLorDalnoLiaState?>
    val uiState: StateFlow<DalleLorWizardState>

    init {
        this.savedStateHandle = savedStateHandle
        this.stateFlow = MutableStateFlow(null)
        // The null seed is filtered out, so collectors see DalleLorWizardInitialState until
        // loadInitialState first sets the state. Eagerly keeps the mapping running even with no
        // collectors.
        this.uiState = this.stateFlow
            .filterNotNull()
            .map { state -> toStepState(state) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, DalleLorWizardInitialState)
        // The launch runs on viewModelScope, so the load is cancelled together with the ViewModel.
        viewModelScope.launch {
            loadInitialState(formDefaults)
        }
    }

    fun onPurchaseTypeSelected(selectedPurchaseType: PurchaseType) {
        // The choice goes to the SavedStateHandle before the flow, so it is kept even while
        // stateFlow is still null. The stored value text is cleared on every type change.
        this.savedStateHandle["selectedPurchaseType"] = selectedPurchaseType
        this.savedStateHandle["selectedPurchaseValue"] = ""
        // Only Fixed gets a numeric value. For example, with resetPurchaseValue true the range
        // check runs on 0, and otherwise it runs on defaultPurchaseValue.
        if (selectedPurchaseType == PurchaseType.Fixed) {
            this.stateFlow.update { state ->
                if (state != null) {
                    // A fixed purchase starts from zero or from the state's default value
                    val purchaseValue = this.leagueHelper.validatePurchaseRange(
                        if (state.resetPurchaseValue) 0 else state.defaultPurchaseValue,
                        ""
                    )
                    // The text is emptied while the numeric value is whatever
                    // validatePurchaseRange returned for it.
                    state.copy(
                        selectedPurchaseType = selectedPurchaseType,
                        selectedPurchaseValueIW = TextInputWrapper("", purchaseValue)
                    )
                } else {
                    // With no loaded state, the choice exists only in the SavedStateHandle.
                    null
                }
            }
        } else {
            this.stateFlow.update { state ->
                if (state != null) {
                    // Types other than Fixed carry no value. DalleLorStep2State.isEnabled then
                    // passes Free without looking at this input.
                    state.copy(
                        selectedPurchaseType = selectedPurchaseType,
                        selectedPurchaseValueIW = TextInputWrapper("", null)
                    )
                } else {
                    null
                }
            }
        }
    }
}
