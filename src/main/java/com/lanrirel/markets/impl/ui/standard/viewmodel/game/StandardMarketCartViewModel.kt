/*
 * Keeps a market's cart state in a MutableStateFlow and derives uiState from it inside
 * viewModelScope. The market and division ids are read once from the SavedStateHandle, and the
 * flow starts from a fixed value. The class declares no methods of its own. Once its properties
 * are set, init passes the view model itself, with the scope and the injected dispatcher, to a
 * StandardMarketCartViewModelCoroutine. The internal properties let code elsewhere in the module,
 * such as that object, reach the ids, the state and the use cases.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine8.AuctionStateHolder
import app.competition3.GameMode
import app.core2.ServiceAdapter
import app.holder2.FlagSuspendSource
import app.league2.CreateLeagueUseCase
import app.league2.Gateway
import app.league2.UseCase
import app.matches2.MatchesViewModelHolder
import app.resources2.ResourceTextHelper
import app.ui3.ComposeHelpers
import app.util.sortedCopy
import com.lanrirel.data.api.model.Role
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.CollectorAdapter
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow

/**
 * cartUseCase, cartUpdateUseCase and clearCartUseCase all have the type UseCase, so swapping their
 * arguments still compiles; wire each one by its name.
 */
class StandardMarketCartViewModel(
    stateHandle: SavedStateHandle,
    private val dispatcher: kotlinx.coroutines.CoroutineDispatcher,
    private val marketUseCase: ResourceTextHelper,
    internal val cartUseCase: UseCase,
    internal val cartUpdateUseCase: UseCase,
    internal val rosterUseCase: AuctionStateHolder,
    internal val userUseCase: MatchesViewModelHolder,
    internal val analyticsTracker: ServiceAdapter,
    private val resourceProvider: FlagSuspendSource,
    private val selectUseCase: CreateLeagueUseCase,
    internal val deselectUseCase: Gateway,
    private val clearCartUseCase: UseCase
): ViewModel() {

    /**
     * A missing fc_market_id gives "-1" and a missing fc_division_id gives "A", so neither id is
     * ever null.
     */
    internal val marketId: String = stateHandle.get<String>("fc_market_id") ?: "-1"
    internal val divisionId: String = stateHandle.get<String>("fc_division_id") ?: "A"

    /**
     * The starting value is a true flag, a null, five zeros, GameMode.CLASSIC and the four classic
     * roles run through sortedCopy.
     */
    internal val cartState = kotlinx.coroutines.flow.MutableStateFlow(
        StandardMarketCartViewModelState(
            true,
            null,
            0,
            0,
            0,
            0,
            0,
            GameMode.CLASSIC,
            ComposeHelpers.newMutableArrayList(Role.Classic.Goalkeeper, Role.Classic.Defender, Role.Classic.Midfielder, Role.Classic.Forward).sortedCopy(),
            app.collections.OXK_2.h,
            app.collections.OXK_2.h,
            app.collections.OXK_2.h,
            null,
            app.collections.OXK_2.h,
            false
        )
    )
    /**
     * Public view of the internal cartState, so the UI reads state only through this.
     */
    val uiState = cu.gXA_2.S(
        CollectorAdapter(ViewModelFlow(cartState, 20), 24),
        viewModelScope,
        cu.b_2.h,
        ContentDefaults.Default
    )

    private var cartStateHolder: kotlinx.coroutines.Job? = null

    /**
     * Properties are initialised in declaration order before this block runs, so cartState and
     * both ids are already set when this is handed out.
     */
    init {
        Zt.ZVp_2.NUB(
            viewModelScope,
            dispatcher,
            0,
            StandardMarketCartViewModelCoroutine(this, 0),
            2
        )
    }


}
