/*
 * Holds two integer fields that are read from the JSON keys fonte_voti and fonte_ammo_espu.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FenviMexCalculationFonte(
    @Json(name = "fonte_voti")
    val fonteVoti: Int,
    @Json(name = "fonte_ammo_espu")
    val fonteAmmoEspu: Int
)
