/*
 * Holds one hall-of-fame competition, decoded by a Moshi-generated adapter from JSON with short
 * keys, plus its teams and matches.
 */
package it.lanrirel.leghe.data.local.database.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Collections as ListUtils

@JsonClass(generateAdapter = true)
data class HallOfFameCompetition(
    @Json(name = "id")
    val id: Long,
    var seasonId: Long = 0,
    var leagueId: Int = 0,
    @Json(name = "n")
    val name: String,
    @Json(name = "t")
    val type: Int,
    @Json(name = "desc")
    val description: String = "",
    @Json(name = "v")
    val visible: Boolean,
    @Json(name = "state")
    var state: Long
) {
    /**
     * Declared outside the constructor, so it starts as an empty list and stays empty when the
     * JSON lacks "sq".
     */
    @Json(name = "sq")
    var mideTro: List<HallOfFameValnenor> = ListUtils.emptyList()

    @Json(name = "inc")
    var matches: List<HallOfFameMatch> = ListUtils.emptyList()
}
