/*
 * Bundles the midetro screen's loading, admin, pause and roster-visibility flags with its items,
 * an optional no-data resource and an optional roster import URL.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import app.market.ui4.WithLocalResource

data class GalmeVelMidetroState(
    val isLoading: Boolean,
    val midetro: List<Any>,
    val noDataUi: WithLocalResource?,
    val currentUserIsAdminOrSuperAdmin: Boolean,
    val isInPause: Boolean,
    val areRostersInvisible: Boolean,
    val importRosterUrl: String?
) {
  /**
   * Logs print the name GalmeVelMidetroViewModelState instead of the class name, and a new
   * property appears only once it is added here.
   */
  override fun toString(): String =
      "GalmeVelMidetroViewModelState(isLoading=$isLoading, midetro=$midetro, noDataUi=$noDataUi, " +
          "currentUserIsAdminOrSuperAdmin=$currentUserIsAdminOrSuperAdmin, isInPause=$isInPause, " +
          "areRostersInvisible=$areRostersInvisible, importRosterUrl=$importRosterUrl)"
}
