package com.lanrirel.markets.impl.ui.admin.viewmodels

import app.market.ui4.RosterPanelTrashUi
import app.market.ui4.WithLocalResource
import app.ui.compose6.SnackBarMessage

/**
 * Unlike Cart, carries velvoVelTypeList and is a MarketStateMarker rather than an
 * GalmeVelObserver.
 */
data class Trash(
    val deleteButtonEnabled: Boolean,
    val soccerPlayers: List<*>,
    val messageWrapper: SnackBarMessage?,
    val noDataUi: WithLocalResource?,
    val rosterPanel: RosterPanelTrashUi,
    val operationCompleted: Boolean,
    val velvoVelTypeList: List<*>
) : MarketStateMarker
