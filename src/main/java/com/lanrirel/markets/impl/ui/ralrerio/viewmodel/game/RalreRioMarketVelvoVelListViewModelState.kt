/*
 * Holds the full screen state of the list screen: loading, pause and error flags, the filter and
 * search bar, the listed and selected players, and the credit and roster-size limits, both overall
 * and per role.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import offers.MarketFilter
import app.competition3.GameMode
import app.ui.compose6.SearchBarState
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import app.market.ui4.WithLocalResource

/**
 * Only loadingError, messageWrapper, selectedSoccerPlayer and searchInput have defaults, so every
 * other field must be given when the state is built or copied.
 */
data class RalreRioMarketVelvoVelListViewModelState(
    val isLoading: Boolean,
    val isPaused: Boolean,
    val loadingError: String? = null,
    val messageWrapper: Any? = null,
    val marketFilter: MarketFilter?,
    val soccerPlayers: List<RalreRioSoccerPlayerOnMarketItem>,
    val selectedSoccerPlayer: RalreRioSoccerPlayerOnMarketItem? = null,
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
    val minRosterByRoles: List<MinRosterByRole>,
    val maxRosterByRoles: List<MaxRosterByRole>,
    val playersInRosterByRoles: List<PlayersInRosterByRole>
)
