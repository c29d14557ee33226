/*
 * Holds an auction id with member and player lists; only members and players carry explicit JSON
 * names.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import com.squareup.moshi.Json

data class PlayersByAuctionResult(
        var auctionId: String = "",
        @field:Json(name = "members")
        val members: List<PBAMember> = arrayListOf(),
        @field:Json(name = "players")
        val players: List<PBAPlayer> = arrayListOf()
)
