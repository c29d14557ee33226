/*
 * Holds roster screen state: a loading flag, an optional error message that defaults to null, the
 * players, all roles and the selected roles.
 */
package com.lanrirel.markets.impl.ui.common.viewmodel

import app.market.ui4.MarketSoccerPlayerRosterUI

data class MyRosterViewModelState(
    val isLoading: Boolean,
    val loadingError: String? = null,
    val soccerPlayers: List<MarketSoccerPlayerRosterUI>,
    val roles: List<Any>,
    val selectedRoles: List<Any>
)
