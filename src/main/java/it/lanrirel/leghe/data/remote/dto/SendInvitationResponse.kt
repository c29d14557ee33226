package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Model that describes the response to sending an invitation
 * @param pendingInvitationId The invitation id
 * @param email The email address of the recipient user
 */
@JsonClass(generateAdapter = true)
data class SendInvitationResponse(
    @Json(name = "id") val pendingInvitationId: Long,
    @Json(name = "codice") val pendingInvitationCode: String,
    @Json(name = "email") val email: String
)
