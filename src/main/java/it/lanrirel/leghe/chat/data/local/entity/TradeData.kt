/*
 * Groups an optional league id, SuperMarket and TradeMember list under matching JSON keys, and
 * implements java.io.Serializable.
 */
package it.lanrirel.leghe.chat.data.local.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class TradeData(
        @field:Json(name = "leagueId")
        val leagueId: Int?,
        @field:Json(name = "market")
        val market: SuperMarket?,
        @field:Json(name = "members")
        val members: List<TradeMember>?
) : Serializable
