/*
 * Describes one configuration entry keyed cod, with a string value, an int version and a platform;
 * code also carries a Gson name, so both Moshi and Gson map it to cod.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName as c_2

@JsonClass(generateAdapter = true)
data class Configuration(
        @field:c_2("cod")
        @Json(name = "cod")
        val code: String,
        @Json(name = "value")
        val value: String,
        @Json(name = "version")
        val version: Int,
        @Json(name = "platform")
        val platform: String
)
