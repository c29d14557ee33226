/*
 * Serializable member record whose properties map to JSON keys of the same name; through
 * @JsonClass, Moshi reads and writes it with TradeMemberJsonAdapter, which requires all six keys.
 */
package it.lanrirel.leghe.chat.data.local.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class TradeMember(
    @Json(name = "budget" ) val budget: Int,
    @Json(name = "exchangeCount" ) val exchangeCount: Int,
    @Json(name = "memberId" ) val memberId: Int,
    @Json(name = "teamId" ) val teamId: Int,
    @Json(name = "team" ) val team: List<TradePlayer>,
    @Json(name = "teamName" ) val teamName: String,
) : Serializable
