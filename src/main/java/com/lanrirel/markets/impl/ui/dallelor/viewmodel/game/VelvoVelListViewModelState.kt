/*
 * Holds one immutable snapshot of the player-list screen: loading and pause flags, an optional
 * market filter, the listed players, sponsor and search bar state, an optional no-data resource,
 * whether the list may be fetched, the credits, overall and per-role roster counts and limits, the
 * game mode and the optional current round. As a data class it changes only by copy, and equals
 * and hashCode cover every constructor field but none of the fixed text added in toString.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import com.lanrirel.markets.api.model.dallelor.DalleLorMarketSettings.Round
import app.ui.compose6.SearchBarState
import offers.MarketFilter
import app.competition3.GameMode
import app.market.ui4.WithLocalResource
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup

internal data class VelvoVelListViewModelState(

        val isLoading: Boolean,

        val isPaused: Boolean,

        val marketFilter: MarketFilter?,

        val soccerPlayers: List<SoccerPlayerCompact>,

        val sponsor: SponsorGroup,

        val searchState: SearchBarState,

        val noDataUi: WithLocalResource?,

        val canFetchVelvoVelList: Boolean,

        val credits: Int,

        val playersInRoster: Int,
        val minRosterSize: Int,
        val maxRosterSize: Int,
        val gameMode: GameMode,
        val roles: List<Role>,
        val minRosterByRoles: List<RosterRoleSize>,
        val maxRosterByRoles: List<RosterRoleSize>,
        val playersInRosterByRoles: List<RosterRoleSize>,

        val currentRound: Round?

) {

    /**
     * The log text is labelled DalleLorMarketVelvoVelListViewModelState. loadingError,
     * messageWrapper and searchInput are fixed text here, not properties of this class.
     */
    override fun toString(): String {
        // Every property is printed in full, including the soccerPlayers and per-role lists, so
        // the text grows with their length; a property added to the constructor shows up here only
        // if added by hand.
        return "DalleLorMarketVelvoVelListViewModelState(" +
                "isLoading=$isLoading, " +
                "isPaused=$isPaused, " +
                "loadingError=null, " +
                "messageWrapper=null, " +
                "marketFilter=$marketFilter, " +
                "soccerPlayers=$soccerPlayers, " +
                "sponsor=$sponsor, " +
                "searchInput=, " +
                "searchState=$searchState, " +
                "noDataUi=$noDataUi, " +
                "canFetchVelvoVelList=$canFetchVelvoVelList, " +
                "credits=$credits, " +
                "playersInRoster=$playersInRoster, " +
                "minRosterSize=$minRosterSize, " +
                "maxRosterSize=$maxRosterSize, " +
                "gameMode=$gameMode, " +
                "roles=$roles, " +
                "minRosterByRoles=$minRosterByRoles, " +
                "maxRosterByRoles=$maxRosterByRoles, " +
                "playersInRosterByRoles=$playersInRosterByRoles, " +
                "currentRound=$currentRound" +
                ")"
    }

}
