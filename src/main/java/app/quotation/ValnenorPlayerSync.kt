/*
 * Stores a valnenor's roster quotations in a Room database and reads rows back into
 * PlayerQuotationMarketRosterStored objects. refreshPlayers awaits a MarketQueryTask scoped to
 * market, division and valnenor id, then a ChatActionLambda carrying this store and the players.
 * Both steps go through performSuspending on the same database. fromCursor resolves every column
 * index by name first, rejects a statement that lacks any required text column, and defaults
 * absent numeric columns to zero.
 */
package app.quotation

import androidx.room.util.performSuspending
import androidx.room.util.getColumnIndex
import androidx.sqlite.SQLiteStatement
import app.chat.actions.ChatActionLambda
import androidx.room.RoomDatabase as DatabaseHandle
import app.db.GeneratedInsertAdapter
import app.fantasy.market.MarketQueryTask
import app.market4.PlayerQuotationMarketRosterStored
import database.setup.DataStore

class ValnenorPlayerSync(val database: DatabaseHandle) : DataStore {

    val cache = GeneratedInsertAdapter(26)

    /**
     * Both steps go through performSuspending on database, and the players insert starts only after
     * MarketQueryTask has returned, so swapping them changes the order of database work.
     */
    suspend fun refreshPlayers(
        marketId: String,
        division: String,
        valnenorId: Int,
        players: ArrayList<PlayerQuotationAuctionVelvoVelPlayerRemote>
    ) {
        // MarketQueryTask is scoped to marketId, division and valnenorId.
        performSuspending(
            database,
            false, true, MarketQueryTask(marketId, division, valnenorId, 3)
        )
        // Passes 13 where PlayerSync passes 12, along with this store and players. The same
        // PlayerQuotationAuctionVelvoVelPlayerRemote list type feeds both stores.
        performSuspending(
            database,
            false, true, ChatActionLambda(13, this, players)
        )
    }

    /**
     * A companion function, so rows can be mapped without an instance; it reads only from
     * statement.
     */
    companion object {
        /** Maps the current row of [statement]; absent numeric columns default to 0. */
        fun fromCursor(statement: SQLiteStatement): PlayerQuotationMarketRosterStored {
            // All nineteen indexes are resolved up front, and -1 means the statement has no such
            // column.
            val marketIdIndex = getColumnIndex(statement, "market_id")
            val divisionIndex = getColumnIndex(statement, "division")
            val valnenorIdIndex = getColumnIndex(statement, "valnenor_id")
            val soccerPlayerIdIndex = getColumnIndex(statement, "soccer_player_id")
            val teamIdIndex = getColumnIndex(statement, "team_id")
            val teamNameIndex = getColumnIndex(statement, "team_name")
            val teamAcronymIndex = getColumnIndex(statement, "team_acronym")
            val nameIndex = getColumnIndex(statement, "name")
            val imageIndex = getColumnIndex(statement, "image")
            val rolesIndex = getColumnIndex(statement, "roles")
            val priceIndex = getColumnIndex(statement, "price")
            val roleSortIndex = getColumnIndex(statement, "role_sort")
            val roleFilterIndex = getColumnIndex(statement, "role_filter")
            val currentPriceIndex = getColumnIndex(statement, "current_price")
            val averageFantavoteIndex = getColumnIndex(statement, "average_fantavote")
            val fvmpIndex = getColumnIndex(statement, "fvmp")
            val matchesPlayedIndex = getColumnIndex(statement, "matches_played")
            // The free_agency_price column fills velvoVelPrice, so the Kotlin name and the column
            // name differ.
            val velvoVelPriceIndex = getColumnIndex(statement, "free_agency_price")
            val underIndex = getColumnIndex(statement, "under")
            // error() throws IllegalStateException, the same exception PlayerSync throws by hand.
            // Callers therefore see one failure type from both mappers when a required text column
            // is missing.
            if (marketIdIndex == -1) {
                error("Missing value for a NON-NULL column 'market_id', found NULL value instead.")
            }
            val marketId = statement.getText(marketIdIndex)
            if (divisionIndex == -1) {
                error("Missing value for a NON-NULL column 'division', found NULL value instead.")
            }
            val division = statement.getText(divisionIndex)
            // valnenor_id defaults to 0 when absent, so a row without it is mapped with id 0
            // rather than rejected.
            val valnenorId = if (valnenorIdIndex == -1) 0 else statement.getLong(valnenorIdIndex).toInt()
            val soccerPlayerId = if (soccerPlayerIdIndex == -1) 0 else statement.getLong(soccerPlayerIdIndex).toInt()
            val teamId = if (teamIdIndex == -1) 0 else statement.getLong(teamIdIndex).toInt()
            if (teamNameIndex == -1) {
                error("Missing value for a NON-NULL column 'team_name', found NULL value instead.")
            }
            val teamName = statement.getText(teamNameIndex)
            if (teamAcronymIndex == -1) {
                error("Missing value for a NON-NULL column 'team_acronym', found NULL value instead.")
            }
            val teamAcronym = statement.getText(teamAcronymIndex)
            if (nameIndex == -1) {
                error("Missing value for a NON-NULL column 'name', found NULL value instead.")
            }
            val name = statement.getText(nameIndex)
            if (imageIndex == -1) {
                error("Missing value for a NON-NULL column 'image', found NULL value instead.")
            }
            val image = statement.getText(imageIndex)
            if (rolesIndex == -1) {
                error("Missing value for a NON-NULL column 'roles', found NULL value instead.")
            }
            val roles = statement.getText(rolesIndex)
            // price and current_price are separate columns feeding separate fields. Each comes
            // from getLong narrowed by toInt, so a stored 3000000000 comes back as -1294967296.
            val price = if (priceIndex == -1) 0 else statement.getLong(priceIndex).toInt()
            val roleSort = if (roleSortIndex == -1) 0 else statement.getLong(roleSortIndex).toInt()
            if (roleFilterIndex == -1) {
                error("Missing value for a NON-NULL column 'role_filter', found NULL value instead.")
            }
            val roleFilter = statement.getText(roleFilterIndex)
            val currentPrice = if (currentPriceIndex == -1) 0 else statement.getLong(currentPriceIndex).toInt()
            // Read as a Double, then narrowed to Float; the value is 0.0f when the column is
            // missing.
            val averageFantavote = if (averageFantavoteIndex == -1) 0.0f else statement.getDouble(averageFantavoteIndex).toFloat()
            val fvmp = if (fvmpIndex == -1) 0 else statement.getLong(fvmpIndex).toInt()
            val matchesPlayed = if (matchesPlayedIndex == -1) 0 else statement.getLong(matchesPlayedIndex).toInt()
            val velvoVelPrice = if (velvoVelPriceIndex == -1) 0 else statement.getLong(velvoVelPriceIndex).toInt()
            val under = if (underIndex == -1) 0 else statement.getLong(underIndex).toInt()
            // Arguments are positional: valnenorId follows division, price follows roles, and
            // velvoVelPrice comes just before under. Swapping two Int arguments here would still
            // compile but would put values into the wrong fields.
            return PlayerQuotationMarketRosterStored(
                marketId,
                division,
                valnenorId,
                soccerPlayerId,
                teamId,
                teamName,
                teamAcronym,
                name,
                image,
                roles,
                price,
                roleSort,
                roleFilter,
                currentPrice,
                averageFantavote,
                fvmp,
                matchesPlayed,
                velvoVelPrice,
                under
            )
        }
    }
}
