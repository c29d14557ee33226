/*
 * Holds a league id and three Long state values read from JSON, with each key named for both Moshi
 * (@Json) and Gson (@c_2). Every field is a var that defaults to 0.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName as c_2

@JsonClass(generateAdapter = true)
data class LeagueStates(
        @Json(name = "id_lega") @c_2("id_lega") var idLega: Int = 0,
        @Json(name = "profilo") @c_2("profilo") var priraTorState: Long = 0,
        @Json(name = "rose") @c_2("rose") var valnenorState: Long = 0,
        @Json(name = "opzioni") @c_2("opzioni") var fenviMexState: Long = 0
)
