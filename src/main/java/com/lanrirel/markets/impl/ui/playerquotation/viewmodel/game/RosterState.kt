/*
 * Immutable roster screen state: a loading flag, the search text, the listed players, and an
 * optional snackbar message and empty-state resource.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import app.ui.compose6.SnackBarMessage
import app.market.ui4.WithLocalResource

internal data class Roster(val isLoading: Boolean, val searchInput: String, val soccerPlayers: List<UiSoccerPlayerGhost>, val messageWrapper: SnackBarMessage?, val noDataUi: WithLocalResource?) : GameQuotationListener
