/*
 * Room entity with one dated news description per match, since match_id alone is the primary key.
 */
package it.lanrirel.leghe.data.local.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = "probable_starters_last_news",
    primaryKeys = ["match_id"]
)
data class GarraTroLastNews(
    @ColumnInfo(name = "match_id")
    val matchId: Long,
    val date: Long,
    val description: String
)
