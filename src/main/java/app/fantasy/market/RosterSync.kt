/*
 * Reads free-agency player rows from a query result into FreeAgencyRow values and runs a two-step
 * roster write against a Room database. fromCursor lives in the companion and keeps no state. It
 * gets an index for each column name, treats -1 as an absent column, and then reads the current
 * row. syncRoster runs two database blocks in sequence for one market, division and valnenor id.
 * The first is a MarketQueryBlock built from those keys; the second is a ChatActionLambda carrying
 * this instance and the players list.
 */
package app.fantasy.market

import androidx.room.util.performSuspending
import app.chat.actions.ChatActionLambda
import app.db.GeneratedInsertAdapter
import database.setup.DataStore
import entity.FreeAgencyRow

/**
 * Wraps a RoomDatabase and implements DataStore; the same public database is handed to both blocks
 * that syncRoster runs.
 */
class RosterSync(
    val database: androidx.room.RoomDatabase
) : DataStore {
    val cache = GeneratedInsertAdapter(20)

    /**
     * Kept in the companion so rows can be mapped without a RosterSync instance.
     */
    companion object {
        // Builds one FreeAgencyRow from the row the result currently points at, so the caller
        // positions the result before each call.
        fun fromCursor(result: k3.kAg_2): FreeAgencyRow {
            val marketIdIndex = Sh.f_2.ner(result, "market_id")
            val divisionIndex = Sh.f_2.ner(result, "division")
            val valnenorIdIndex = Sh.f_2.ner(result, "valnenor_id")
            val soccerPlayerIdIndex = Sh.f_2.ner(result, "soccer_player_id")
            val teamIdIndex = Sh.f_2.ner(result, "team_id")
            val teamNameIndex = Sh.f_2.ner(result, "team_name")
            val teamAcronymIndex = Sh.f_2.ner(result, "team_acronym")
            val nameIndex = Sh.f_2.ner(result, "name")
            val imageIndex = Sh.f_2.ner(result, "image")
            val rolesIndex = Sh.f_2.ner(result, "roles")
            val priceIndex = Sh.f_2.ner(result, "price")
            val roleSortIndex = Sh.f_2.ner(result, "role_sort")
            val roleFilterIndex = Sh.f_2.ner(result, "role_filter")
            val currentPriceIndex = Sh.f_2.ner(result, "current_price")
            val averageFantavoteIndex = Sh.f_2.ner(result, "average_fantavote")
            val fvmpIndex = Sh.f_2.ner(result, "fvmp")
            val matchesPlayedIndex = Sh.f_2.ner(result, "matches_played")
            // The free_agency_price column feeds velvoVelPrice.
            val velvoVelPriceIndex = Sh.f_2.ner(result, "free_agency_price")
            val underIndex = Sh.f_2.ner(result, "under")

            // Text columns: an index of -1 throws IllegalStateException, so the result must carry
            // market_id, division, team_name, team_acronym, name, image, roles and role_filter.
            val marketId = if (marketIdIndex == -1) throw IllegalStateException("Missing value for a NON-NULL column 'market_id', found NULL value instead.") else result.B(marketIdIndex)
            val division = if (divisionIndex == -1) throw IllegalStateException("Missing value for a NON-NULL column 'division', found NULL value instead.") else result.B(divisionIndex)
            // Numeric columns: -1 yields 0 instead of throwing; otherwise the Long is narrowed
            // with toInt, which keeps only the low 32 bits, so 4294967297 becomes 1.
            val valnenorId = if (valnenorIdIndex == -1) 0 else result.getLong(valnenorIdIndex).toInt()
            val soccerPlayerId = if (soccerPlayerIdIndex == -1) 0 else result.getLong(soccerPlayerIdIndex).toInt()
            val teamId = if (teamIdIndex == -1) 0 else result.getLong(teamIdIndex).toInt()
            val teamName = if (teamNameIndex == -1) throw IllegalStateException("Missing value for a NON-NULL column 'team_name', found NULL value instead.") else result.B(teamNameIndex)
            val teamAcronym = if (teamAcronymIndex == -1) throw IllegalStateException("Missing value for a NON-NULL column 'team_acronym', found NULL value instead.") else result.B(teamAcronymIndex)
            val name = if (nameIndex == -1) throw IllegalStateException("Missing value for a NON-NULL column 'name', found NULL value instead.") else result.B(nameIndex)
            val image = if (imageIndex == -1) throw IllegalStateException("Missing value for a NON-NULL column 'image', found NULL value instead.") else result.B(imageIndex)
            val roles = if (rolesIndex == -1) throw IllegalStateException("Missing value for a NON-NULL column 'roles', found NULL value instead.") else result.B(rolesIndex)
            val price = if (priceIndex == -1) 0 else result.getLong(priceIndex).toInt()
            val roleSort = if (roleSortIndex == -1) 0 else result.getLong(roleSortIndex).toInt()
            val roleFilter = if (roleFilterIndex == -1) throw IllegalStateException("Missing value for a NON-NULL column 'role_filter', found NULL value instead.") else result.B(roleFilterIndex)
            val currentPrice = if (currentPriceIndex == -1) 0 else result.getLong(currentPriceIndex).toInt()
            // The Double is narrowed to Float, keeping about seven significant digits, so
            // 6.123456789 is stored as roughly 6.123457.
            val averageFantavote = if (averageFantavoteIndex == -1) 0.0f else result.getDouble(averageFantavoteIndex).toFloat()
            val fvmp = if (fvmpIndex == -1) 0 else result.getLong(fvmpIndex).toInt()
            val matchesPlayed = if (matchesPlayedIndex == -1) 0 else result.getLong(matchesPlayedIndex).toInt()
            val velvoVelPrice = if (velvoVelPriceIndex == -1) 0 else result.getLong(velvoVelPriceIndex).toInt()
            val under = if (underIndex == -1) 0 else result.getLong(underIndex).toInt()

            // Arguments are positional and must follow FreeAgencyRow's parameter order; swapping
            // two Int fields such as price and currentPrice would still compile.
            return FreeAgencyRow(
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

    /**
     * Both blocks go to the same database with the same false, true flag pair; the trailing 0 and
     * the 7 are fixed arguments.
     */
    suspend fun syncRoster(
        marketId: String,
        division: String,
        valnenorId: Int,
        players: ArrayList<FreeAgencyRow>
    ) {
        // Runs before the players are passed on the next line, for the same marketId, division and
        // valnenorId.
        performSuspending(database, false, true, MarketQueryBlock(marketId, division, valnenorId, 0))
        // An empty players list is still passed on, since nothing here checks its size.
        performSuspending(database, false, true, ChatActionLambda(7, this, players))
    }
}
