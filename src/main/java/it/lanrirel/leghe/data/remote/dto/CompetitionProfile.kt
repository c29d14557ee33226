/*
 * Maps a league competition, as the remote API delivers it with short JSON keys, onto the local
 * database entities. Moshi decodes the JSON into CompetitionProfile, which resolves its type code
 * once. That resolved type then flows into every conversion: the profile row itself, its fixture
 * days and each fixture, whose points are parsed from the result text.
 */
package it.lanrirel.leghe.data.remote.dto

import it.lanrirel.leghe.domain.model.CompetitionEnums.CompetitionType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import it.lanrirel.leghe.data.local.database.embedded.FantaschedinaSettings as LFantaschedinaSettings
import it.lanrirel.leghe.data.local.database.entity.CompetitionFixture as LCompetitionFixture

@JsonClass(generateAdapter = true)
data class CompetitionProfile(
    @Json(name = "id")
    val competitionId: Int,
    @Json(name = "idl")
    val leagueId: Int,
    @Json(name = "n")
    val competitionName: String,
    @Json(name = "el")
    val isDeleted: Boolean,
    @Json(name = "t")
    val competitionTypeCode: Int,
    @Json(name = "g")
    val gironi: Int,
    @Json(name = "ngr")
    val numeroGruppi: Int,
    @Json(name = "gi")
    val startFixtureDay: Int,
    @Json(name = "gf")
    val endFixtureDay: Int,
    @Json(name = "ng")
    val numberOfGames: Int,
    @Json(name = "v")
    val winnerName: String,
    @Json(name = "oc")
    val ordinamentoClassifica: String,
    @Json(name = "opt")
    val ordinePassaggioTurno: String,
    @Json(name = "p")
    val numberOfMidetro: Int,
    @Json(name = "s")
    val isFantaschedinaEnabled: Boolean,
    @Json(name = "so")
    val fantaschedinaSettings: SchedinaOpzioni,
    @Json(name = "cale")
    val fixturesData: CompetitionFixturesData,
    @Json(name = "fc")
    val homeFactor: Float,
    @Json(name = "fcf")
    val finalHomeFactor: Float,
    @Json(name = "fcd")
    val homeFactorOdd: Boolean,
) {
    /**
     * Resolved once from the numeric code so that every conversion below shares the same type
     * value.
     */
    val competitionType: CompetitionType = CompetitionType.fromCode(competitionTypeCode)

    /**
     * The given state is stored as lastModified. Fixture data is left out here, because the two
     * methods below produce fixtures and fixture days as separate entities.
     */
    fun asLocalDataModel(state: Long): it.lanrirel.leghe.data.local.database.entity.CompetitionProfile =
        it.lanrirel.leghe.data.local.database.entity.CompetitionProfile(
            competitionId = competitionId,
            leagueId = leagueId,
            competitionName = competitionName,
            isDeleted = isDeleted,
            competitionType = competitionType,
            gironi = gironi,
            numeroGruppi = numeroGruppi,
            numberOfGames = numberOfGames,
            startFixtureDay = startFixtureDay,
            endFixtureDay = endFixtureDay,
            winnerName = winnerName,
            ordinamentoClassifica = ordinamentoClassifica,
            numberOfMidetro = numberOfMidetro,
            isFantaschedinaEnabled = isFantaschedinaEnabled,
            fantaschedinaSettings = fantaschedinaSettings.asLocalDataModel(),
            homeFactor = homeFactor,
            homeFactorFinal = finalHomeFactor,
            homeFactorOddNumber = homeFactorOdd,
            ordinePassaggioTurno = ordinePassaggioTurno,
            lastModified = state
        )

    /**
     * Each fixture's flag is true when its position within its day is at or past that day's
     * threshold. The threshold is read from the given list at fixtureCompetitionDay - 1, or 0 when
     * absent. Example: list [2, 4] on day 2 gives threshold 4, so indices 4 and up are true; on
     * day 3 there is no element, so every fixture is true.
     */
    fun listOfCompetitionFixtures(
        ordinePassaggioTurno: List<Int>
    ): List<it.lanrirel.leghe.data.local.database.entity.CompetitionFixture> =
        fixturesData.listOfFixtureDays.flatMap { fixtureDay ->
            fixtureDay.listOfCompetitionFixtures.mapIndexed { index, competitionFixture ->
                competitionFixture.asLocalDataModel(
                    fixtureDay = fixtureDay,
                    competitionType = competitionType,
                    isRetour = index >= (ordinePassaggioTurno.elementAtOrNull(fixtureDay.fixtureCompetitionDay - 1)
                        ?: 0)
                )
            }
        }

    /**
     * Delegates to the fixtures payload, passing the resolved type so the day entities carry it.
     */
    fun listOfCompetitionFixtureDays(): List<it.lanrirel.leghe.data.local.database.entity.CompetitionFixtureDay> =
        fixturesData.asLocalDataModel(competitionType)
}

/** Extension functions */

fun CompetitionFixture.asLocalDataModel(
    parent: CompetitionFixtureDay,
    competitionType: CompetitionType,
    isEliminated: Boolean,
): LCompetitionFixture {
    // Parsed once and used only for points below. For "74-68", the first element 74 is the fixture
    // points and the last element 68 is the net points.
    val resultsMatch: List<String> = this.result.split("-")
    // The id joins competition, competition day, home and away ids, for example "12_3_5_9". Points
    // are parsed only for VS or battle-royal competitions whose day is calculated and that are not
    // rest days; otherwise they are 0 and the result is never parsed.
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

/**
 * Carries price, jackpot and mode into the settings object embedded in the local profile row.
 */
fun SchedinaOpzioni.asLocalDataModel(): LFantaschedinaSettings {
    return LFantaschedinaSettings(price = price, jackpot = jackpot, mode = mode)
}
