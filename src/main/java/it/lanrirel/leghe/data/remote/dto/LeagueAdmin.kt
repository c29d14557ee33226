/*
 * Carries one league administrator from the server: numeric id, admin type code and full name, all
 * required.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeagueAdmin(
        @Json(name = "id") val userId: Long,
        @Json(name = "tipo") val adminTypeCode: Int,
        @Json(name = "nome") val fullname: String
)
