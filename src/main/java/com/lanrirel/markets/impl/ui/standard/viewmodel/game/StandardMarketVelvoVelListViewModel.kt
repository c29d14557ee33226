/*
 * Drives a market's player list screen. It reads the market and division ids from the
 * SavedStateHandle, keeps the list, search, cart and roster figures in listState, and derives
 * uiState from listState inside viewModelScope. The class has no methods of its own. Its init
 * passes two coroutine objects, MarketActionCoroutine and LoadVelvoVelCoroutine, each given this
 * view model, to Zt.ZVp_2.NUB with the same scope and dispatcher. Module code holding the view
 * model can reach the internal ids, state and use cases; the private ones stay inside this class.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine8.AuctionStateHolder
import app.coroutine8.HomeAwayViewModels
import app.competition3.GameMode
import app.feed.RosterQueries
import app.holder2.FlagSuspendSource
import app.holder2.TaggedHolder
import app.league2.CreateLeagueUseCase
import app.league2.Gateway
import app.league2.UseCase
import app.matches2.MatchesViewModelHolder
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import app.player.PlayerAnalytics
import app.ui.compose6.SearchBarState
import app.ui3.ComposeHelpers
import app.util.sortedCopy
import app.webview.AnalyticsTracker
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.CollectorAdapter
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.MarketActionCoroutine
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow

/**
 * Several parameters share a type: marketUseCase and filterUseCase are Gateway; searchUseCase,
 * addToCartUseCase and removeFromCartUseCase are UseCase; selectUseCase and deselectUseCase are
 * CreateLeagueUseCase. Swapped arguments among them still compile, so wire each one by its name.
 * homeAwayViewModels is a plain parameter, not a property, so it can be used only during
 * construction.
 */
class StandardMarketVelvoVelListViewModel(
    stateHandle: SavedStateHandle,
    private val dispatcher: kotlinx.coroutines.CoroutineDispatcher,
    homeAwayViewModels: HomeAwayViewModels,
    private val marketUseCase: Gateway,
    private val stringProvider: TaggedHolder,
    private val timeProvider: AnalyticsTracker,
    private val resourceProvider: FlagSuspendSource,
    private val searchUseCase: UseCase,
    private val filterUseCase: Gateway,
    private val rosterUseCase: AuctionStateHolder,
    internal val sponsorUseCase: MatchesViewModelHolder,
    internal val selectUseCase: CreateLeagueUseCase,
    internal val deselectUseCase: CreateLeagueUseCase,
    internal val addToCartUseCase: UseCase,
    private val removeFromCartUseCase: UseCase,
    private val analyticsTracker: PlayerAnalytics,
    private val navigator: RosterQueries
): ViewModel() {

    /**
     * A missing fc_market_id gives "-1" and a missing fc_division_id gives "A", the same fallbacks
     * as the other market view models in this package.
     */
    internal val marketId: String = stateHandle.get<String>("fc_market_id") ?: "-1"
    internal val divisionId: String = stateHandle.get<String>("fc_division_id") ?: "A"


    /**
     * The starting state has isLoading true, canFetchVelvoVelList false, the search closed and
     * every count at zero. roles holds the four classic roles, matching gameMode CLASSIC.
     */
    internal val listState = kotlinx.coroutines.flow.MutableStateFlow(
        StandardMarketVelvoVelListViewModelState(
            isLoading = true,
            isPaused = false,
            noDataUi = null,
            marketFilter = null,
            soccerPlayers = app.collections.OXK_2.h,
            sponsor = SponsorGroup(
                FeatureSponsorUI.SponsorDetail(
                    ImageItem("", null, null, 14),
                    ImageItem("", null, null, 14),
                    ImageItem("", null, null, 14),
                    1009
                ),
                null,
                null
            ),
            searchState = SearchBarState.CLOSED,
            canFetchVelvoVelList = false,
            gameMode = GameMode.CLASSIC,
            credits = 0,
            minRosterSize = 0,
            maxRosterSize = 0,
            playersInRoster = 0,
            minRosterByRoles = app.collections.OXK_2.h,
            maxRosterByRoles = app.collections.OXK_2.h,
            playersInRosterByRoles = app.collections.OXK_2.h,
            roles = ComposeHelpers.newMutableArrayList(Role.Classic.Goalkeeper, Role.Classic.Defender, Role.Classic.Midfielder, Role.Classic.Forward).sortedCopy(),
            playersInCart = 0
        )
    )

    /**
     * Public view of the internal listState, so screens never reach the mutable holder.
     */
    val uiState = cu.gXA_2.S(
        CollectorAdapter(ViewModelFlow(listState, 20), 27),
        viewModelScope,
        cu.b_2.h,
        ViewState.Default
    )

    private var pendingState: kotlinx.coroutines.Job? = null

    /**
     * This block runs after listState and both ids are initialised, because Kotlin runs
     * initialisers and init blocks in declaration order.
     */
    init {
        // homeAwayViewModels can be passed only here because it is not stored. This call comes
        // before the LoadVelvoVelCoroutine one.
        Zt.ZVp_2.NUB(
            viewModelScope,
            dispatcher,
            0,
            MarketActionCoroutine(19, this, homeAwayViewModels, null),
            2
        )
        Zt.ZVp_2.NUB(
            viewModelScope,
            dispatcher,
            0,
            LoadVelvoVelCoroutine(this, null, 0),
            2
        )
    }

}
