/*
 * Starts a roster sync for one team and maps a cursor row into an EllaRaMarketRosterStored.
 * syncValnenorPlayers, an extension on a ValnenorPlayerSync instance, launches a MarketQueryTask
 * built from market, division and team id. It then launches a BaseDataBinding that receives the
 * instance and the caller's list, both through the private database handle. mapValnenorPlayer
 * works on its own, reading the current row by column name. Missing text columns abort the
 * mapping; missing numeric ones become zero.
 */
package app.players

import androidx.room.RoomDatabase as DatabaseHandle
import app.fantasy.market.MarketQueryTask
import app.market.players.PlayerCache
import app.market.stored.EllaRaMarketRosterStored
import app.sql.launchSync
import app.sync.BaseDataBinding
import app.binding.text.findColumnIndex
import database.cursor.Cursor2
import database.setup.DataStore

/**
 * Runs the valnenor roster sync and maps cursor rows to EllaRaMarketRosterStored.
 */
class ValnenorPlayerSync(private val database: DatabaseHandle) : DataStore {
    /**
     * Builds the cache with 7, passed through unchanged; no code in this class uses the field
     * afterwards.
     */
    val cache = PlayerCache(7)

    /**
     * Both functions live in the companion, so the sync extension needs ValnenorPlayerSync
     * imported or in scope to be called on an instance.
     */
    companion object {
        // The receiver supplies both the database handle and the object handed to the binding
        // step.
        suspend fun ValnenorPlayerSync.syncValnenorPlayers(marketId: String, division: String, teamId: Int, market: ArrayList<Any?>) {
            // teamId is the only input here that MarketPlayerSync's sync does not take; it goes
            // into the task with the fixed 5.
            launchSync(MarketQueryTask(marketId, division, teamId, 5), database, false, true)
            // Launched only once the first call has returned, with the same list instance the
            // caller passed in.
            launchSync(BaseDataBinding(15, this, market), database, false, true)
        }

        // Reads whatever row the cursor is on without advancing it; each call looks up all
        // nineteen column positions again.
        fun mapValnenorPlayer(cursor: Cursor2): EllaRaMarketRosterStored {
            val marketIdIdx = findColumnIndex(cursor, "market_id")
            val divisionIdx = findColumnIndex(cursor, "division")
            // Unlike the text columns, an absent valnenor_id does not throw but leaves valnenorId
            // at 0.
            val valnenorIdIdx = findColumnIndex(cursor, "valnenor_id")
            val soccerPlayerIdIdx = findColumnIndex(cursor, "soccer_player_id")
            val teamIdIdx = findColumnIndex(cursor, "team_id")
            val teamNameIdx = findColumnIndex(cursor, "team_name")
            val teamAcronymIdx = findColumnIndex(cursor, "team_acronym")
            val nameIdx = findColumnIndex(cursor, "name")
            val imageIdx = findColumnIndex(cursor, "image")
            val rolesIdx = findColumnIndex(cursor, "roles")
            // The column price feeds acquisitionPrice, while current_price below feeds
            // currentPrice, so the two must not be swapped in the query.
            val priceIdx = findColumnIndex(cursor, "price")
            val roleSortIdx = findColumnIndex(cursor, "role_sort")
            val roleFilterIdx = findColumnIndex(cursor, "role_filter")
            // Narrowed from Long with toInt(); values above Int.MAX_VALUE wrap, for example
            // 2147483648 becomes -2147483648.
            val currentPriceIdx = findColumnIndex(cursor, "current_price")
            val averageFantavoteIdx = findColumnIndex(cursor, "average_fantavote")
            val fvmpIdx = findColumnIndex(cursor, "fvmp")
            val matchesPlayedIdx = findColumnIndex(cursor, "matches_played")
            // The column free_agency_price is stored as velvoVelPrice and defaults to 0 when the
            // query leaves it out.
            val velvoVelPriceIdx = findColumnIndex(cursor, "free_agency_price")
            // Read as a number, so under_eligible is whatever integer the column holds, 0 if the
            // column is absent.
            val underIdx = findColumnIndex(cursor, "under")
            // Eight text fields go through error() when their column is missing, which throws
            // IllegalStateException. The ten numeric fields and the float field never throw here
            // and default to 0 or 0f.
            return app.market.stored.EllaRaMarketRosterStored(
                marketId = if (marketIdIdx == -1) error("Missing value for a NON-NULL column 'market_id', found NULL value instead.") else cursor.getString(marketIdIdx),
                division = if (divisionIdx == -1) error("Missing value for a NON-NULL column 'division', found NULL value instead.") else cursor.getString(
                    divisionIdx
                ),
                valnenorId = (if (valnenorIdIdx == -1) 0 else cursor.getLong(valnenorIdIdx).toInt()),
                soccerPlayerId = (if (soccerPlayerIdIdx == -1) 0 else cursor.getLong(soccerPlayerIdIdx).toInt()),
                teamId = (if (teamIdIdx == -1) 0 else cursor.getLong(teamIdIdx).toInt()),
                teamName = if (teamNameIdx == -1) error("Missing value for a NON-NULL column 'team_name', found NULL value instead.") else cursor.getString(
                    teamNameIdx
                ),
                teamAcronym = if (teamAcronymIdx == -1) error("Missing value for a NON-NULL column 'team_acronym', found NULL value instead.") else cursor.getString(
                    teamAcronymIdx
                ),
                playerName = if (nameIdx == -1) error("Missing value for a NON-NULL column 'name', found NULL value instead.") else cursor.getString(
                    nameIdx
                ),
                imageUrl = if (imageIdx == -1) error("Missing value for a NON-NULL column 'image', found NULL value instead.") else cursor.getString(
                    imageIdx
                ),
                roles = if (rolesIdx == -1) error("Missing value for a NON-NULL column 'roles', found NULL value instead.") else cursor.getString(
                    rolesIdx
                ),
                acquisitionPrice = (if (priceIdx == -1) 0 else cursor.getLong(priceIdx).toInt()),
                roleOrder = (if (roleSortIdx == -1) 0 else cursor.getLong(roleSortIdx).toInt()),
                roleGroup = if (roleFilterIdx == -1) error("Missing value for a NON-NULL column 'role_filter', found NULL value instead.") else cursor.getString(
                    roleFilterIdx
                ),
                currentPrice = (if (currentPriceIdx == -1) 0 else cursor.getLong(currentPriceIdx).toInt()),
                averageFantavote = (if (averageFantavoteIdx == -1) 0f else cursor.getDouble(averageFantavoteIdx).toFloat()),
                fvmp = (if (fvmpIdx == -1) 0 else cursor.getLong(fvmpIdx).toInt()),
                matchesPlayed = (if (matchesPlayedIdx == -1) 0 else cursor.getLong(matchesPlayedIdx).toInt()),
                velvoVelPrice = (if (velvoVelPriceIdx == -1) 0 else cursor.getLong(velvoVelPriceIdx).toInt()),
                underEligible = (if (underIdx == -1) 0 else cursor.getLong(underIdx).toInt()),
            )
        }
    }
}
