/*
 * Holds one immutable snapshot of the trash screen as a GameEventSource: delete-button state,
 * player rows, the roster panel, a completion flag, and an optional message and placeholder.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import app.market.ui4.RosterPanelTrashUi
import app.market.ui4.WithLocalResource
import app.ui.compose6.SnackBarMessage

data class TrashViewState(
    val deleteButtonEnabled: Boolean,
    val soccerPlayers: List<RosterPanelTrashUi>,
    val messageWrapper: SnackBarMessage? = null,
    val noDataUi: WithLocalResource? = null,
    val rosterPanel: RosterPanelTrashUi,
    val operationCompleted: Boolean
) : GameEventSource
