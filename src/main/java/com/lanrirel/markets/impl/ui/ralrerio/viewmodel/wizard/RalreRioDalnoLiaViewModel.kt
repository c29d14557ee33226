/*
 * Holds the wizard's screen state in a nullable StateFlow and derives a WizardMarker flow from it.
 * Until uiState gets a value, wizardState stays at WizardState. After that, each non-null state is
 * converted by toWizardMarker with this view model. Picking a purchase type records it in
 * SavedStateHandle and resets the entered value in both the saved state and uiState.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine8.AuctionStateHolder
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import app.holder.TaggedHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.league.core.LeagueHelper
import app.mapping.AssetResolver
import app.mapping.MarketTextMapper
import app.mapping.StringFetcher
import messages.MarketTextFormatter
import offers.PurchaseType
import app.player.FormDefaults
import app.coroutine3.ChannelHolderA
import app.coroutine3.ChannelHolderC
import app.coroutine3.ContentHelper

class RalreRioDalnoLiaViewModel(
    val savedStateHandle: SavedStateHandle,
    formDefaults: FormDefaults,
    val stringProvider: LeagueHelper,
    val marketRepository: ChannelHolderA,
    val saveUseCase: ChannelHolderC,
    val trackingService: TaggedHolder,
    val wizardConfig: ContentHelper,
    val clock: AuctionStateHolder,
    val stepFactory: StringFetcher,
    val auctionRules: AssetResolver,
    val sessionProvider: MarketTextFormatter,
    val validator: MarketTextMapper
) : ViewModel() {

    /**
     * Starts as null. Every update below goes through state?.copy, so nothing changes until some
     * non-null state has been set.
     */
    val uiState = MutableStateFlow<RalreRioDalnoLiaState?>(null)

    /**
     * Shared eagerly in viewModelScope, so conversion runs even with no collectors. Null states
     * are dropped rather than mapped.
     */
    val wizardState: StateFlow<WizardMarker> = uiState
        .mapNotNull { it }
        .map { state -> state.toWizardMarker(this) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, WizardState)

    var pendingSelection: Job? = null
    var pendingDraft: Job? = null
    var pendingResult: Job? = null

    init {
        viewModelScope.launch {
            // Launched in viewModelScope, so this work is cancelled when the view model is
            // cleared.
            LocaleMapper(formDefaults)
        }
    }

    fun onPurchaseTypeSelected(type: PurchaseType) {
        savedStateHandle["selectedPurchaseType"] = type
        // The saved value is cleared on every selection, even when the same type is picked again.
        savedStateHandle["selectedPurchaseValue"] = ""

        if (type == PurchaseType.Fixed) {
            uiState.update { state ->
                state?.copy(
                    selectedPurchaseType = type,
                    purchaseValue = TextInputWrapper("", state.let {
                        // The minimum is 0 when all fields are editable. Otherwise it is
                        // minAuctionLimit, and a null there also falls back to 0. For example,
                        // with canEditAllFields false and minAuctionLimit 5, an empty string is
                        // validated against 5.
                        if (it.canEditAllFields) {
                            null
                        } else {
                            it.minAuctionLimit
                        }.let { min ->
                            stringProvider.validatePurchaseRange(
                                min ?: 0,
                                ""
                            )
                        }
                    })
                )
            }
        } else {
            // Non-fixed types get an empty input with null as the second argument, so no range
            // validation runs.
            uiState.update { state ->
                state?.copy(
                    selectedPurchaseType = type,
                    purchaseValue = TextInputWrapper("", null)
                )
            }
        }
    }
}
