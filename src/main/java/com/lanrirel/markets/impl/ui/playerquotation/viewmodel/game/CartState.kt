/*
 * Immutable cart screen state: players, an optional snackbar message and empty-state resource, the
 * roster panel, and flags for purchase enablement and a completed operation.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import app.ui.compose6.SnackBarMessage
import app.market.ui4.WithLocalResource
import app.market.ui4.RosterPanelCartUi

data class Cart(val purchaseButtonEnabled: Boolean, val soccerPlayers: List<UiSoccerPlayerCart>, val messageWrapper: SnackBarMessage?, val noDataUi: WithLocalResource?, val rosterPanel: RosterPanelCartUi, val operationCompleted: Boolean) : CartUiState
