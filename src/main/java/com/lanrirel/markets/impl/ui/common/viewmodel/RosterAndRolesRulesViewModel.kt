/*
 * Builds roster and role rules state for a market from navigation arguments. The saved market id,
 * division id and type code get the same fallbacks as the sibling view models. State starts from a
 * fully populated loading value, and uiState is derived from it through FlowBranchCollector, which
 * also receives this view model. Construction ends in init, which passes the injected dispatcher
 * and a ViewModelSuspendLambda wrapping the ready view model to Zt.ZVp_2.NUB.
 */
package com.lanrirel.markets.impl.ui.common.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrays.ArrayUtils
import app.coroutine3.ChannelHolderC
import channels.ChannelOptions
import com.lanrirel.chat.impl.ui.viewmodel.FlowBranchCollector
import com.lanrirel.data.api.model.Role
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import app.player.ui.BaseComposables
import app.core2.ServiceAdapter
import app.velvovel.VelvoVelRepository
import app.competition3.GameMode
import app.holder.ViewModelSuspendLambda
import app.coroutine8.AuctionStateHolder
import lineup.ConfirmClearLineupDialogFragment
import app.market.flow.MarketLinkHolder
import lists.ListUtils
import com.lanrirel.markets.api.model.MarketKind
import app.quotation3.QuotationRepository
import market.mapping.ResourceHolder
import app.flow12.RetrySourceHolder
import app.resources2.ResourceTextHelper
import app.weldera.TradeOfferRepository

private const val KEY_MARKET_ID = "fc_market_id"
private const val KEY_DIVISION_ID = "fc_division_id"
private const val KEY_MARKET_TYPE = "fc_market_type"

class RosterAndRolesRulesViewModel(
    savedStateHandle: SavedStateHandle,
    val textHelper: ResourceTextHelper,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher,
    val resourceHolder: ResourceHolder,
    val auctionStateHolder: AuctionStateHolder,
    val channelHolder: ChannelHolderC,
    val marketLinkHolder: MarketLinkHolder,
    val velvoVelRepository: VelvoVelRepository,
    val retrySourceHolder: RetrySourceHolder,
    val quotationRepository: QuotationRepository,
    val confirmClearLineup: ConfirmClearLineupDialogFragment,
    val tradeOfferRepository: TradeOfferRepository,
    val serviceAdapter: ServiceAdapter,
    val channelOptions: ChannelOptions,
) : ViewModel() {

    /**
     * Missing arguments fall back to market id "-1" and division "A"; a missing type code stays
     * null here.
     */
    val marketId = savedStateHandle.get<String>(KEY_MARKET_ID) ?: "-1"
    val divisionId = savedStateHandle.get<String>(KEY_DIVISION_ID) ?: "A"
    val marketTypeCode = savedStateHandle.get<Int>(KEY_MARKET_TYPE)
    /**
     * Every field gets a value: SMART_AUCTION and CLASSIC fill the non-null type and mode, counts
     * and caps are zero, per-role lists are empty and under is null.
     */
    val state = kotlinx.coroutines.flow.MutableStateFlow(
        RosterAndRolesRulesViewModelState(
            isLoading = true,
            loadingError = null,
            marketType = MarketKind.SMART_AUCTION,
            playersInRoster = 0,
            minRosterSize = 0,
            maxRosterSize = 0,
            gameMode = GameMode.CLASSIC,
            roles = ListUtils.sorted(
                ArrayUtils.newMutableArrayList(
                    arrayOf<Role.Classic>(
                        Role.Classic.Goalkeeper,
                        Role.Classic.Defender,
                        Role.Classic.Midfielder,
                        Role.Classic.Forward,
                    )
                )
            ),
            minRosterByRoles = emptyList(),
            maxRosterByRoles = emptyList(),
            playersInRosterByRoles = emptyList(),
            playersInProgressByRoles = emptyList(),
            teamCap = 0,
            under = null,
            underInProgress = 0
        )
    )
    val uiState = cu.gXA_2.S(
        FlowBranchCollector(ViewModelFlow(state, 20), this, 11),
        viewModelScope,
        cu.b_2.h,
        CalculationUIState,
    )
    /**
     * With no saved type code, findByCode receives -1; this value is separate from the marketType
     * field inside state.
     */
    val marketType = BaseComposables.findByCode(marketTypeCode ?: -1)
    /**
     * Uses the same eight kinds as the roster map, each pointing at a rules key instead.
     */
    val rosterRulesNamesByType: Map<MarketKind, String> = mapOf(
        MarketKind.STANDARD to "mkt_sta_roster_rules",
        MarketKind.PLAYER_QUOTATION to "mkt_quo_roster_rules",
        MarketKind.TRADES to "mkt_tra_roster_rules",
        MarketKind.TOKEN to "mkt_tkn_roster_rules",
        MarketKind.SMART_AUCTION to "mkt_auc_roster_rules",
        MarketKind.SIMPLE_AUCTION to "mkt_sim_auc_roster_rules",
        MarketKind.SEALED_BIDS to "mkt_bid_roster_rules",
        MarketKind.HIDDEN_FREE_AGENCY to "mkt_hfa_roster_rules",
    )

    init {
        Zt.ZVp_2.NUB(viewModelScope, dispatcher, 0, ViewModelSuspendLambda(this, null, 23), 2)
    }
}
