/*
 * Wraps an optional Market that Moshi reads from and writes to the JSON key "mercato".
 */
package it.lanrirel.leghe.chat.data.local.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuperMarket(
    @field:Json(name = "mercato")
    val market: Market? = null
)
