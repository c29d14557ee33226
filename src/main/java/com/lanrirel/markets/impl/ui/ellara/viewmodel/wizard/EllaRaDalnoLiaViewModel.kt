/*
 * Keeps the market wizard's form state in a nullable flow that starts empty and is filled once,
 * asynchronously, by marketRepository.loadWizardState when the view model is created. The public
 * formState skips the null value and maps each state through toFormState with the saved-state
 * handle. setPurchaseType writes the choice to that handle and rewrites the purchase fields, and
 * PlaceBidCoroutine reads and updates the same flow directly.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard

import kotlinx.coroutines.Job as p_2
import androidx.compose.runtime.dsv_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine8.AuctionStateHolder
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import app.coroutine3.ContentHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.league.core.LeagueHelper
import market.CoroutineLauncher
import messages.MarketTextFormatter
import offers.PurchaseType
import app.market.flow.MarketLinkHolder
import app.mapping.AssetResolver
import app.mapping.MarketTextMapper
import app.mapping.StringFetcher
import java.time.format.DateTimeFormatter

/**
 * ViewModel for the Market Wizard.
 */
internal class EllaRaDalnoLiaViewModel(
    private val ChatToolbar: SavedStateHandle,
    marketRepository: CoroutineLauncher,
    private val leagueHelper: LeagueHelper,
    val auctionRepository: MarketLinkHolder,
    val auctionActionRepository: MarketLinkHolder,
    private val MarketFilter: dsv_2,
    private val Lineup: ContentHelper,
    private val AuctionStateHolder: AuctionStateHolder,
    private val priceFormatter: StringFetcher,
    private val timeFormatter: MarketTextMapper,
    private val validations: MarketTextFormatter,
    private val coroutineScopeProvider: AssetResolver
) : ViewModel() {

    var loadJob: p_2? = null
    var createJob: p_2? = null
    var editJob: p_2? = null

    /**
     * Null until loadInitialState finishes; every update uses formState_?.copy, so a change made
     * before the load completes leaves the value null and is lost.
     */
    val _formState = MutableStateFlow<EllaRaDalnoLiaViewModelState?>(null)

    /**
     * Emits StepLayoutUtils until the first non-null state arrives; the mapping is recomputed only
     * when _formState emits a new value.
     */
    internal val formState: StateFlow<EllaRaWizardState> =
        _formState.filterNotNull().map { state -> state.toFormState(ChatToolbar) }
            .stateIn(
                scope = viewModelScope,
                started = cu.b_2.h,
                initialValue = StepLayoutUtils
            )

    private val hourMinuteFormatter =
        DateTimeFormatter.ofPattern("HH:mm")

    init {
        loadInitialState(marketRepository)
    }

    fun setPurchaseType(purchaseType: PurchaseType) {
        ChatToolbar["selectedPurchaseType"] = purchaseType
        // The entered value is reset on every type change, both here and in the form state below.
        ChatToolbar["selectedPurchaseValue"] = ""

        // For Fixed, the empty input is validated at once, with 0 as the bound when
        // canEditAllFields is true and otherwise the earlier saved purchase value, so an error can
        // be set before anything is typed.
        if (purchaseType == PurchaseType.Fixed) {
            _formState.update { formState_ ->
                formState_?.copy(
                    selectedPurchaseType = purchaseType,
                    selectedPurchaseValueIW = TextInputWrapper(
                        text = "",
                        errorMessage = leagueHelper.validatePurchaseRange(
                            if (formState_.canEditAllFields) 0 else formState_.oldSelectedPurchaseValue,
                            ""
                        )
                    )
                )
            }
        } else {
            // Other types need no amount, so the cleared input carries no error.
            _formState.update { formState_ ->
                formState_?.copy(
                    selectedPurchaseType = purchaseType,
                    selectedPurchaseValueIW = TextInputWrapper(
                        text = "",
                        errorMessage = null
                    )
                )
            }
        }
    }

    private fun loadInitialState(marketRepository: CoroutineLauncher) {
        // The load runs in viewModelScope, so it is cancelled if the view model is cleared first.
        viewModelScope.launch {
            // Builds the initial wizard state from the market data
            _formState.value = marketRepository.loadWizardState(ChatToolbar)
        }
    }
}
