/*
 * Holds, as one immutable value, everything the player list screen renders. That covers loading
 * and pause flags, error, filter, players, sponsor, search, credits, roster limits overall and per
 * role, and the cart count.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import app.competition3.GameMode
import app.market.ui4.WithLocalResource
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import app.ui.compose6.SearchBarState
import com.lanrirel.data.api.model.Role
import offers.MarketFilter

/**
 * loadingError, messageWrapper and searchInput have defaults, which is why the starting value in
 * the list view model leaves them out; all other fields must be given.
 */
data class StandardMarketVelvoVelListViewModelState(
    val isLoading: Boolean,
    val isPaused: Boolean,
    val loadingError: String? = null,
    val messageWrapper: Any? = null,
    val marketFilter: MarketFilter?,
    val soccerPlayers: List<Any>,
    val sponsor: SponsorGroup,
    val searchInput: String = "",
    val searchState: SearchBarState,
    val noDataUi: WithLocalResource?,
    val canFetchVelvoVelList: Boolean,
    val credits: Int,
    val playersInRoster: Int,
    val minRosterSize: Int,
    val maxRosterSize: Int,
    val gameMode: GameMode,
    val roles: List<Role>,
    val minRosterByRoles: List<Int>,
    val maxRosterByRoles: List<Int>,
    val playersInRosterByRoles: List<Int>,

    val playersInCart: Int,
)
