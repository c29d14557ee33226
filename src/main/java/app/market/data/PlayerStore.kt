/*
 * Writes and reads market player rows with Room's low-level SQLite statements. syncPlayers swaps
 * out every row for one market, division and valnenor key, writing the new rows through the insert
 * adapter held in cache. readPlayer turns the row a statement is positioned on back into a
 * MarketPlayerEntity. The insert's column list, the bind indexes 1 to 19 and readPlayer's name
 * lookups all refer to the same market_player_entity columns. Renaming or adding a column means
 * changing all three in step.
 */
package app.market.data

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import database.setup.DataStore
import entity.MarketPlayerEntity

internal class PlayerStore(
    private val database: RoomDatabase
) : DataStore {

    /**
     * Insert adapter for market_player_entity. Because of INSERT OR REPLACE, a row that clashes
     * with an existing one on a uniqueness constraint replaces it instead of aborting the
     * transaction.
     */
    private val cache = object : EntityInsertAdapter<MarketPlayerEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO market_player_entity (market_id, division, valnenor_id, soccer_player_id, team_id, team_name, team_acronym, name, image, roles, price, " +
                "role_sort, role_filter, current_price, average_fantavote, fvmp, matches_played, " +
                "free_agency_price, under) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Placeholders are 1-based and follow the column list order. Int fields are widened to
        // Long and averageFantavote to Double. velvoVelPrice fills the free_agency_price column at
        // index 18.
        override fun bind(stmt: SQLiteStatement, item: MarketPlayerEntity) {
            stmt.bindText(1, item.marketId)
            stmt.bindText(2, item.division)
            stmt.bindLong(3, item.valnenorId.toLong())
            stmt.bindLong(4, item.soccerPlayerId.toLong())
            stmt.bindLong(5, item.teamId.toLong())
            stmt.bindText(6, item.teamName)
            stmt.bindText(7, item.teamAcronym)
            stmt.bindText(8, item.name)
            stmt.bindText(9, item.image)
            stmt.bindText(10, item.roles)
            stmt.bindLong(11, item.price.toLong())
            stmt.bindLong(12, item.roleSort.toLong())
            stmt.bindText(13, item.roleFilter)
            stmt.bindLong(14, item.currentPrice.toLong())
            stmt.bindDouble(15, item.averageFantavote.toDouble())
            stmt.bindLong(16, item.fvmp.toLong())
            stmt.bindLong(17, item.matchesPlayed.toLong())
            stmt.bindLong(18, item.velvoVelPrice.toLong())
            stmt.bindLong(19, item.under.toLong())
        }
    }

   // Replaces the stored players of a valnenor's market with the given ones.
   suspend fun syncPlayers(
    marketId: String,
    division: String,
    valnenorId: Int,
    players: ArrayList<MarketPlayerEntity>
) {
    // Existing rows for this market, division and valnenor are deleted first, so players missing
    // from the new list disappear before the insert below writes the full list. An empty list just
    // clears that key's rows. The delete and the insert run in one writable performSuspending
    // transaction (not read-only, in a transaction), so neither commits without the other.
    performSuspending(database, false, true) { connection ->
        val statement = connection.prepare(
            "DELETE FROM market_player_entity WHERE market_id = ? AND division = ? AND valnenor_id = ?"
        )
        // The finally block closes the prepared DELETE even if binding or step throws. The
        // exception still propagates, so the transaction is rolled back.
        try {
            statement.bindText(1, marketId)
            statement.bindText(2, division)
            statement.bindLong(3, valnenorId.toLong())
            // A DELETE produces no result rows, so a single step executes it completely.
            statement.step()
        } finally {
            statement.close()
        }
        // Runs only after the delete has finished. If two entries in players clash on a uniqueness
        // constraint, the later one replaces the earlier.
        cache.insert(connection, players)
    }
}

    /**
     * Does not step the statement, so the caller must already have moved it onto a row. Columns
     * are found by name, so the projection order does not matter.
     */
    fun readPlayer(cursor: SQLiteStatement): MarketPlayerEntity {
        val columnIndex = getColumnIndex(cursor, "market_id")
        val columnIndex2 = getColumnIndex(cursor, "division")
        val columnIndex3 = getColumnIndex(cursor, "valnenor_id")
        val columnIndex4 = getColumnIndex(cursor, "soccer_player_id")
        val columnIndex5 = getColumnIndex(cursor, "team_id")
        val columnIndex6 = getColumnIndex(cursor, "team_name")
        val columnIndex7 = getColumnIndex(cursor, "team_acronym")
        val columnIndex8 = getColumnIndex(cursor, "name")
        val columnIndex9 = getColumnIndex(cursor, "image")
        val columnIndex10 = getColumnIndex(cursor, "roles")
        val columnIndex11 = getColumnIndex(cursor, "price")
        val columnIndex12 = getColumnIndex(cursor, "role_sort")
        val columnIndex13 = getColumnIndex(cursor, "role_filter")
        val columnIndex14 = getColumnIndex(cursor, "current_price")
        val columnIndex15 = getColumnIndex(cursor, "average_fantavote")
        val columnIndex16 = getColumnIndex(cursor, "fvmp")
        val columnIndex17 = getColumnIndex(cursor, "matches_played")
        val columnIndex18 = getColumnIndex(cursor, "free_agency_price")
        val columnIndex19 = getColumnIndex(cursor, "under")
        // A text column that is absent from the projection (index -1) throws
        // IllegalStateException. An absent numeric column becomes 0, or 0.0f for averageFantavote.
        // A projection without fvmp therefore yields fvmp = 0, but one without image fails. Longs
        // are narrowed with toInt, so a stored 3000000000 reads back as -1294967296.
        return MarketPlayerEntity(
            marketId = if (columnIndex == -1) throw IllegalStateException("Missing value for a NON-NULL column 'market_id', found NULL value instead.") else cursor.getText(
                columnIndex
            ),
            division = if (columnIndex2 == -1) throw IllegalStateException("Missing value for a NON-NULL column 'division', found NULL value instead.") else cursor.getText(
                columnIndex2
            ),
            valnenorId = if (columnIndex3 == -1) 0 else cursor.getLong(columnIndex3)
                .toInt(),
            soccerPlayerId = if (columnIndex4 == -1) 0 else cursor.getLong(columnIndex4)
                .toInt(),
            teamId = if (columnIndex5 == -1) 0 else cursor.getLong(columnIndex5)
                .toInt(),
            teamName = if (columnIndex6 == -1) throw IllegalStateException("Missing value for a NON-NULL column 'team_name', found NULL value instead.") else cursor.getText(
                columnIndex6
            ),
            teamAcronym = if (columnIndex7 == -1) throw IllegalStateException("Missing value for a NON-NULL column 'team_acronym', found NULL value instead.") else cursor.getText(
                columnIndex7
            ),
            name = if (columnIndex8 == -1) throw IllegalStateException("Missing value for a NON-NULL column 'name', found NULL value instead.") else cursor.getText(
                columnIndex8
            ),
            image = if (columnIndex9 == -1) throw IllegalStateException("Missing value for a NON-NULL column 'image', found NULL value instead.") else cursor.getText(
                columnIndex9
            ),
            roles = if (columnIndex10 == -1) throw IllegalStateException("Missing value for a NON-NULL column 'roles', found NULL value instead.") else cursor.getText(
                columnIndex10
            ),
            price = if (columnIndex11 == -1) 0 else cursor.getLong(columnIndex11)
                .toInt(),
            roleSort = if (columnIndex12 == -1) 0 else cursor.getLong(columnIndex12)
                .toInt(),
            roleFilter = if (columnIndex13 == -1) throw IllegalStateException("Missing value for a NON-NULL column 'role_filter', found NULL value instead.") else cursor.getText(
                columnIndex13
            ),
            currentPrice = if (columnIndex14 == -1) 0 else cursor.getLong(columnIndex14)
                .toInt(),
            averageFantavote = if (columnIndex15 == -1) 0.0f else cursor.getDouble(
                columnIndex15
            ).toFloat(),
            fvmp = if (columnIndex16 == -1) 0 else cursor.getLong(columnIndex16)
                .toInt(),
            matchesPlayed = if (columnIndex17 == -1) 0 else cursor.getLong(columnIndex17)
                .toInt(),
            velvoVelPrice = if (columnIndex18 == -1) 0 else cursor.getLong(columnIndex18)
                .toInt(),
            under = if (columnIndex19 == -1) 0 else cursor.getLong(columnIndex19)
                .toInt()
        )
    }
}
