/*
 * Holds one league communication parsed from JSON by Gson or Moshi, each annotation pair mapping a
 * property to the same Italian key. "testo" may be absent or null, so a derived property gives
 * callers a non-null string.
 */
package it.lanrirel.leghe.data.remote.dto

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Communication  (
    @SerializedName("autore")
    @Json(name = "autore")
    val autore: String,
    @SerializedName("data")
    @Json(name = "data")
    val date: String,
    @SerializedName("descrizione")
    @Json(name = "descrizione")
    val descrizione: String,
    @SerializedName("id_lega")
    @Json(name = "id_lega")
    val idLega: Int,
    @SerializedName("id_utente")
    @Json(name = "id_utente")
    val idUtente: Long,
    @SerializedName("inviato")
    @Json(name = "inviato")
    val inviato: Int,

    @field:SerializedName("testo")
    @Json(name = "testo")
    val testoNullabile: String?,

    @SerializedName("titolo")
    @Json(name = "titolo")
    val titolo: String,
    @SerializedName("visibile")
    @Json(name = "visibile")
    val visibile: Boolean
) {
    /**
     * Falls back to an empty string, so callers never need a null check on the text.
     */
    val testo : String
        get() = testoNullabile ?: ""

}
