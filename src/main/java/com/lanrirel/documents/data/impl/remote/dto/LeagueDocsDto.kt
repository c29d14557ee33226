/*
 * Moshi model for the league documents response: a list of document entries plus a last_data
 * timestamp kept as a string. @Json maps the Italian JSON keys to English property names.
 */
package com.lanrirel.documents.data.impl.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeagueDocsDto(
    @Json(name = "docs")
    val docsList: List<DocDto>,
    @Json(name = "last_data")
    val lastTimestamp: String
) {
    /**
     * One document entry. Only attachmentObject and description may be null; every other key must
     * be present and non-null, or parsing fails.
     */
    @JsonClass(generateAdapter = true)
    data class DocDto(
        @Json(name = "allegato")
        val attachmentObject: Any?,
        @Json(name = "data")
        val datetime: String,
        @Json(name = "formato")
        val fileType: String,
        @Json(name = "id_lega")
        val leagueId: Int,
        @Json(name = "id_utente")
        val userId: Int,
        @Json(name = "inviato")
        val sent: Int,
        @Json(name = "link")
        val link: String,
        @Json(name = "nome_allegato")
        val attachmentName: String,
        @Json(name = "testo")
        val description: String?,
        @Json(name = "titolo")
        val title: String,
        @Json(name = "visibile")
        val isVisible: Boolean,
    )
}
