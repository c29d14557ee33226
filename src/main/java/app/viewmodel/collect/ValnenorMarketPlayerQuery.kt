/*
 * Stores a division's standard market roster in the Room database and maps cursor rows back to
 * StandardMarketRosterStored. refreshPlayers issues two sequential Room operations on one handle:
 * a MarketQueryTask keyed by team, division and asset id, then a DatabaseAction carrying this
 * store and the player list. fromCursor works on its own with a positioned cursor and reads
 * nineteen columns by name into one object.
 */
package app.viewmodel.collect

import androidx.room.util.performSuspending
import androidx.room.RoomDatabase as DatabaseHandle
import app.cursor.Cursor2
import app.fantasy.market.MarketQueryTask
import app.fixtures.DatabaseAction
import app.fixtures.TableInsertAdapter
import app.model.stored.StandardMarketRosterStored
import app.sql.findColumnIndex
import database.setup.DataStore

/**
 * Same shape as MarketPlayerQuery: the database and buffer are public, so code handed this
 * instance can reach both.
 */
class ValnenorMarketPlayerQuery(val database: DatabaseHandle) : DataStore {
    /**
     * Insert adapter typed to StandardMarketRosterStored, created once for each store instance.
     */
    val buffer = TableInsertAdapter<StandardMarketRosterStored>(13)

    /**
     * Here assetId is an Int and goes to MarketQueryTask together with division. Both awaited
     * steps run in order, and a throw in the first means players is never written.
     */
    suspend fun refreshPlayers(teamId: String, division: String, assetId: Int, players: ArrayList<StandardMarketRosterStored>) {
        // Writable transaction (isReadOnly false, inTransaction true) that covers this task alone.
        performSuspending(
            database,
            false,
            true,
            MarketQueryTask(teamId, division, assetId, 11)
        )

        // Runs in a second transaction after the first one has returned; the action receives this
        // store rather than only the buffer.
        performSuspending(
            database,
            false,
            true,
            DatabaseAction(25, this, players)
        )
    }

    companion object {
        // Missing text columns throw; missing numeric columns default to 0.
        fun fromCursor(cursor: Cursor2): StandardMarketRosterStored {
            // Every index is looked up before any value is read; a result of -1 means the cursor
            // has no such column.
            val marketIdIndex = findColumnIndex(cursor, "market_id")
            val divisionIndex = findColumnIndex(cursor, "division")
            val valnenorIdIndex = findColumnIndex(cursor, "valnenor_id")
            val soccerPlayerIdIndex = findColumnIndex(cursor, "soccer_player_id")
            val teamIdIndex = findColumnIndex(cursor, "team_id")
            val teamNameIndex = findColumnIndex(cursor, "team_name")
            val teamAcronymIndex = findColumnIndex(cursor, "team_acronym")
            val nameIndex = findColumnIndex(cursor, "name")
            val imageIndex = findColumnIndex(cursor, "image")
            val rolesIndex = findColumnIndex(cursor, "roles")
            val priceIndex = findColumnIndex(cursor, "price")
            val roleSortIndex = findColumnIndex(cursor, "role_sort")
            val roleFilterIndex = findColumnIndex(cursor, "role_filter")
            val currentPriceIndex = findColumnIndex(cursor, "current_price")
            val averageFantavoteIndex = findColumnIndex(cursor, "average_fantavote")
            val fvmpIndex = findColumnIndex(cursor, "fvmp")
            val matchesPlayedIndex = findColumnIndex(cursor, "matches_played")
            // The free_agency_price column feeds the velvoVelPrice field. If the column name
            // changes here or in the query, the lookup returns -1 and the field silently becomes 0
            // instead of throwing.
            val velvoVelPriceIndex = findColumnIndex(cursor, "free_agency_price")
            val underIndex = findColumnIndex(cursor, "under")
            // Named arguments are evaluated top to bottom, so the first absent text column in that
            // order decides the exception message. Whole numbers pass through getLong().toInt(),
            // which keeps only the low 32 bits (4294967298 becomes 2); average_fantavote goes from
            // Double to Float.
            return StandardMarketRosterStored(
            marketId = if (marketIdIndex == -1) throw IllegalStateException("Missing value for a NON-NULL column 'market_id', found NULL value instead.") else cursor.getString(marketIdIndex), 
            division = if (divisionIndex == -1) throw IllegalStateException("Missing value for a NON-NULL column 'division', found NULL value instead.") else cursor.getString(divisionIndex), 
            valnenorId = if (valnenorIdIndex == -1) 0 else cursor.getLong(valnenorIdIndex).toInt(), 
            soccerPlayerId = if (soccerPlayerIdIndex == -1) 0 else cursor.getLong(soccerPlayerIdIndex).toInt(), 
            teamId = if (teamIdIndex == -1) 0 else cursor.getLong(teamIdIndex).toInt(), 
            teamName = if (teamNameIndex == -1) throw IllegalStateException("Missing value for a NON-NULL column 'team_name', found NULL value instead.") else cursor.getString(teamNameIndex), 
            teamAcronym = if (teamAcronymIndex == -1) throw IllegalStateException("Missing value for a NON-NULL column 'team_acronym', found NULL value instead.") else cursor.getString(teamAcronymIndex), 
            name = if (nameIndex == -1) throw IllegalStateException("Missing value for a NON-NULL column 'name', found NULL value instead.") else cursor.getString(nameIndex), 
            image = if (imageIndex == -1) throw IllegalStateException("Missing value for a NON-NULL column 'image', found NULL value instead.") else cursor.getString(imageIndex), 
            roles = if (rolesIndex == -1) throw IllegalStateException("Missing value for a NON-NULL column 'roles', found NULL value instead.") else cursor.getString(rolesIndex), 
            price = if (priceIndex == -1) 0 else cursor.getLong(priceIndex).toInt(), 
            roleSort = if (roleSortIndex == -1) 0 else cursor.getLong(roleSortIndex).toInt(), 
            roleFilter = if (roleFilterIndex == -1) throw IllegalStateException("Missing value for a NON-NULL column 'role_filter', found NULL value instead.") else cursor.getString(roleFilterIndex), 
            currentPrice = if (currentPriceIndex == -1) 0 else cursor.getLong(currentPriceIndex).toInt(), 
            averageFantavote = if (averageFantavoteIndex == -1) 0.0f else cursor.getDouble(averageFantavoteIndex).toFloat(), 
            fvmp = if (fvmpIndex == -1) 0 else cursor.getLong(fvmpIndex).toInt(), 
            matchesPlayed = if (matchesPlayedIndex == -1) 0 else cursor.getLong(matchesPlayedIndex).toInt(), 
            velvoVelPrice = if (velvoVelPriceIndex == -1) 0 else cursor.getLong(velvoVelPriceIndex).toInt(), 
            under = if (underIndex == -1) 0 else cursor.getLong(underIndex).toInt()
            )
        }
    }
}
