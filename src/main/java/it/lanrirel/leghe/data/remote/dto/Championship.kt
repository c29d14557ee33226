/*
 * Holds a championship as read from the remote JSON and copies it into the local database entity
 * of the same name.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Championship(
        @Json(name = "id_camp") var championshipId: Int = 0,
        @Json(name = "camp") var name: String,
        @Json(name = "nazione") var country: String,
        @Json(name = "sigla") var acronym: String,
        @Json(name = "logo") var image: String,
        @Json(name = "logo_d") var imageDark: String,
) {
    /**
     * The six fields are passed by position in declaration order, so the entity's constructor
     * parameters must keep that same order.
     */
    fun asLocalDataModel() = it.lanrirel.leghe.data.local.database.entity.Championship(
            championshipId,
            name,
            country,
            acronym,
            image,
            imageDark,
    )
}
