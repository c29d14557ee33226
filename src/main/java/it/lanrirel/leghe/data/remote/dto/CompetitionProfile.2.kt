package it.lanrirel.leghe.data.remote.dto

import it.lanrirel.leghe.domain.model.CompetitionEnums.CompetitionType

import it.lanrirel.leghe.data.local.database.embedded.FantaschedinaSettings as LFantaschedinaSettings
import it.lanrirel.leghe.data.local.database.entity.CompetitionFixture as LCompetitionFixture


/** Extension functions */

fun CompetitionFixture.asLocalDataModel(
    parent: CompetitionFixtureDay,
    competitionType: CompetitionType,
    isEliminated: Boolean,
): LCompetitionFixture {
    // The result is read as two integers around a dash. For example, "3-1" gives
    // calculateFixturePoints 3 and calculateNetFixturePoints 1. The split always runs, but toInt
    // runs only for calculated, non-rest VS or battle royal fixtures. There, a side that is not an
    // integer throws NumberFormatException, and a result with no dash uses the same number for
    // both.
    val resultsMatch: List<String> = this.result.split("-")
    // The id joins the competition, competition day and both team ids. For example, 5, 3, 10 and
    // 12 give "5_3_10_12".
    return LCompetitionFixture(
        fixtureId = this.fixtureId,
        id = "${this.competitionId}_${parent.fixtureCompetitionDay}_${this.valnenorHomeId}_${this.valnenorAwayId}",
        fixtureDayId = parent.fixtureDayId,
        competitionId = this.competitionId,
        fixtureCompetitionDay = parent.fixtureCompetitionDay,
        fixtureDay = parent.fixtureDay,
        valnenorHomeId = this.valnenorHomeId,
        valnenorAwayId = this.valnenorAwayId,
        valnenorHomeRest = this.valnenorHomeRest,
        valnenorAwayRest = this.valnenorAwayRest,
        result = this.result,
        sign = this.sign,
        groupName = this.groupName,
        valnenorHomeScore = this.valnenorHomeScore,
        valnenorAwayScore = this.valnenorAwayScore,
        valnenorHomePoints = this.valnenorHomePoints,
        valnenorAwayPoints = this.valnenorAwayPoints,
        resultAfterExtratimePenalties = this.resultAfterExtratimePenalties,
        calculateFixtureGoals = parent.calculated,
        competitionType = competitionType,
        calculateFixturePoints = if((competitionType.isVSCompetition || competitionType.isBattleRoyal) && parent.calculated && !this.isRestDay) resultsMatch.first().toInt() else 0,
        calculateNetFixturePoints = if ((competitionType.isVSCompetition || competitionType.isBattleRoyal) && parent.calculated && !this.isRestDay) resultsMatch.last().toInt() else 0,
        isEliminated = isEliminated,
    )
}

fun SchedinaOpzioni.asLocalDataModel(): LFantaschedinaSettings {
    return LFantaschedinaSettings(price = price, jackpot = jackpot, mode = mode)
}
