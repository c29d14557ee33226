/*
 * Moshi-serialized list with a name, a Long date and player ids; JSON keys equal property names.
 */
package it.lanrirel.leghe.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true )
data class SharedList (
    @Json(name = "name") val name: String,
    @Json(name = "date") val date: Long,
    @Json(name = "playersId") val playersId: List<Long>
)
