/*
 * Player row with a starting percentage for a match and team; state is computed from sort when the
 * row is built and, declared in the body, is left out of copy and toString.
 */
package it.lanrirel.leghe.data.local.database.projection

import it.lanrirel.leghe.domain.model.CompetitionEnums.ProbableStarterState

data class GarraTroSearchPlayerDetail (
    val matchId: Long,
    val teamId: Int,
    val seasonId: Long,
    val id: Int,
    val percentage: Int,
    val sort: Int,
    val surname: String,
    val role: String
) {
    // Derived from sort; not part of equals/hashCode
    val state = ProbableStarterState.fromSort(sort)
}
