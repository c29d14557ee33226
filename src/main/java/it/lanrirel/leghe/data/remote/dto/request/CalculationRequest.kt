/*
 * Holds a league day and competition id, plus per-team bonus values and a list of team ids. The
 * bonus and id lists both default to empty lists when omitted.
 */
package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalculationRequest(
    @Json(name = "giornata_lega") val leagueDay: Int,
    @Json(name = "id_competizione") val competitionId: Int,
    @Json(name = "altriBonus") var altriBonus: List<BonusMalus> = arrayListOf(),
    @Json(name = "squadreSeiUfficio") val teamsIds6Assigned: List<Int> = arrayListOf()
) {
    @JsonClass(generateAdapter = true)
    data class BonusMalus(
        @Json(name = "id") var teamId: Int,
        @Json(name = "bonus") var bonus: Float
    )
}
