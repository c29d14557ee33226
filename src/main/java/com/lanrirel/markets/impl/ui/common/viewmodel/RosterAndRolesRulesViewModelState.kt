/*
 * Holds the roster rules view model's data: loading and error status, market kind, game mode,
 * total and min/max roster sizes, and per-role counts as role-to-number pairs, plus a team cap and
 * an optional under rule with its in-progress count.
 */
package com.lanrirel.markets.impl.ui.common.viewmodel

import com.lanrirel.data.api.model.Role
import app.competition3.GameMode
import com.lanrirel.markets.api.model.MarketKind
import offers.UnderRule

data class RosterAndRolesRulesViewModelState(
    val isLoading: Boolean,
    val loadingError: String?,
    val marketType: MarketKind,
    val playersInRoster: Int,
    val minRosterSize: Int,
    val maxRosterSize: Int,
    val gameMode: GameMode,
    val roles: List<Role>,
    val minRosterByRoles: List<Pair<Role, Int>>,
    val maxRosterByRoles: List<Pair<Role, Int>>,
    val playersInRosterByRoles: List<Pair<Role, Int>>,
    val playersInProgressByRoles: List<Pair<Role, Int>>,
    val teamCap: Int,
    val under: UnderRule?,
    val underInProgress: Int,
)
