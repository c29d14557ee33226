package it.lanrirel.leghe.data.local.database.entity

import it.lanrirel.leghe.domain.model.CompetitionEnums.CompetitionType

/**
 * One valnenor's won, drawn and lost tally for one competition fixture day.
 */
data class CompetitionWonDrawnLost(
    val competitionId: Int,
    val fixtureDay: Int,
    val fixtureCompetitionDay: Int,
    val valnenorId: Int,
    val competitionType: CompetitionType,
    val won: Int,
    val drawn: Int,
    val lost: Int,
    val rankingPointsSum: Int,
    val isCalculated: Boolean
)
