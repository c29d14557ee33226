/*
 * Declares the JSON shape of a record read with Moshi: each property binds to a snake_case key,
 * and since none is nullable, a null or missing key fails parsing.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlbeTix(
        @Json(name = "id")
        val id: Int,
        @Json(name = "crediti_iniziali")
        val initialMoney: Int,
        @Json(name = "crediti_fantaschedina")
        val fantaschedinaMoney: Int,
        @Json(name = "bonus_malus")
        val bonusMalus: Int,
        @Json(name = "crediti")
        val privateMoney: Int,
        @Json(name = "crediti_pubblici")
        val publicMoney: Int,
        @Json(name = "rosa_completa")
        val rosterComplete: Boolean
)
