/*
 * Immutable state of a searchable player list screen, with loading flag, search text, optional
 * snackbar and no-data display.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import app.market.ui4.WithLocalResource
import app.ui.compose6.SnackBarMessage

data class Roster(
    val isLoading: Boolean,
    val searchInput:String,
    val soccerPlayers:List<CommonPlayer>,
    val messageWrapper: SnackBarMessage?,
    val noDataUi:WithLocalResource?
):DalleLorStateMarker
