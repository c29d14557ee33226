/*
 * Carries the optional criteria for searching open leagues, sent as JSON under Italian key names.
 * Every field defaults to null, so a caller sets only the criteria it needs. The age and
 * participant criteria are integer lists, and participantsRanges holds a list of such lists.
 */
package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import it.lanrirel.leghe.data.remote.dto.Coordinate

@JsonClass(generateAdapter = true)
data class OpenLeagueSearchFilter(
    @Json(name = "nome") val leagueName: String? = null,
    @Json(name = "tipoMercato") val transferMarketTypes: List<Int>? = null,
    @Json(name = "descrizione") val description: String? = null,
    @Json(name = "centroide") val coordinate: Coordinate? = null,
    @Json(name = "numeroPartecipanti") val participantsRanges: List<List<Int>>? = null,
    @Json(name = "eta") val ageRange: List<Int>? = null,
    @Json(name = "giornata") val startFixtureDay: Int? = null,
    @Json(name = "tipoGioco") val gameModeCode: Int? = null,
    @Json(name = "calciatoriUguali") val soccerPlayersAvailabilityCode: Int? = null,
    @Json(name = "fonteVoti") val votesSourcesSet: List<Int>? = null
)
