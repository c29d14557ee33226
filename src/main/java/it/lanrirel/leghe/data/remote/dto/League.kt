/*
 * Holds one league as sent by the server, mapping Italian JSON keys to properties, and turns it
 * into the UserLeague row stored locally for a given user.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import it.lanrirel.leghe.domain.model.CompetitionEnums.LeagueType
import it.lanrirel.leghe.data.local.database.entity.UserLeague

@JsonClass(generateAdapter = true)
data class League(
    @Json(name = "id") val leagueId: Int,
    @Json(name = "nome") val leagueName: String,
    @Json(name = "tipo_lega") val leagueTypeCode: Int?,
    @Json(name = "logo") val logoImage: String?,
    @Json(name = "alias") val alias: String,
    @Json(name = "ordine") val sortIndex: Int,
    @Json(name = "ordine_comp") val competitionSortOrder: String,
    @Json(name = "visibile") val isVisibile: Boolean,
    @Json(name = "link") val link: String,
    @Json(name = "token") val leagueToken: String,
    @Json(name = "id_squadra") val valnenorId: Int
) {
    /**
     * Copies fields positionally into UserLeague after the user id, so their order must match its
     * constructor; a null type code is looked up as code 0 and a null logo becomes no_image.png.
     */
    fun asLocalDataModel(userId: Long): UserLeague {
        val leagueType: LeagueType = LeagueType.fromCode(leagueTypeCode ?: 0)
        val logo: String = logoImage ?: "no_image.png"
        return UserLeague(
            userId, leagueId, leagueName,
            logo, leagueType, alias,
            sortIndex, competitionSortOrder,
            isVisibile, link, leagueToken,
            valnenorId
        )
    }

}
