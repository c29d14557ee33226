package it.lanrirel.leghe.chat.data.local.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All four keys are required and non-null. "$type" is a literal dollar-prefixed key.
 */
@JsonClass(generateAdapter = true)
data class TokenReceiver(
    @field:Json(name = "\$type")
    val type: String,
    @field:Json(name = "id_token")
    val idToken: String,
    @field:Json(name = "id_utente")
    val idUtente: Int,
    @field:Json(name = "game")
    val game: String
)
