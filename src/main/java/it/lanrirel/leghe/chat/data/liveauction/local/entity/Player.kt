/*
 * Serializable auction player with a Moshi-generated JSON adapter; it tracks a price and a winner
 * index that defaults to -1, with a raise that defaults to 0.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Player(
    var auctionId: String,
    val imageUrl: String,
    val name: String,
    var playerId: Int,
    val playerTeam: PlayerTeam = PlayerTeam(),
    var price: Int,
    val role: String,
    val subRoles: List<String> = emptyList(),
    var winnerMemberIndex: Int = -1,
    var winnerMemberRaise: Int = 0
) : Serializable {
    /**
     * playerTeam gets its own deepCopy, but subRoles passes the same list instance.
     */
    fun deepCopy() = Player(
        auctionId,
        imageUrl,
        name,
        playerId,
        playerTeam.deepCopy(),
        price,
        role,
        subRoles,
        winnerMemberIndex,
        winnerMemberRaise
    )
}
