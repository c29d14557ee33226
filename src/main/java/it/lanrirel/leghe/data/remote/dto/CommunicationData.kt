/*
 * Wraps the list under "coms" and the "last_data" string, which the code names paginationId; Moshi
 * requires both keys non-null.
 */
package it.lanrirel.leghe.data.remote.dto

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommunicationData(
    @SerializedName("coms")
    @Json(name = "coms")
    val comunicazioni: List<Communication>,
    @SerializedName("last_data")
    @Json(name = "last_data")
    val paginationId: String
)
