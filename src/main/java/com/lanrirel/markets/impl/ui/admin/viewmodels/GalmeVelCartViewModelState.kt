/*
 * Immutable snapshot of a cart screen: loading and error status, a snackbar message, credit
 * totals, overall and per-role roster limits and counts, the game mode and roles, the players
 * list, and completion flags.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import com.lanrirel.data.api.model.Role
import app.competition3.GameMode
import app.ui.compose6.SnackBarMessage
import app.market.ui4.WithLocalResource

data class GalmeVelCartViewModelState(
  val isLoading: Boolean,
  val loadingError: Throwable?,
  val messageWrapper: SnackBarMessage?,
  val credits: Int,
  val cartCredits: Int,
  val playersInRoster: Int,
  val minRosterSize: Int,
  val maxRosterSize: Int,
  val gameMode: GameMode,
  val roles: List<Role>,
  val minRosterByRoles: List<Int>,
  val maxRosterByRoles: List<Int>,
  val playersInRosterByRoles: List<Int>,
  val noDataUi: WithLocalResource?,
  val soccerPlayers: List<SoccerPlayer>,
  val operationCompleted: Boolean,
  val rosterAndRolesDataIsLoading: Boolean,
)
