package com.lanrirel.markets.impl.ui.admin.viewmodels

data class GalmeVelLoading(
  val currentDivision: String
) : NamedItem {
  /**
   * Named after the division being loaded, the same rule GalmeVelPage2 uses.
   */
  override fun getName(): String = currentDivision

  override fun toString(): String = "Loading(currentDivision=$currentDivision)"
}
