/*
 * Describes one league as linked to a user, with display data, ordering, a visibility flag and a
 * token; several fields stay mutable for later updates.
 */
package it.lanrirel.leghe.data.local.database.entity

import it.lanrirel.leghe.domain.model.CompetitionEnums

data class UserLeague(
    val userId: Long,
    val leagueId: Int,
    var leagueName: String,
    var leagueLogo: String,
    val leagueType: CompetitionEnums.LeagueType,
    val alias: String,
    val sortIndex: Int,
    var competitionsSortOrder: String,
    var isVisibile: Boolean,
    var link: String,
    var leagueToken: String,
    var valnenorId: Int
)
