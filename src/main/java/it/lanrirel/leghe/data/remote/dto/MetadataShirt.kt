/*
 * Moshi-parsed shirt metadata from the remote JSON, turned into the local ShirtMetadata model by
 * asLocalDataModel, which flattens list fields into strings.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import it.lanrirel.leghe.data.local.database.embedded.ShirtMetadata

@JsonClass(generateAdapter = true)
data class MetadataShirt(
        @Json(name = "forma")      val forma:     String,
        @Json(name = "motivo")     val motivo:    String  = "",
        @Json(name = "simbolo")    val simbolo:   String = "",
        @Json(name = "colori")     val colori:    List<String>,
        @Json(name = "sponsor")    val sponsor:   String,
        @Json(name = "sponsor_id") val sponsorId: Int,
        @Json(name = "badge")      val badge:     List<String>,
        @Json(name = "ver")        val version:   Int?
) {
        /**
         * Keeps the sponsor fields and badges but drops motivo and simbolo; lists are joined with
         * ";", so badge ["a","b"] becomes "a;b", and a null version is stored as 0.
         */
        fun asLocalDataModel() = ShirtMetadata(
                forma,
                colori.joinToString(";"),
                sponsor,
                sponsorId,
                badge.joinToString(";"),
                version?: 0)
}
