/*
 * Maps a JSON market record with Italian keys onto English-named properties.
 */
package it.lanrirel.leghe.chat.data.local.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generation builds the adapter at compile time.
 */
@JsonClass(generateAdapter = true)
data class Market(
    @Json(name = "id") val id: Int,
    @Json(name = "numero_scambi") val exchangesNumber: Int,
    @Json(name = "numero_operazioni") val operationsNumber: Int,
    @Json(name = "t_inizio") val startTimestamp: Long,
    @Json(name = "t_fine") val endTimestamp: Long
)
