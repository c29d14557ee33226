/*
 * Holds one app-update record: a mandatory flag, description and message texts, a URL, a code, a
 * value, an integer version and a platform.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName as c_2

@JsonClass(generateAdapter = true)
data class UpdateVersion(
        @Json(name = "mandatory") val mandatory: Boolean,
        @field:c_2("descr") @Json(name = "descr") val description: String,
        @Json(name = "message") val message: String,
        @Json(name = "url") val url: String,
        @field:c_2("cod") @Json(name = "cod") val code: String,
        @Json(name = "value") val value: String,
        @Json(name = "version") val version: Int,
        @Json(name = "platform") val platform: String
)
