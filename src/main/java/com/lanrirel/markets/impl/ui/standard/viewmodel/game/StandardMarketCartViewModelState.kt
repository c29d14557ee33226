/*
 * Immutable snapshot of the cart screen: loading and error status, snackbar message, credit
 * totals, roster counts and limits.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import app.competition3.GameMode
import app.ui.compose6.SnackBarMessage
import app.market.ui4.WithLocalResource

/**
 * loadingError defaults to null, so callers may omit it; the List<*> fields fix no element type.
 */
data class StandardMarketCartViewModelState(
    val isLoading: Boolean,
    val loadingError: String? = null,
    val messageWrapper: SnackBarMessage?,
    val credits: Int,
    val cartCredits: Int,
    val playersInRoster: Int,
    val minRosterSize: Int,
    val maxRosterSize: Int,
    val gameMode: GameMode,
    val roles: List<*>,
    val minRosterByRoles: List<*>,
    val maxRosterByRoles: List<*>,
    val playersInRosterByRoles: List<*>,
    val noDataUi: WithLocalResource?,
    val soccerPlayers: List<*>,
    val operationCompleted: Boolean
)
