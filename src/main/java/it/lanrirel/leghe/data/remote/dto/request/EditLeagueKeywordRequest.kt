/*
 * Carries a keyword, a league name and a flag for joining by keyword, each sent under its JSON
 * key.
 */
package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditLeagueKeywordRequest(
    @Json(name = "parola_ordine") val keyword: String,
    @Json(name = "nome_lega") val leagueName: String,
    @Json(name = "abilita") val isJoinByKeywordEnabled: Boolean,
)
