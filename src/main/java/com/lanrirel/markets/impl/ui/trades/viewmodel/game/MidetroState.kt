package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import offers.MarketFilter
import app.market.ui4.RosterPanelUi
import app.market.ui4.WithLocalResource

internal data class MidetroState(
  val isLoading: Boolean,
  val marketFilter: MarketFilter,
  val midetro: List<ValnenorUI>,
  val noDataUi: WithLocalResource?,
  val rosterPanel: RosterPanelUi
) : TradeActionMarker {

  // The always-null messageWrapper still takes part in the hash and in the text.
  override fun hashCode(): Int {
    var result = isLoading.hashCode()
    result = result * 31 + marketFilter.hashCode()
    // 961 is 31 times 31: this steps past the slot of the null messageWrapper, which adds zero.
    result = (result * 31 + midetro.hashCode()) * 961
    result = (result + (noDataUi?.hashCode() ?: 0)) * 31
    return result + rosterPanel.hashCode()
  }

  /**
   * The text is labelled Midetro rather than MidetroState.
   */
  override fun toString(): String =
    "Midetro(isLoading=$isLoading, marketFilter=$marketFilter, midetro=$midetro" +
      ", messageWrapper=null, noDataUi=$noDataUi, rosterPanel=$rosterPanel)"
}
