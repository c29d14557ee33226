/*
 * Immutable state of the player list screen: the market filter, the players shown, the cart count,
 * the duplicates flag, a loading flag, an optional message and a placeholder.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import app.market.ui4.WithLocalResource
import offers.MarketFilter

internal data class VelvoVelList(
    val isLoading: Boolean,
    val marketFilter: MarketFilter,
    val soccerPlayers: List<SoccerPlayerWithFullImage>,
    val elementsInCart: Int,
    val messageWrapper: Any? = null,
    val isSoccerPlayersDuplicatedAllowed: Boolean,
    val noDataUi: WithLocalResource?
) : VelvoVelUiState
