/*
 * Wraps the league payload, which the JSON nests under the "lega" key.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriraTorData(

    @Json(name = "lega")
    val data: PriraTor

)
