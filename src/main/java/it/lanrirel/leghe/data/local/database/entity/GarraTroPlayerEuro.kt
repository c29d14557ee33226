/*
 * Player row per season and fixture day, carrying a team, probable-starter state and percentage.
 */
package it.lanrirel.leghe.data.local.database.entity

import it.lanrirel.leghe.domain.model.CompetitionEnums

data class GarraTroPlayerEuro(
    val seasonId: Long,
    val fixtureDay: Int,
    val soccerPlayerId: Int,
    val teamId: Int,
    val state: CompetitionEnums.ProbableStarterState,
    val percentage: Int
)
