/*
 * Immutable snapshot of the admin cart screen: purchase button state, listed players, optional
 * snackbar and empty-state resource, roster panel and a completion flag.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import app.market.ui4.RosterPanelCartUi
import app.market.ui4.WithLocalResource
import app.ui.compose6.SnackBarMessage

data class Cart(
    val purchaseButtonEnabled: Boolean,
    val soccerPlayers: List<*>,
    val messageWrapper: SnackBarMessage?,
    val noDataUi: WithLocalResource?,
    val rosterPanel: RosterPanelCartUi,
    val operationCompleted: Boolean,
) : GalmeVelObserver
