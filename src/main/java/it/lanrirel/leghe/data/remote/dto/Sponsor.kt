/*
 * Holds one sponsor as it arrives from the REST service, with its colours, image and variants, and
 * turns it into the local database entity. Optional version fields get default values. Each
 * variant is copied with the sponsor's id.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Modello di dati ottenuto attraverso il servizio REST.
 */

@JsonClass(generateAdapter = true)
data class Sponsor(
    @Json(name = "id") val id: Int,
    @Json(name = "nome") val name: String,
    @Json(name = "descrizione") val description: String,
    @Json(name = "img") val imageUrl: String,
    @Json(name = "colore_back") val backgroundColor: String,
    @Json(name = "colore_barra") val progressBarForegroundColor: String,
    @Json(name = "colore_barra_back") val progressBarBackgroundColor: String,
    @Json(name = "risorse") val listOfVariants: List<SponsorVariant>,
    @Json(name = "versione") val version: Int?,
    @Json(name = "msgVersione") val msgVersion: String?
) {
    /**
     * Builds the database entity by passing values by position, so this order must match the order
     * of the entity constructor's parameters. A missing version becomes 0 and a missing version
     * message becomes an empty string.
     */
    fun asLocalDataModel() : it.lanrirel.leghe.data.local.database.entity.Sponsor {
        // Creo il nuovo oggetto del database locale
        val sponsor = it.lanrirel.leghe.data.local.database.entity.Sponsor(
            this.id,
            this.name,
            this.description,
            this.imageUrl,
            this.progressBarForegroundColor,
            this.progressBarBackgroundColor,
            this.backgroundColor,
            this.version ?: 0,
            this.msgVersion ?: ""
        )
        // lo completo poi con le varianti
        sponsor.listOfVariants = this.listOfVariants.map { it.asLocalDataModel(this.id) }

        // The variants are set after construction. Each one gets this sponsor's id, so an empty
        // variant list gives an empty local list.
        return sponsor
    }
}
