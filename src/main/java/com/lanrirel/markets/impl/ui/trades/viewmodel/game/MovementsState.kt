package com.lanrirel.markets.impl.ui.trades.viewmodel.game

internal data class MovementsState(
  val selectedTabIndex: Int,
  val tabs: List<String>,
  val isLoading: Boolean
) : TradeGameCallbacks {

  // Hash and text list isLoading first, ahead of the constructor order.
  override fun hashCode(): Int {
    var result = isLoading.hashCode()
    result = result * 31 + selectedTabIndex.hashCode()
    result = result * 31 + tabs.hashCode()
    return result
  }

  /**
   * The text is labelled Movements rather than MovementsState.
   */
  override fun toString(): String =
    "Movements(isLoading=$isLoading, selectedTabIndex=$selectedTabIndex, tabs=$tabs)"
}
