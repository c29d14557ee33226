/*
 * Stores a team's market players in the Room database and builds MarketPlayerStored objects back
 * from cursor rows. refreshTeamPlayers runs two Room operations in sequence on the same handle:
 * first a LeagueQuery built from the team and asset ids, then a DatabaseAction that receives this
 * store and the new player list. fromCursor does not use that write path and maps the current
 * cursor row by column name.
 */
package app.viewmodel.collect

import androidx.room.util.performSuspending
import androidx.room.RoomDatabase as DatabaseHandle
import app.cursor.Cursor2
import app.data.LeagueQuery
import app.fixtures.DatabaseAction
import app.fixtures.TableInsertAdapter
import app.model.stored.MarketPlayerStored
import app.sql.findColumnIndex
import database.setup.DataStore

/**
 * The database handle and buffer are public, so any code given this instance, as DatabaseAction
 * is, can reach both.
 */
class MarketPlayerQuery(val database: DatabaseHandle) : DataStore {
    /**
     * Insert adapter typed to MarketPlayerStored, held for the whole lifetime of the store
     * instance.
     */
    val buffer = TableInsertAdapter<MarketPlayerStored>(12)

    /**
     * Both performSuspending calls are awaited, so the second starts only after the first returns;
     * if the first throws, players is never written. An empty list still runs both steps.
     */
    suspend fun refreshTeamPlayers(teamId: String, assetId: String, players: ArrayList<MarketPlayerStored>) {
        // The false and true flags are Room's isReadOnly and inTransaction, so this block gets a
        // writable connection inside its own transaction.
        performSuspending(
            database,
            false,
            true,
            LeagueQuery(teamId, assetId, 21)
        )

        // Runs in a transaction separate from the one above; passing this rather than only the
        // list gives the action access to database and buffer.
        performSuspending(
            database,
            false,
            true,
            DatabaseAction(24, this, players)
        )
    }

    companion object {
        // Missing text columns throw; missing numeric columns default to 0.
        fun fromCursor(cursor: Cursor2): MarketPlayerStored {
            // All indices are looked up before any value is read; findColumnIndex yields -1 for an
            // absent column, and the mapping below tests that value for each field.
            val marketIdIndex = findColumnIndex(cursor, "market_id")
            val divisionIndex = findColumnIndex(cursor, "division")
            val soccerPlayerIdIndex = findColumnIndex(cursor, "soccer_player_id")
            val teamIdIndex = findColumnIndex(cursor, "team_id")
            val teamNameIndex = findColumnIndex(cursor, "team_name")
            val teamAcronymIndex = findColumnIndex(cursor, "team_acronym")
            val nameIndex = findColumnIndex(cursor, "name")
            val imageIndex = findColumnIndex(cursor, "image")
            val championshipIdIndex = findColumnIndex(cursor, "championship_id")
            val rolesIndex = findColumnIndex(cursor, "roles")
            val roleSortIndex = findColumnIndex(cursor, "role_sort")
            val roleFilterIndex = findColumnIndex(cursor, "role_filter")
            val currentPriceIndex = findColumnIndex(cursor, "current_price")
            val averageFantavoteIndex = findColumnIndex(cursor, "average_fantavote")
            val fvmpIndex = findColumnIndex(cursor, "fvmp")
            val matchesPlayedIndex = findColumnIndex(cursor, "matches_played")
            val underIndex = findColumnIndex(cursor, "under")
            // Named arguments are evaluated in the order written, so if both name and image are
            // absent, the exception names 'name'. Integer columns are read as Long and narrowed
            // with toInt, so 4294967297 becomes 1; average_fantavote is read as Double and
            // narrowed to Float.
            return MarketPlayerStored(
            marketId = if (marketIdIndex == -1) throw IllegalStateException("Missing value for a NON-NULL column 'market_id', found NULL value instead.") else cursor.getString(marketIdIndex), 
            division = if (divisionIndex == -1) throw IllegalStateException("Missing value for a NON-NULL column 'division', found NULL value instead.") else cursor.getString(divisionIndex), 
            soccerPlayerId = if (soccerPlayerIdIndex == -1) 0 else cursor.getLong(soccerPlayerIdIndex).toInt(), 
            teamId = if (teamIdIndex == -1) 0 else cursor.getLong(teamIdIndex).toInt(), 
            teamName = if (teamNameIndex == -1) throw IllegalStateException("Missing value for a NON-NULL column 'team_name', found NULL value instead.") else cursor.getString(teamNameIndex), 
            teamAcronym = if (teamAcronymIndex == -1) throw IllegalStateException("Missing value for a NON-NULL column 'team_acronym', found NULL value instead.") else cursor.getString(teamAcronymIndex), 
            name = if (nameIndex == -1) throw IllegalStateException("Missing value for a NON-NULL column 'name', found NULL value instead.") else cursor.getString(nameIndex), 
            image = if (imageIndex == -1) throw IllegalStateException("Missing value for a NON-NULL column 'image', found NULL value instead.") else cursor.getString(imageIndex), 
            championshipId = if (championshipIdIndex == -1) 0 else cursor.getLong(championshipIdIndex).toInt(), 
            roles = if (rolesIndex == -1) throw IllegalStateException("Missing value for a NON-NULL column 'roles', found NULL value instead.") else cursor.getString(rolesIndex), 
            roleSort = if (roleSortIndex == -1) 0 else cursor.getLong(roleSortIndex).toInt(), 
            roleFilter = if (roleFilterIndex == -1) throw IllegalStateException("Missing value for a NON-NULL column 'role_filter', found NULL value instead.") else cursor.getString(roleFilterIndex), 
            currentPrice = if (currentPriceIndex == -1) 0 else cursor.getLong(currentPriceIndex).toInt(), 
            averageFantavote = if (averageFantavoteIndex == -1) 0.0f else cursor.getDouble(averageFantavoteIndex).toFloat(), 
            fvmp = if (fvmpIndex == -1) 0 else cursor.getLong(fvmpIndex).toInt(), 
            matchesPlayed = if (matchesPlayedIndex == -1) 0 else cursor.getLong(matchesPlayedIndex).toInt(), 
            under = if (underIndex == -1) 0 else cursor.getLong(underIndex).toInt()
            )
        }
    }
}
