package app.competition3

import it.lanrirel.leghe.domain.model.CompetitionEnums.UserRole

/**
 * A member of a league as the league's details list it: the user's id, the member's nickname (the
 * name of its fantasy team, which EntityMapper fills from the stored member and DocumentMapper
 * reads as the sender's name) and the member's role in the league.
 */
data class LeagueMember(
    val userId: String,
    val nickname: String,
    val role: UserRole
)
