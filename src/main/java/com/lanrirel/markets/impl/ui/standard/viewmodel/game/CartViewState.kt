/*
 * Holds one immutable snapshot of the cart screen as a GameFlow: purchase-button state, player
 * rows, the roster panel, a completion flag, and an optional message and empty placeholder.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import app.market.ui4.RosterPanelCartUi
import app.market.ui4.WithLocalResource
import app.ui.compose6.SnackBarMessage

data class CartViewState(
    val purchaseButtonEnabled: Boolean,
    val soccerPlayers: List<RosterPanelCartUi>,
    val messageWrapper: SnackBarMessage? = null,
    val noDataUi: WithLocalResource? = null,
    val rosterPanel: RosterPanelCartUi,
    val operationCompleted: Boolean
) : GameFlow
