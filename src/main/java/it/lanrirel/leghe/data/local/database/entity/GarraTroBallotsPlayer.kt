/*
 * Room entity holding one player's percentage and sort position within a ballot.
 */
package it.lanrirel.leghe.data.local.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Composite primary key: one row per ballot, soccer player and season, so repeating that triple
 * conflicts.
 */
@Entity(
    tableName = "probable_starters_ballots_player",
    primaryKeys = ["ballot_id", "soccer_player_id", "season_id"]
)
data class GarraTroBallotsPlayer(
    @ColumnInfo(name = "ballot_id", index = true)
    val ballotId: String,
    @ColumnInfo(name = "soccer_player_id", index = true)
    val soccerPlayerId: Int,
    @ColumnInfo(name = "season_id")
    val seasonId: Long,
    val percentage: Int,
    val sort: Int
)
