package app.competition3

import it.lanrirel.leghe.domain.model.CompetitionEnums.UserRole

/**
 * A member of a league as the league's details list it: the user's id, the name of the member's
 * fantasy team and the member's role in the league (EntityMapper builds it from the stored member).
 */
data class LeagueMember(
    val userId: String,
    val teamName: String,
    val role: UserRole
)
