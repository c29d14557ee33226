/*
 * Groups the roster's players, all roles and the selected roles as one RulesMarker value.
 */
package com.lanrirel.markets.impl.ui.common.viewmodel

import app.market.ui4.MarketSoccerPlayerRosterUI

data class MyRoster(
    val soccerPlayers: List<MarketSoccerPlayerRosterUI>,
    val roles: List<Any>,
    val selectedRoles: List<Any>
) : RulesMarker
