/*
 * Builds free-promise state for auction and sealed-bid markets from navigation arguments. It uses
 * the same saved keys and fallbacks as the roster view models, but uiState comes from a
 * DebouncedFlow over state. No dispatcher is injected, so init passes null in that slot.
 */
package com.lanrirel.markets.impl.ui.common.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.player.ui.BaseComposables
import app.core2.FeatureAdapter
import app.collectors.MultiStateCoroutine
import app.feed.RosterQueries
import app.ads3.DebouncedFlow
import app.league.core.LeagueHelper
import app.matches2.MatchesViewModelHolder
import app.coroutine8.LeagueRepository
import com.lanrirel.markets.api.model.MarketKind

private const val KEY_MARKET_ID = "fc_market_id"
private const val KEY_DIVISION_ID = "fc_division_id"
private const val KEY_MARKET_TYPE = "fc_market_type"

class PromiseVelvoVelViewModel(
    savedStateHandle: SavedStateHandle,
    val leagueHelper: LeagueHelper,
    val rosterQueries: RosterQueries,
    val featureAdapter: FeatureAdapter,
    val matchesHolder: MatchesViewModelHolder,
    val leagueRepository: LeagueRepository,
) : ViewModel() {

    /**
     * Starts as loading, with no error, no players and no selections.
     */
    val state = kotlinx.coroutines.flow.MutableStateFlow(PromiseVelvoVelViewModelState(true, null, emptyList(), emptyList()))
    val marketId = savedStateHandle.get<String>(KEY_MARKET_ID) ?: "-1"
    val divisionId = savedStateHandle.get<String>(KEY_DIVISION_ID) ?: "A"
    val uiState = cu.gXA_2.S(
        DebouncedFlow(state, 8),
        viewModelScope,
        cu.b_2.h,
        CacheClearHandler,
    )
    /**
     * Reads the type code inline; if it is absent, findByCode receives -1.
     */
    val marketType = BaseComposables.findByCode(savedStateHandle.get<Int>(KEY_MARKET_TYPE) ?: -1)
    /**
     * Covers only the three auction and bid kinds; any other kind, such as STANDARD, has no entry.
     */
    val promiseNamesByType: Map<MarketKind, String> = mapOf(
        MarketKind.SMART_AUCTION to "mkt_auc_free_promise",
        MarketKind.SIMPLE_AUCTION to "mkt_sim_auc_free_promise",
        MarketKind.SEALED_BIDS to "mkt_bid_free_promise"
    )

    init {
        Zt.ZVp_2.NUB(viewModelScope, null, 0, MultiStateCoroutine(this, null, 10), 3)
    }
}
