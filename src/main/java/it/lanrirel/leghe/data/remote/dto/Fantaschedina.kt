/*
 * Holds one record of integer ids, a giornata number, colonna strings, a vincente flag and integer
 * counters. Each field is bound to the same JSON key for Moshi (@Json) and for Gson (field-level
 * SerializedName, imported as c_2), so both libraries read and write identical names. Every
 * property is non-null.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName as c_2

@JsonClass(generateAdapter = true)
data class Fantaschedina(

    @field:c_2("id")
    @Json(name = "id")
    val id: Int,

    @field:c_2("id_squadra")
    @Json(name = "id_squadra")
    val idSquadra: Int,

    @field:c_2("giornata")
    @Json(name = "giornata")
    val giornata: Int,

    @field:c_2("colonna")
    @Json(name = "colonna")
    val colonna: String,

    @field:c_2("colonna_vincente")
    @Json(name = "colonna_vincente")
    val colonnaVincente: String,

    @field:c_2("vincente")
    @Json(name = "vincente")
    val vincente: Boolean,

    @field:c_2("pagato")
    @Json(name = "pagato")
    val pagato: Int,

    @field:c_2("vincita")
    @Json(name = "vincita")
    val vincita: Int,

    @field:c_2("calcolata")
    @Json(name = "calcolata")
    val calcolata: Int
)
