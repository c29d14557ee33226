package com.lanrirel.markets.impl.ui.admin.viewmodels

import app.ui.compose6.SearchBarState

/**
 * toString is written by hand under the name GalmeVelMovementsViewModelState, so a new property
 * stays out of logs until it is added there too.
 */
data class GalmeVelMovementsState(
    val isLoading: Boolean,
    val selectedTabIndex: Int,
    val tabs: List<Any>,
    val searchInput: String,
    val searchState: SearchBarState,
    val searchedMidetro: List<Any>,
    val searchedSoccerPlayers: List<Any>,
    val currentDivision: String,
    val divisions: List<Any>
) {
  // messageWrapper is always null
  override fun toString(): String =
      "GalmeVelMovementsViewModelState(isLoading=$isLoading, messageWrapper=null, " +
          "selectedTabIndex=$selectedTabIndex, tabs=$tabs, searchInput=$searchInput, searchState=$searchState, " +
          "searchedMidetro=$searchedMidetro, searchedSoccerPlayers=$searchedSoccerPlayers, " +
          "currentDivision=$currentDivision, divisions=$divisions)"
}
