/*
 * Loads championship players through a Room database and turns query rows into
 * ChampionshipPlayerEntity objects. fetchChampionshipPlayers runs two tasks through
 * DatabaseRunner.runSuspending on the same database. The first is a LeagueQuery for the market and
 * division, and the second is a ChatActionLambda that receives this fetcher and the caller's
 * output list. mapChampionshipPlayer in the companion reads one Cursor2 row by column name. It
 * throws for missing text columns and uses zero or false for missing numeric ones.
 */
package app.market.players

import app.chat.actions.ChatActionLambda
import app.db.GeneratedInsertAdapter
import database.setup.DataStore
import model.ChampionshipPlayerEntity
import persistence.DatabaseRunner
import app.data.LeagueQuery
import sqlite.Cursor2
import statements.StatementUtils
import androidx.room.RoomDatabase as DatabaseHandle

/**
 * scope is the database handle that both tasks in fetchChampionshipPlayers receive.
 */
class ChampionshipPlayerFetcher(
    val scope: DatabaseHandle,
) : DataStore {

    val pageState = GeneratedInsertAdapter(29)

    /**
     * The method has no return value. output is passed only to the second task, together with this
     * fetcher, and both calls use the arguments false and true.
     */
    suspend fun fetchChampionshipPlayers(
        marketId: String,
        division: String,
        output: ArrayList<@JvmSuppressWildcards Any?>,
    ) {
        // The two calls run one after the other, so the LeagueQuery task completes before the
        // ChatActionLambda task starts. If the first throws, the exception propagates and the
        // second call is never made.
        DatabaseRunner.runSuspending(LeagueQuery(marketId, division, 8), scope, false, true)

        DatabaseRunner.runSuspending(ChatActionLambda(27, this, output), scope, false, true)
    }

    companion object {
        // A column index of -1 means the statement has no such column.
        @JvmStatic
        fun mapChampionshipPlayer(statement: Cursor2): ChampionshipPlayerEntity {
            // Lookup is by name, so column order is free. This set differs from the market player
            // mapping: it drops valnenor_id, price and free_agency_price and adds championship_id
            // and already_in_bid.
            val index = StatementUtils.findColumnIndex(statement, "market_id")
            val index2 = StatementUtils.findColumnIndex(statement, "division")
            val index3 = StatementUtils.findColumnIndex(statement, "soccer_player_id")
            val index4 = StatementUtils.findColumnIndex(statement, "team_id")
            val index5 = StatementUtils.findColumnIndex(statement, "team_name")
            val index6 = StatementUtils.findColumnIndex(statement, "team_acronym")
            val index7 = StatementUtils.findColumnIndex(statement, "name")
            val index8 = StatementUtils.findColumnIndex(statement, "image")
            val index9 = StatementUtils.findColumnIndex(statement, "championship_id")
            val index10 = StatementUtils.findColumnIndex(statement, "roles")
            val index11 = StatementUtils.findColumnIndex(statement, "role_sort")
            val index12 = StatementUtils.findColumnIndex(statement, "role_filter")
            val index13 = StatementUtils.findColumnIndex(statement, "current_price")
            val index14 = StatementUtils.findColumnIndex(statement, "average_fantavote")
            val index15 = StatementUtils.findColumnIndex(statement, "fvmp")
            val index16 = StatementUtils.findColumnIndex(statement, "matches_played")
            val index17 = StatementUtils.findColumnIndex(statement, "already_in_bid")
            val index18 = StatementUtils.findColumnIndex(statement, "under")

            // Eight text columns are required: market_id, division, team_name, team_acronym, name,
            // image, roles and role_filter. A -1 index throws IllegalStateException. Checks run in
            // field order, so with both market_id and name absent, the message names market_id.
            if (index == -1) throw IllegalStateException("Missing value for a NON-NULL column 'market_id', found NULL value instead.")
            val marketId = statement.getString(index)

            if (index2 == -1) throw IllegalStateException("Missing value for a NON-NULL column 'division', found NULL value instead.")
            val division = statement.getString(index2)

            // Integer columns are read as Long and narrowed with toInt(), which keeps only the low
            // 32 bits: 5 stays 5, but 4294967301 becomes 5. A missing column gives 0, not an
            // error.
            val soccerPlayerId = if (index3 == -1) 0 else statement.getLong(index3).toInt()
            val teamId = if (index4 == -1) 0 else statement.getLong(index4).toInt()

            if (index5 == -1) throw IllegalStateException("Missing value for a NON-NULL column 'team_name', found NULL value instead.")
            val teamName = statement.getString(index5)

            if (index6 == -1) throw IllegalStateException("Missing value for a NON-NULL column 'team_acronym', found NULL value instead.")
            val teamAcronym = statement.getString(index6)

            if (index7 == -1) throw IllegalStateException("Missing value for a NON-NULL column 'name', found NULL value instead.")
            val name = statement.getString(index7)

            if (index8 == -1) throw IllegalStateException("Missing value for a NON-NULL column 'image', found NULL value instead.")
            val image = statement.getString(index8)

            val championshipId = if (index9 == -1) 0 else statement.getLong(index9).toInt()

            if (index10 == -1) throw IllegalStateException("Missing value for a NON-NULL column 'roles', found NULL value instead.")
            val roles = statement.getString(index10)

            // role_sort is optional here, unlike role_filter below, which is a required text
            // column.
            val roleSort = if (index11 == -1) 0 else statement.getLong(index11).toInt()

            if (index12 == -1) throw IllegalStateException("Missing value for a NON-NULL column 'role_filter', found NULL value instead.")
            val roleFilter = statement.getString(index12)

            val currentPrice = if (index13 == -1) 0 else statement.getLong(index13).toInt()
            // average_fantavote is read as Double and narrowed to Float, so digits beyond Float
            // precision are dropped; a missing column gives 0.0f.
            val averageFantavote = if (index14 == -1) 0.0f else statement.getDouble(index14).toFloat()
            val fvmp = if (index15 == -1) 0 else statement.getLong(index15).toInt()
            val matchesPlayed = if (index16 == -1) 0 else statement.getLong(index16).toInt()

            // already_in_bid is stored as an integer, and after narrowing to Int any non-zero
            // value means true: 1 or -1 give true, 0 gives false. A missing column gives false.
            val alreadyInBid = if (index17 == -1) false else statement.getLong(index17).toInt() != 0
            val under = if (index18 == -1) 0 else statement.getLong(index18).toInt()

            // Named arguments bind each value to its property, whatever the constructor's
            // parameter order.
            return ChampionshipPlayerEntity(
                marketId = marketId,
                division = division,
                soccerPlayerId = soccerPlayerId,
                teamId = teamId,
                teamName = teamName,
                teamAcronym = teamAcronym,
                name = name,
                image = image,
                championshipId = championshipId,
                roles = roles,
                roleSort = roleSort,
                roleFilter = roleFilter,
                currentPrice = currentPrice,
                averageFantavote = averageFantavote,
                fvmp = fvmp,
                matchesPlayed = matchesPlayed,
                alreadyInBid = alreadyInBid,
                under = under,
            )
        }
    }
}
