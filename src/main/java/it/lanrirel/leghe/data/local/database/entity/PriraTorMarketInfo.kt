/*
 * Stores the market periods of a league, one row per (id, league_id) pair. Each league_id must
 * match an existing league_profile id, and updating or deleting that league cascades to these
 * rows. The live auction manager ids are kept as one semicolon-separated string, which is parsed
 * into integers on first request and then cached.
 */
package it.lanrirel.leghe.data.local.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore

@Entity(tableName = "league_profile_market_info",
    primaryKeys = ["id", "league_id"],
    foreignKeys = [
        (ForeignKey(
            entity = PriraTor::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("league_id"),
            onUpdate = ForeignKey.CASCADE,
            onDelete = ForeignKey.CASCADE
        ))]
)
data class PriraTorMarketInfo(
    val id: Int,
    @ColumnInfo(name = "league_id") val leagueId: Int,
    @ColumnInfo(name = "end_date") val endDate: Long,
    @ColumnInfo(name = "start_date") val startDate: Long,
    val suspend: Boolean,
    val type: Int,
    @ColumnInfo (name = "live_auction_manager_ids") val liveAuctionManagerIds: String?, // "id1;id2;id3"
    @ColumnInfo(name = "division_id") val divisionId: String
){
    // This cache is not a constructor property, so Room, copy, equals and hashCode all ignore it.
    @Ignore private var liveAuctionManagerIdsList: List<Int>? = null

    fun liveAuctionManagerIdsList() : List<Int> {
        if( liveAuctionManagerIdsList == null ){
            // For example, "3;17;42" becomes [3, 17, 42]. A piece that is not an integer makes
            // toInt throw NumberFormatException.
            liveAuctionManagerIdsList = liveAuctionManagerIds?.split(";")?.map { it.toInt() }
        }
        // A null column leaves the cache null, so each call re-checks it and returns an empty
        // list.
        return liveAuctionManagerIdsList ?: emptyList()
    }

    // Only the stored columns are compared here, never the parsed cache.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriraTorMarketInfo) return false

        if (id != other.id) return false
        if (leagueId != other.leagueId) return false
        if (endDate != other.endDate) return false
        if (startDate != other.startDate) return false
        if (suspend != other.suspend) return false
        if (type != other.type) return false
        if (liveAuctionManagerIds != other.liveAuctionManagerIds) return false
        if (divisionId != other.divisionId) return false

        return true
    }

}
