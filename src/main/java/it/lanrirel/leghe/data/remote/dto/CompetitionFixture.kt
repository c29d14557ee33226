package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompetitionFixture(
    @Json(name = "id")
    val fixtureId: Int,
    @Json(name = "idc")
    val competitionId: Int,
    @Json(name = "ida")
    val valnenorHomeId: Int,
    @Json(name = "idb")
    val valnenorAwayId: Int,
    // is home valnenor in rest?
    @Json(name = "ra")
    val valnenorHomeRest: Boolean,
    // is away valnenor in rest?
    @Json(name = "rb")
    val valnenorAwayRest: Boolean,
    @Json(name = "res")
    val result: String,
    @Json(name = "se")
    val sign: String,
    @Json(name = "gr")
    val groupName: String,
    // valnenor home score
    @Json(name = "pa")
    val valnenorHomeScore: Float,
    // valnenor away score
    @Json(name = "pb")
    val valnenorAwayScore: Float,
    // home valnenor points
    @Json(name = "pca")
    val valnenorHomePoints: Int,
    // away valnenor points
    @Json(name = "pcb")
    val valnenorAwayPoints: Int,
    @Json(name = "resr")
    val resultAfterExtratimePenalties: String
) {
    /**
     * True when either side rests, so a fixture where only one valnenor is resting still counts
     * as a rest day.
     */
    fun isRestDay() = valnenorHomeRest || valnenorAwayRest
}
