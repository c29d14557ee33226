/*
 * A flat record of one competition fixture day, identified by id, with its day numbers and
 * calculated flag.
 */
package it.lanrirel.leghe.data.local.database.entity

import it.lanrirel.leghe.domain.model.CompetitionEnums

data class CompetitionFixtureDay(
    val competitionFixtureDayId: String,
    val competitionId: Int,
    val fixtureCompetitionDay: Int,
    val fixtureDay: Int,
    val isCalculated: Boolean,
    val competitionType: CompetitionEnums.CompetitionType
)
