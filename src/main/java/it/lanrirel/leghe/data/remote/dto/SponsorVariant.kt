package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Modello di dati ottenuto attraverso il servizio REST.
 */
@JsonClass(generateAdapter = true)
data class SponsorVariant(
    @Json(name = "id") val variantId: String,
    @Json(name = "img") val imageUrl: String,
    @Json(name = "thumb") val thumbUrl: String
){
    /**
     * trasformer dal modello di dati remoto a quello di dati locale
     * (locale al database locale)
     */
    fun asLocalDataModel(sponsorId: Int) = it.lanrirel.leghe.data.local.database.entity.SponsorVariant(
        this.variantId,
        sponsorId,
        this.imageUrl,
        this.thumbUrl
    )
}
