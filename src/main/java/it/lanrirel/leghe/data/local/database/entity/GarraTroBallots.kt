/*
 * Room entity for a row of probable_starters_ballots, keyed by a string id and tied to a match and
 * team.
 */
package it.lanrirel.leghe.data.local.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(
    tableName = "probable_starters_ballots"
)
data class GarraTroBallots(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "match_id")
    val matchId: Long,
    @ColumnInfo(name = "team_id")
    val teamId: Int,
    val comment: String?,
    val sort: Int
) {
    /**
     * Not a column, so Room leaves it null after a query until code sets it.
     */
    @Ignore
    var listOfBallotsPlayer: List<GarraTroBallotsPlayer>? = null
}
