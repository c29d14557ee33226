/*
 * Immutable snapshot of a player quotation list screen: loading, pause and error flags, soccer
 * players, filter, search and sponsor, plus credits, cart size and roster counts with their
 * minimum and maximum, overall and per role. Updates are made by copying with changed fields.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import app.competition3.GameMode
import app.market.ui4.WithLocalResource
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import offers.MarketFilter
import app.ui.compose6.SearchBarState
import app.ui.compose6.SnackBarMessage

/**
 * loadingError and messageWrapper default to null, meaning no error or message is pending.
 */
internal data class PlayerQuotationMarketVelvoVelListViewModelState(
    val isLoading: Boolean,
    val isPaused: Boolean,
    val loadingError: String? = null,
    val messageWrapper: SnackBarMessage? = null,
    val marketFilter: MarketFilter?,
    val soccerPlayers: List<SoccerPlayer>,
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
    val roles: List<SoccerPlayerRole>,
    val minRosterByRoles: List<MinRoleCount>,
    val maxRosterByRoles: List<MaxRoleCount>,
    val playersInRosterByRoles: List<RoleCount>,
    val playersInCart: Int,
)
