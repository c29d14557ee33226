/*
 * Maps gift objects from the remote API, whose JSON keys differ from the property names, to
 * UserGift rows stored per user.
 */
package it.lanrirel.leghe.data.remote.dto

import dates.DateParser
import dates.DatePattern

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import it.lanrirel.leghe.data.local.database.entity.UserGift

@JsonClass(generateAdapter = true)
data class Gift(
    @Json(name = "descrizione") val description: String,
    @Json(name = "meta") val meta: String?,
    @Json(name = "titolo") val title: String,
    @Json(name = "data_creazione") val startDate: String,
    @Json(name = "data_scadenza") val expirationDate: String
) {
    /**
     * The id joins the user id and list position with an underscore, e.g. user 42 at index 3 gives
     * "42_3"; null meta becomes an empty string and both dates become milliseconds using the
     * default pattern.
     */
    fun asLocalDataModel(userId: Long, index: Int): UserGift {
        val id = "${userId}_$index"
        return UserGift(
            id,
            userId,
            description,
            meta ?: "",
            title,
            DateParser.toMillis(startDate, DatePattern.DEFAULT.value()),
            DateParser.toMillis(expirationDate, DatePattern.DEFAULT.value())
        )
    }
}
