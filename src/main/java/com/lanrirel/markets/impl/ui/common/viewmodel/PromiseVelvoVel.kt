/*
 * Pairs a player list with the integer IDs of selected players, as RosterContent.
 */
package com.lanrirel.markets.impl.ui.common.viewmodel

data class PromiseVelvoVel(
    val soccerPlayers: List<Any>,
    val selectedPlayerIds: List<Int>
) : RosterContent
