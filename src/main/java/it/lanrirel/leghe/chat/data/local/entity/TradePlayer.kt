/*
 * Serializable player record whose properties map to same-named JSON keys. subRoles may be null
 * and defaults to an empty list, while teamImageUrl defaults to an empty string. selected is
 * @Transient, so Java serialization skips it and it comes back as false.
 */
package it.lanrirel.leghe.chat.data.local.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

import kotlin.jvm.Transient

@JsonClass(generateAdapter = true)
data class TradePlayer(
    @Json(name = "playerId" ) val playerId: Int,
    @Json(name = "name" ) val name: String,
    @Json(name = "role" ) val role: String,
    @Json(name = "subRoles" ) val subRoles: List<String>? = listOf(),
    @Json(name = "imageUrl" ) val imageUrl: String,
    @Json(name = "teamImageUrl" ) val teamImageUrl: String = "",
    @Json(name = "teamName" ) val teamName: String,
    @Json(name = "price" ) val price: Int,
    @Json(name = "released" ) val released: Boolean,

    @Transient var selected: Boolean = false
) : Serializable
