/*
 * Season record mapped to and from JSON by Moshi under short keys; competitions is a body property
 * that starts as an empty list.
 */
package it.lanrirel.leghe.data.local.database.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HallOfFameSeason(
    @Json(name = "id") var id: Long,
    var leagueId: Int = 0,
    @Json(name = "v") var visible: Boolean,
    @Json(name = "st") var name: String,
    @Json(name = "ord") var sortIndex: Int
) {
    @Json(name = "comp") var competitions: List<HallOfFameCompetition>? = listOf()
}
