/*
 * Bundles one league's id, token and division with the current user's admin flag and the
 * duplicated-player flag.
 */
package com.lanrirel.markets.impl.ui.list.viewmodel

import app.competition3.LeagueToken

data class LeagueData(
    val currentUserIsAdminOrSuperAdmin: Boolean,
    val isSoccerPlayersDuplicatedAllowed: Boolean,
    val leagueId: String,
    val leagueToken: LeagueToken,
    val division: String
)
