/*
 * Keeps the cart and roster state for a market and division. Ids are read from saved arguments, a
 * mutable flow is seeded with an EditJerseyUiState default, and uiState exposes it through
 * MappedFlow and StateMappedFlow. Work started in init runs on the injected CoroutineDispatcher
 * held in repository.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.data.api.model.Role
import com.lanrirel.markets.impl.ui.admin.viewmodels.StateMappedFlow
import com.lanrirel.matches.impl.ui.viewmodel.MappedFlow
import app.core2.ServiceAdapter
import app.holder2.FlagSuspendSource
import app.competition3.GameMode
import app.matches2.MatchesViewModelHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.resources2.ResourceTextHelper
import app.quotation3.AppServicesHolder
import app.quotation3.AppServicesProvider
import app.quotation3.QuotationRepository
import util.toRoleList

class PlayerQuotationMarketCartViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: CoroutineDispatcher,
    private val resources: ResourceTextHelper,
    private val dataSource: QuotationRepository,
    private val navigator: AppServicesHolder,
    private val divisionRepository: MatchesViewModelHolder,
    private val playerRepository: ServiceAdapter,
    private val playerResources: FlagSuspendSource,
    private val cartRepository: AppServicesProvider,
    private val matchRepository: QuotationRepository,
) : ViewModel() {
    /**
     * Falls back to "-1" when fc_market_id is absent or null.
     */
    private val marketId: String = savedStateHandle.get<String?>("fc_market_id") ?: "-1"
    /**
     * Falls back to "A" when fc_division_id is absent or null.
     */
    private val divisionId: String = savedStateHandle.get<String?>("fc_division_id") ?: "A"

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var cartState: Job
    /**
     * The default has the first flag true, five zero counters, classic mode, and the four classic
     * roles in goalkeeper, defender, midfielder, forward order, converted with toRoleList.
     */
    private val rosterState = MutableStateFlow(
        EditJerseyUiState(
            true,
            null,
            0,
            0,
            0,
            0,
            0,
            GameMode.CLASSIC,
            listOf<Role.Classic>(
                Role.Classic.Goalkeeper,
                Role.Classic.Defender,
                Role.Classic.Midfielder,
                Role.Classic.Forward
            ).toRoleList(),
            emptyList(),
            emptyList(),
            emptyList(),
            null,
            emptyList(),
            false
        ))
    /**
     * Shared eagerly, so CartInitialUiState shows only until the first mapped value arrives.
     */
    val uiState = StateMappedFlow(MappedFlow(rosterState, 20), 14)
        .stateIn(viewModelScope, SharingStarted.Eagerly, CartInitialUiState)

    init {
        // Runs on the dispatcher passed as repository and is cancelled with viewModelScope when
        // the model is cleared.
        viewModelScope.launch(repository) {

        }
    }
}
