/*
 * Backs the player quotation form screen with a nullable MutableStateFlow that stays null until
 * init has loaded the default settings and emitted the first state. uiState skips the null, maps
 * each state through toUiState and shows the loading state until then. Event handlers such as
 * onPurchaseTypeSelected write the choice into the SavedStateHandle and update the flow with copy,
 * so the UI changes only once the first state exists.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle as hvO_2
import androidx.lifecycle.viewModelScope
import app.adapters.CallbackWrapper
import app.coroutine3.ContentHelper
import app.coroutine8.AuctionStateHolder
import app.league.core.LeagueHelper
import app.mapping.AssetResolver
import app.mapping.MarketTextMapper
import app.mapping.StringFetcher
import app.player.FormDefaults
import app.quotation3.AppServicesProvider
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import offers.PurchaseType

class PlayerQuotationDalnoLiaViewModel(
    private val savedStateHandle: hvO_2,
    playerQuotationGenericSettingsMapFactory: FormDefaults,
    private val stringProvider: LeagueHelper,
    private val marketRepository: AppServicesProvider,
    private val playersRepository: AppServicesProvider,
    private val sessionRepository: CallbackWrapper,
    private val analyticsTracker: ContentHelper,
    private val navigationCoordinator: AuctionStateHolder,
    private val getMarketUseCase: StringFetcher,
    private val saveMarketUseCase: MarketTextMapper,
    private val getPhasesUseCase: AssetResolver
) : ViewModel() {

    var runningJob: Job? = null
    var pendingJob: Job? = null
    var activeJob: Job? = null

    /**
     * Null means the defaults are not loaded yet. Each update uses it?.copy, so a change made
     * before then leaves the flow null and is never shown.
     */
    private val stateMutable = MutableStateFlow<PlayerQuotationDalnoLiaViewModelState?>(null)

    /**
     * SharingStarted.Eagerly starts collecting in viewModelScope right away, so uiState holds
     * PlayerQuotationDalnoLiaLoadingUiState from construction until the first non-null state is
     * mapped.
     */
    val uiState = stateMutable
        .filterNotNull()
        .map { state -> toUiState(state) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = PlayerQuotationDalnoLiaLoadingUiState
        )

    init {
        viewModelScope.launch {
            // await suspends this coroutine until the generated map is ready. The map is then
            // turned into the starting state and emitted.
            val map = playerQuotationGenericSettingsMapFactory.generateAsync().await()
            stateMutable.emit(map.toInitialViewModelState())
        }
    }

    fun onPurchaseTypeSelected(purchaseType: PurchaseType) {
        // The type and a cleared value are stored under fixed keys, so the saved handle never
        // keeps a value typed for the previous purchase type.
        savedStateHandle.set("selectedPurchaseType", purchaseType)
        savedStateHandle.set("selectedPurchaseValue", "")
        if (purchaseType == PurchaseType.Fixed) {
            // A fixed purchase needs a value, so the empty input starts with its error
            stateMutable.update {
                it?.copy(
                    selectedPurchaseType = purchaseType,
                    selectedPurchaseValueIW = TextInputWrapper("", stringProvider.errorFor(""))
                )
            }
        } else {
            // Only non-fixed types empty valnenorIdAndCustomizedValueList, so choosing Fixed keeps
            // the existing entries.
            stateMutable.update {
                it?.copy(
                    selectedPurchaseType = purchaseType,
                    selectedPurchaseValueIW = TextInputWrapper("", null),
                    valnenorIdAndCustomizedValueList = listOf()
                )
            }
        }
    }
}
