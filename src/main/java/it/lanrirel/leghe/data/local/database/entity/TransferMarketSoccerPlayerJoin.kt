/*
 * Room entity with one row per soccer player, market and league, keyed on all three ids; the flags
 * default to false and the division to "A".
 */
package it.lanrirel.leghe.data.local.database.entity

import androidx.room.Entity

@Entity(tableName = "transfer_market_soccer_player_join",
        primaryKeys = ["leagueId", "marketId", "soccerPlayerId"])
data class TransferMarketSoccerPlayerJoin constructor(
        var leagueId: Int,
        var soccerPlayerId: Int,
        var marketId: Int,
        var idFantasquadra:String?= null,
        var inCorso:Boolean = false,
        var promessonInSvincolo:Boolean = false,
        var divisionId:String= "A"
)
