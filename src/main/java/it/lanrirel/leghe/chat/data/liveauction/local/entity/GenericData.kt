/*
 * Serializable record whose fields all have defaults (-1 for both ids, empty strings otherwise),
 * converted to JSON by a generated Moshi adapter.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class GenericData (
    val id: Int = -1,
    val valnenorId: Int = -1,
    val leagueToken: String = "",
    var name: String = "",
    var icon: String = ""
): Serializable
