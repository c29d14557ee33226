package com.lanrirel.markets.impl.ui.admin.viewmodels

import app.competition3.GameMode
import app.market.ui4.WithLocalResource
import app.ui.compose6.SearchBarState
import offers.MarketFilter

/**
 * toString is written by hand under the name GalmeVelVelvoVelListViewModelState, so logs show
 * that name rather than this class name, and a new property stays out of logs until added there.
 */
data class GalmeVelVelvoVelListState(
    val isLoading: Boolean,
    val marketFilter: MarketFilter?,
    val soccerPlayers: List<Any>,
    val searchState: SearchBarState,
    val noDataUi: WithLocalResource?,
    val gameMode: GameMode,
    val isSoccerPlayersDuplicatedAllowed: Boolean,
    val roles: List<Any>,
    val playersInCart: Int
) {
  // loadingError and messageWrapper are always null, searchInput is always empty
  override fun toString(): String =
      "GalmeVelVelvoVelListViewModelState(isLoading=$isLoading, loadingError=null, messageWrapper=null, " +
          "marketFilter=$marketFilter, soccerPlayers=$soccerPlayers, searchInput=, searchState=$searchState, " +
          "noDataUi=$noDataUi, gameMode=$gameMode, " +
          "isSoccerPlayersDuplicatedAllowed=$isSoccerPlayersDuplicatedAllowed, roles=$roles, " +
          "playersInCart=$playersInCart)"
}
