/*
 * Builds roster screen state for one market from navigation arguments. Market id, division id and
 * market type code are read from SavedStateHandle with fallbacks, a MutableStateFlow holds the raw
 * MyRosterViewModelState, and uiState is derived from that flow in viewModelScope. The init block
 * comes last, so every property above it is set before it runs.
 */
package com.lanrirel.markets.impl.ui.common.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.markets.impl.ui.admin.viewmodels.MatchesFlowCollector
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import app.player.ui.BaseComposables
import app.core2.FeatureAdapter
import app.collectors.MultiStateCoroutine
import app.feed.RosterQueries
import app.holder2.FlagSuspendSource
import app.matches2.MatchesViewModelHolder
import app.coroutine8.LeagueRepository
import com.lanrirel.markets.api.model.MarketKind

/**
 * These same three keys are declared privately in the other view models here, so renaming one
 * means changing each copy.
 */
private const val KEY_MARKET_ID = "fc_market_id"
private const val KEY_DIVISION_ID = "fc_division_id"
private const val KEY_MARKET_TYPE = "fc_market_type"

class MyRosterViewModel(
    savedStateHandle: SavedStateHandle,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher,
    val rosterQueries: RosterQueries,
    val featureAdapter: FeatureAdapter,
    val flagSource: FlagSuspendSource,
    val matchesHolder: MatchesViewModelHolder,
    val leagueRepository: LeagueRepository,
) : ViewModel() {

    val marketId = savedStateHandle.get<String>(KEY_MARKET_ID) ?: "-1"
    val divisionId = savedStateHandle.get<String>(KEY_DIVISION_ID) ?: "A"
    val marketTypeCode = savedStateHandle.get<Int>(KEY_MARKET_TYPE)
    /**
     * Starts as loading, with no error and three empty lists.
     */
    val state = kotlinx.coroutines.flow.MutableStateFlow(MyRosterViewModelState(true, null, emptyList(), emptyList(), emptyList()))
    val uiState = cu.gXA_2.S(
        MatchesFlowCollector(ViewModelFlow(state, 20), 3),
        viewModelScope,
        cu.b_2.h,
        MyRosterLoadingState,
    )
    /**
     * A missing type code is null above and reaches findByCode as -1.
     */
    val marketType = BaseComposables.findByCode(marketTypeCode ?: -1)
    /**
     * Maps each of the eight market kinds to its roster key; a kind not listed gives null from
     * get.
     */
    val rosterNamesByType: Map<MarketKind, String> = mapOf(
        MarketKind.STANDARD to "mkt_sta_roster",
        MarketKind.PLAYER_QUOTATION to "mkt_quo_roster",
        MarketKind.TRADES to "mkt_tra_roster",
        MarketKind.TOKEN to "mkt_tkn_roster",
        MarketKind.SMART_AUCTION to "mkt_auc_roster",
        MarketKind.SIMPLE_AUCTION to "mkt_sim_auc_roster",
        MarketKind.SEALED_BIDS to "mkt_bid_roster",
        MarketKind.HIDDEN_FREE_AGENCY to "mkt_hfa_roster",
    )

    /**
     * Kotlin initializes properties in declaration order before this block, so state, the ids and
     * uiState already exist when this view model is handed to MultiStateCoroutine.
     */
    init {
        Zt.ZVp_2.NUB(viewModelScope, dispatcher, 0, MultiStateCoroutine(this, null, 9), 2)
    }
}
