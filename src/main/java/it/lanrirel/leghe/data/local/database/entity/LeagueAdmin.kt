/*
 * Plain holder tying a user id to a league, with that user's role and full name.
 */
package it.lanrirel.leghe.data.local.database.entity

import it.lanrirel.leghe.domain.model.CompetitionEnums

class LeagueAdmin(
        val userId: Long,
        val leagueId: Int,
        val userRole: CompetitionEnums.UserRole,
        val fullname: String
)
