/*
 * Holds one pending invitation: a Long id, an Int league id, and email and code strings.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PendingInvitation(
    @Json(name = "id") val pendingInvitationId: Long,
    @Json(name = "id_lega") val leagueId: Int,
    @Json(name = "email") val email: String,
    @Json(name = "codice") val pendingInvitationCode: String,
)
