/*
 * Backs the market list screen for one market and division. Ids come from saved arguments, and a
 * mutable state flow is seeded with a closed-market, classic-mode default. uiState publishes that
 * flow through MappedFlow and StateMappedFlow. Page loading is done outside the class by
 * VelvoVelListLoader, which reads the ids and one of the two public repositories. init starts two
 * coroutines on the injected dispatcher.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import app.webview.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine8.AuctionStateHolder
import auction.MarketStatusSource
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import com.lanrirel.markets.impl.ui.admin.viewmodels.StateMappedFlow
import com.lanrirel.matches.impl.ui.viewmodel.MappedFlow
import app.holder2.FlagSuspendSource
import app.holder2.TaggedHolder
import app.competition3.GameMode
import app.matches2.MatchesViewModelHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import market.MarketListState
import app.quotation3.AppServicesHolder
import app.quotation3.AppServicesProvider
import app.quotation3.QuotationRepository
import sponsor.SponsorState
import util.toRoleList

/**
 * marketId, divisionId, velvoVelRepository and sponsorRepository stay public because
 * VelvoVelListLoader reads them from this model.
 */
class PlayerQuotationMarketVelvoVelListViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: CoroutineDispatcher,
    marketStatusSource: MarketStatusSource,
    private val dataSource: QuotationRepository,
    private val resources: TaggedHolder,
    private val analytics: AnalyticsTracker,
    private val rosterRepository: FlagSuspendSource,
    private val matchRepository: FlagSuspendSource,
    private val marketRepository: QuotationRepository,
    private val movementRepository: AppServicesProvider,
    private val navigator: AuctionStateHolder,
    private val divisionRepository: MatchesViewModelHolder,
    val velvoVelRepository: AppServicesProvider,
    val sponsorRepository: AppServicesProvider,
    private val roleRepository: AppServicesHolder,
    private val operationsRepository: AppServicesHolder,
) : ViewModel() {
    /**
     * Defaults to "-1" when the argument is missing, and that value is passed unchanged to every
     * page load the loader makes.
     */
    val marketId = savedStateHandle.get<String?>("fc_market_id") ?: "-1"
    /**
     * Defaults to "A" when the argument is missing, and the loader passes it on in the same way.
     */
    val divisionId = savedStateHandle.get<String?>("fc_division_id") ?: "A"

    /**
     * The seed has the first flag true, an empty sponsor with three blank ImageItem urls,
     * MarketListState.CLOSED, zero counters, and the four classic roles from goalkeeper to
     * forward, turned into roles by toRoleList.
     */
    private val listFlow = MutableStateFlow(
        PlayerQuotationMarketVelvoVelListViewModelState(
            true,
            false,
            null,
            emptyList(),
            SponsorState(
                SponsorDetail(
                    background = ImageItem(""),
                    logo = ImageItem(""),
                    remoteLogo = ImageItem("")
                ),
                null,
                null
            ),
            MarketListState.CLOSED,
            null,
            false,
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
            0
        )
    )
    /**
     * Shared eagerly, so VelvoVelListInitialUiState is only the value before listFlow is mapped
     * for the first time.
     */
    val uiState = StateMappedFlow(MappedFlow(listFlow, 20), 17)
        .stateIn(viewModelScope, SharingStarted.Eagerly, VelvoVelListInitialUiState)

    /**
     * Accessing this Job before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var listState: Job

    init {
        // Both coroutines run on the same injected dispatcher with no ordering between them, and
        // both are cancelled when viewModelScope ends.
        viewModelScope.launch(repository) {

        }
        viewModelScope.launch(repository) {

        }
    }
}
