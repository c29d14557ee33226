/*
 * Immutable roster screen state: loading flag, error and snackbar (both default null), players,
 * search text, empty-state resource and the number of players in trash.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import app.market.ui4.WithLocalResource
import app.ui.compose6.SnackBarMessage

data class GalmeVelRosterViewModelState(
    val isLoading: Boolean,
    val loadingError: String? = null,
    val messageWrapper: SnackBarMessage? = null,
    val soccerPlayers: List<*>,
    val searchInput: String,
    val noDataUi: WithLocalResource?,
    val playersInTrash: Int,
)
