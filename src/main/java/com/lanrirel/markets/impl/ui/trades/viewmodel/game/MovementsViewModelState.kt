/*
 * Holds the search state of the trade movements list and its loading flag.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import app.ui.compose6.SearchBarState

internal data class MovementsViewModelState(
  val searchState: SearchBarState,
  val searchInput: String,
  val searchedMidetro: List<MovementsValnenorUI>,
  val isLoading: Boolean
) {

  // The always-null loadingError and messageWrapper still take part in the hash and in the text.
  override fun hashCode(): Int {
    // 29791 is 31 cubed, which carries isLoading past the two null fields, which add zero, before
    // searchInput is added. The hash uses the same four properties as the generated equals, so
    // equal states hash alike.
    var result = isLoading.hashCode() * 29791
    result = (result + searchInput.hashCode()) * 31
    result = (result + searchState.hashCode()) * 31
    return result + searchedMidetro.hashCode()
  }

  override fun toString(): String =
    "TradesMarketMovementsViewModelState(isLoading=$isLoading, loadingError=null, messageWrapper=null" +
      ", searchInput=$searchInput, searchState=$searchState, searchedMidetro=$searchedMidetro)"
}
