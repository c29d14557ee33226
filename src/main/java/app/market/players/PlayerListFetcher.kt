/*
 * Loads market players through a Room database and maps query rows to PlayerEntity objects.
 * fetchPlayers first runs a MarketQueryTask for the market, division and valnenorId. It then runs
 * a ChatActionLambda given this fetcher and the caller's output list, both through
 * DatabaseRunner.runSuspending on the same database. mapPlayer in the companion reads one Cursor2
 * row by column name. It throws for missing text columns and uses 0 for missing numeric ones.
 */
package app.market.players

import app.chat.actions.ChatActionLambda
import database.setup.DataStore
import app.fantasy.market.MarketQueryTask
import model.PlayerEntity
import persistence.DatabaseRunner
import sqlite.Cursor2
import statements.StatementUtils
import androidx.room.RoomDatabase as DatabaseHandle

/**
 * scope is the database handle that both tasks in fetchPlayers receive.
 */
class PlayerListFetcher(val scope: DatabaseHandle) : DataStore {

    val pageState = CoachType(0)

    /**
     * valnenorId goes only into the MarketQueryTask. The method has no return value and passes
     * output on to the second task, together with this fetcher.
     */
    suspend fun fetchPlayers(marketId: String, division: String, valnenorId: Int, output: ArrayList<@JvmSuppressWildcards Any?>) {
        // The calls run in sequence, so the MarketQueryTask completes before the ChatActionLambda
        // starts. If it throws, the second call is not made.
        DatabaseRunner.runSuspending(MarketQueryTask(marketId, division, valnenorId, 4), scope, false, true)

        DatabaseRunner.runSuspending(ChatActionLambda(28, this, output), scope, false, true)
    }

    companion object {
        // A column index of -1 means the statement has no such column.
        @JvmStatic
        fun mapPlayer(statement: Cursor2): PlayerEntity {
            // All nineteen column indexes are looked up by name, so the query may return its
            // columns in any order. The set includes valnenor_id, price and free_agency_price,
            // which the championship mapping does not read.
            val index = StatementUtils.findColumnIndex(statement, "market_id")
            val index2 = StatementUtils.findColumnIndex(statement, "division")
            val index3 = StatementUtils.findColumnIndex(statement, "valnenor_id")
            val index4 = StatementUtils.findColumnIndex(statement, "soccer_player_id")
            val index5 = StatementUtils.findColumnIndex(statement, "team_id")
            val index6 = StatementUtils.findColumnIndex(statement, "team_name")
            val index7 = StatementUtils.findColumnIndex(statement, "team_acronym")
            val index8 = StatementUtils.findColumnIndex(statement, "name")
            val index9 = StatementUtils.findColumnIndex(statement, "image")
            val index10 = StatementUtils.findColumnIndex(statement, "roles")
            val index11 = StatementUtils.findColumnIndex(statement, "price")
            val index12 = StatementUtils.findColumnIndex(statement, "role_sort")
            val index13 = StatementUtils.findColumnIndex(statement, "role_filter")
            val index14 = StatementUtils.findColumnIndex(statement, "current_price")
            val index15 = StatementUtils.findColumnIndex(statement, "average_fantavote")
            val index16 = StatementUtils.findColumnIndex(statement, "fvmp")
            val index17 = StatementUtils.findColumnIndex(statement, "matches_played")
            val index18 = StatementUtils.findColumnIndex(statement, "free_agency_price")
            val index19 = StatementUtils.findColumnIndex(statement, "under")

            // Eight text columns are required: market_id, division, team_name, team_acronym, name,
            // image, roles and role_filter. A -1 index throws IllegalStateException. Checks run in
            // field order, so the first absent column in that order is the one the message names.
            if (index == -1) throw IllegalStateException("Missing value for a NON-NULL column 'market_id', found NULL value instead.")
            val marketId = statement.getString(index)

            if (index2 == -1) throw IllegalStateException("Missing value for a NON-NULL column 'division', found NULL value instead.")
            val division = statement.getString(index2)

            // Integer columns default to 0 when absent and otherwise go through
            // getLong(...).toInt(), which keeps only the low 32 bits: 2147483648 becomes
            // -2147483648.
            val valnenorId = if (index3 == -1) 0 else statement.getLong(index3).toInt()
            val soccerPlayerId = if (index4 == -1) 0 else statement.getLong(index4).toInt()
            val teamId = if (index5 == -1) 0 else statement.getLong(index5).toInt()

            if (index6 == -1) throw IllegalStateException("Missing value for a NON-NULL column 'team_name', found NULL value instead.")
            val teamName = statement.getString(index6)

            if (index7 == -1) throw IllegalStateException("Missing value for a NON-NULL column 'team_acronym', found NULL value instead.")
            val teamAcronym = statement.getString(index7)

            if (index8 == -1) throw IllegalStateException("Missing value for a NON-NULL column 'name', found NULL value instead.")
            val name = statement.getString(index8)

            if (index9 == -1) throw IllegalStateException("Missing value for a NON-NULL column 'image', found NULL value instead.")
            val image = statement.getString(index9)

            if (index10 == -1) throw IllegalStateException("Missing value for a NON-NULL column 'roles', found NULL value instead.")
            val roles = statement.getString(index10)

            // price and role_sort are optional, while role_filter, read next, throws when missing.
            val price = if (index11 == -1) 0 else statement.getLong(index11).toInt()
            val roleSort = if (index12 == -1) 0 else statement.getLong(index12).toInt()

            if (index13 == -1) throw IllegalStateException("Missing value for a NON-NULL column 'role_filter', found NULL value instead.")
            val roleFilter = statement.getString(index13)

            val currentPrice = if (index14 == -1) 0 else statement.getLong(index14).toInt()
            // Read as Double, then narrowed to Float; when the column is absent the value is 0.0f.
            val averageFantavote = if (index15 == -1) 0.0f else statement.getDouble(index15).toFloat()
            val fvmp = if (index16 == -1) 0 else statement.getLong(index16).toInt()
            val matchesPlayed = if (index17 == -1) 0 else statement.getLong(index17).toInt()
            // The free_agency_price column fills the velvoVelPrice property, so a rename on either
            // side must keep this pairing.
            val velvoVelPrice = if (index18 == -1) 0 else statement.getLong(index18).toInt()
            val under = if (index19 == -1) 0 else statement.getLong(index19).toInt()

            // Named arguments tie each value to its property, so the constructor's parameter order
            // does not matter here.
            return PlayerEntity(
                marketId = marketId,
                division = division,
                valnenorId = valnenorId,
                soccerPlayerId = soccerPlayerId,
                teamId = teamId,
                teamName = teamName,
                teamAcronym = teamAcronym,
                name = name,
                image = image,
                roles = roles,
                price = price,
                roleSort = roleSort,
                roleFilter = roleFilter,
                currentPrice = currentPrice,
                averageFantavote = averageFantavote,
                fvmp = fvmp,
                matchesPlayed = matchesPlayed,
                velvoVelPrice = velvoVelPrice,
                under = under,
            )
        }
    }
}
