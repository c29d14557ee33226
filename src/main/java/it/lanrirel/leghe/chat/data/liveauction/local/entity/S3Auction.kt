/*
 * Maps a JSON object with keys auction_id, league_token and name onto three required String
 * properties.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class S3Auction(
    @Json(name = "auction_id") val auctionId: String,
    @Json(name = "league_token") val leagueToken: String,
    @Json(name = "name") val name: String
)
