/*
 * Describes one page of open leagues as read from JSON: the total count, the page number and the
 * list of leagues. Each league maps short JSON keys to readable property names and holds a nested
 * CoordinateDto under the key coo.
 */
package it.lanrirel.leghe.ui.feature.zaldero.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpenLeaguePageDto(

    @Json(name = "totale")
    val total: Int,

    @Json(name = "pagina")
    val page: Int,

    @Json(name = "leghe")
    val listOfOpenLeagues: List<OpenLeagueDto>

) {

    /**
     * Every property is non-nullable, so the generated adapter rejects an entry where any key is
     * missing or null. Properties ending in Code keep the raw integers from the JSON, and nothing
     * here turns them into other values.
     */
    @JsonClass(generateAdapter = true)
    data class OpenLeagueDto(

        @Json(name = "id")
        val id: String,

        @Json(name = "l")
        val logoImage: String,

        @Json(name = "n")
        val leagueName: String,

        @Json(name = "fV")
        val votesSourceCode: Int,

        @Json(name = "cR")
        val playersForRole: List<Int>,

        @Json(name = "idL")
        val leagueId: Int,

        @Json(name = "tL")
        val leagueTypeCode: Int,

        @Json(name = "cI")
        val soccerPlayersCountInRosterCode: Int,

        @Json(name = "tM")
        val transferMarketTypeCode: Int,

        @Json(name = "d")
        val description: String,

        @Json(name = "c")
        val locality: String,

        @Json(name = "p")
        val province: String,

        @Json(name = "r")
        val adminArea: String,

        @Json(name = "naz")
        val countryName: String,

        @Json(name = "coo")
        val coordinate: CoordinateDto,

        @Json(name = "nP")
        val participantsMax: Int,

        @Json(name = "nI")
        val participants: Int,

        @Json(name = "eI")
        val ageMin: Int,

        @Json(name = "eF")
        val ageMax: Int,

        @Json(name = "dIM")
        val transferMarketStartDate: Long,

        @Json(name = "g")
        val startFixtureDay: Int,

        @Json(name = "tG")
        val gameModeCode: Int,

        @Json(name = "cU")
        val soccerPlayersAvailabilityCode: Int
    )
}
