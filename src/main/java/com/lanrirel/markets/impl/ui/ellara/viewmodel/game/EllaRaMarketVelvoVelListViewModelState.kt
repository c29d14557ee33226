package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import app.competition3.GameMode
import app.ui.compose6.SearchBarState
import java.time.LocalTime
import app.market.ui4.WithLocalResource
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import offers.MarketFilter

/**
 * Internal view-model state. marketFilter may be null here, unlike in VelvoVelList, so a filter
 * is needed before building that state. Time slots are kept both as LocalTime and as ready-made
 * strings.
 */
internal data class EllaRaMarketVelvoVelListViewModelState(
    val isLoading: Boolean,
    val isPaused: Boolean,
    val loadingError: String? = null,
    val messageWrapper: Any? = null,
    val marketFilter: MarketFilter?,
    val soccerPlayers: List<VelvoVelSoccerPlayerUI>,
    val selectedSoccerPlayer: VelvoVelSoccerPlayerUI? = null,
    val sponsor: SponsorGroup,
    val searchInput: String = "",
    val searchState: SearchBarState,
    val noDataUi: WithLocalResource? = null,
    val canFetchVelvoVelList: Boolean,
    val credits: Int,
    val playersInRoster: Int,
    val minRosterSize: Int,
    val maxRosterSize: Int,
    val gameMode: GameMode,
    val roles: List<SoccerRole>,
    val minRosterByRoles: List<Int>,
    val maxRosterByRoles: List<Int>,
    val playersInRosterByRoles: List<Int>,
    val startTimeSlot: LocalTime,
    val endTimeSlot: LocalTime,
    val startTimeSlotString: String,
    val endTimeSlotString: String,
    val isOutsideTimeRange: Boolean,
    val isClosed: Boolean,
    val isInPause: Boolean,
    val currentUserValnenorDivision: String,
)
