/*
 * Holds one remote resource entry: a code, a value, an integer version and a platform, read from
 * the JSON keys cod, value, version and platform.
 */
package it.lanrirel.leghe.data.remote.dto

import com.google.gson.annotations.SerializedName as JsonKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Resource(
    @JsonKey("cod")
    @Json(name = "cod")
    val code: String,

    @Json(name = "value")
    val value: String,

    @Json(name = "version")
    val version: Int,

    @Json(name = "platform")
    val platform: String
)
