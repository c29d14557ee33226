/*
 * Holds one document entry as received from the server, mapping snake_case JSON keys to properties
 * for both Moshi and Gson. allegato is untyped and nullable, and the text arrives as a nullable
 * field.
 */
package it.lanrirel.leghe.data.remote.dto

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Document(
    @Json(name = "allegato")
    @SerializedName("allegato")
    val allegato: Any?,
    @Json(name = "data")
    @SerializedName("data")
    val data: String,
    @Json(name = "formato")
    @SerializedName("formato")
    val formato: String,
    @Json(name = "id_lega")
    @SerializedName("id_lega")
    val idLega: Int,
    @Json(name = "id_utente")
    @SerializedName("id_utente")
    val idUtente: Int,
    @Json(name = "inviato")
    @SerializedName("inviato")
    val inviato: Int,
    @Json(name = "link")
    @SerializedName("link")
    val link: String,
    @Json(name = "nome_allegato")
    @SerializedName("nome_allegato")
    val nomeAllegato: String,
    @Json(name = "testo")
    @SerializedName("testo")
    val testoDalServer: String?,
    @Json(name = "titolo")
    @SerializedName("titolo")
    val titolo: String,
    @Json(name = "visibile")
    @SerializedName("visibile")
    val visibile: Boolean,
) {
    /**
     * Returns the server text with null replaced by an empty string, so callers never get null
     * here; the raw value stays in testoDalServer.
     */
    val testo: String
        get() = testoDalServer ?: ""
}
