/*
 * Moshi binds the user object from the server's JSON to these properties by field name. The
 * confirmation and marketing flags arrive as integers, and the dates and year of birth arrive as
 * strings; UserAndLeagues converts them when it builds the database entity.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null, so the generated adapter rejects any response that leaves out one of
 * these fields or sends it as null.
 */
@JsonClass(generateAdapter = true)
data class User (
    @Json(name = "social")
    val listOfSocialAccount: List<SocialAccount>,
    @Json(name = "id")
    val userId: Long,
    @Json(name = "username")
    val username: String,
    @Json(name = "email")
    val email: String,
    @Json(name = "confermato")
    val emailConfirmed: Int,
    @Json(name = "marketing")
    val marketingConsent: Int,
    @Json(name = "utente_token")
    val token: String,
    @Json(name = "squadra")
    val favouriteTeamName: String,
    @Json(name = "provincia")
    val provinceCode: String,
    @Json(name = "nascita")
    val yob: String,
    @Json(name = "data_c")
    val creationDate: String,
    @Json(name = "data_m")
    val lastModificationDate: String
)
