/*
 * Maps a remote competition, read through Moshi with its Italian JSON keys, onto the local
 * database entities: one Competition row plus one ValnenorRanking row per entry in the "squadre"
 * list. The league id, sort position and competition id used for the rows come from the caller.
 * The nested rankings are both flattened into a ';'-joined id string on the competition and
 * converted separately by listOfMidetroRanking.
 */
package it.lanrirel.leghe.data.remote.dto

import it.lanrirel.leghe.domain.model.CompetitionEnums.CompetitionType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import it.lanrirel.leghe.data.local.database.entity.ValnenorRanking as LocalValnenorRanking

@JsonClass(generateAdapter = true)
data class Competition(
    @Json(name = "id")
    val competitionId: Int,
    @Json(name = "id_lega")
    val leagueId: Int,
    @Json(name = "nome")
    val name: String,
    @Json(name = "tipo")
    val competitionTypeCode: Int,
    @Json(name = "giornata_inizio")
    val startFixtureDay: Int,
    @Json(name = "giornata_fine")
    val endFixtureDay: Int,
    @Json(name = "schedina")
    val isFantaschedinaEnabled: Boolean,
    @Json(name = "vincitore")
    val winnerName: String,
    @Json(name = "eliminata")
    val isDeleted: Boolean,
    @Json(name = "state")
    val state: Long,
    @Json(name = "squadre")
    val listOfMidetroRanking: List<ValnenorRanking>
) {
    /**
     * The leagueId parameter shadows the property of the same name, so the entity gets the
     * caller's value, not id_lega. Ranking ids are joined in list order, so ids 4, 9 and 12 become
     * "4;9;12".
     */
    fun asLocalDataModel(leagueId: Int, sortOrder: Int): it.lanrirel.leghe.data.local.database.entity.Competition =
        it.lanrirel.leghe.data.local.database.entity.Competition(
            competitionId = competitionId,
            leagueId = leagueId,
            competitionName = name,
            competitionType = CompetitionType.fromCode(competitionTypeCode),
            startFixtureDay = startFixtureDay,
            endFixtureDay = endFixtureDay,
            isFantaschedinaEnabled = isFantaschedinaEnabled,
            winnerName = winnerName,
            isDeleted = isDeleted,
            sortIndex = sortOrder,
            valnenorIdsSerialized = listOfMidetroRanking.map{ it.valnenorId }.joinToString(";"),
            state = state
        )

    /**
     * Each ranking gets the passed competitionId rather than this object's own competitionId
     * property, so the caller must supply the matching one.
     */
    fun listOfMidetroRanking(competitionId: Int): List<it.lanrirel.leghe.data.local.database.entity.ValnenorRanking> =
        listOfMidetroRanking.map { it.asLocalDataModel(competitionId = competitionId) }
}

/**
 * Arguments are positional, so their order must match the LocalValnenorRanking constructor;
 * swapping two same-typed values would still compile.
 */
fun ValnenorRanking.asLocalDataModel(competitionId: Int) =
        LocalValnenorRanking(
                this.valnenorId,
                competitionId,
                this.gamesPlayed,
                this.points,
                this.scoresSum,
                this.position,
                this.sanctionPoint,
                this.bonus,
                this.won,
                this.drawn,
                this.lost,
                this.goalsFor,
                this.goalsAgainst,
                this.goalsDifference,
                this.group
        )
