/*
 * Moshi-parsed logo metadata from the remote JSON, mapped to the local LogoMetadata model by
 * asLocalDataModel; all fields are required when parsing.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import it.lanrirel.leghe.data.local.database.embedded.LogoMetadata

@JsonClass(generateAdapter = true)
data class MetadataLogo(
        @Json(name = "forma")     val forma:      String,
        @Json(name = "motivo")    val motivo:     String,
        @Json(name = "simbolo")   val simbolo:    String,
        @Json(name = "colori")    val colori:     List<String>,
        @Json(name = "sponsor")   val sponsor:    String,
        @Json(name = "sponsor_id") val sponsorId: Int,
        @Json(name = "badge")     val badge:      List<String>
) {
        /**
         * Only forma, motivo, simbolo and the colours carry over; colours are joined with ";", so
         * ["red","blue"] becomes "red;blue", and sponsor, sponsorId and badge are dropped.
         */
        fun asLocalDataModel() = LogoMetadata(forma, motivo, simbolo, colori.joinToString(";"))
}
