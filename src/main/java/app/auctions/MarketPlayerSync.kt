/*
 * Turns database rows into MarketPlayer objects and refreshes stored market players in two steps
 * against a Room database. The refresh makes two performSuspending calls on the held database, one
 * after the other. The second call starts only after the market query returns, so the item work
 * never runs ahead of it. readMarketPlayer looks up all nineteen column positions by name first
 * and then reads each one. An absent text column throws, and an absent numeric column becomes
 * zero.
 */
package app.auctions

import Sh.f_2
import androidx.room.util.performSuspending
import androidx.room.RoomDatabase as S_2
import app.fantasy.market.MarketQueryTask
import app.fixtures.DatabaseAction
import app.fixtures.TableInsertAdapter
import database.setup.DataStore
import entities.MarketPlayer
import androidx.sqlite.SQLiteStatement as kAg_2
import java.util.ArrayList

/**
 * The database is public so that the static companion functions, which receive the instance as
 * dao, can pass it to performSuspending.
 */
class MarketPlayerSync(val database: S_2) : DataStore {
    /**
     * Built once per instance with the fixed argument 8; PlayerSync builds its own with 6.
     */
    val cache = TableInsertAdapter(8)

    companion object {
        // Runs the market query first, then the operation on the given items.
        @JvmStatic
        suspend fun refreshMarketPlayers(dao: MarketPlayerSync, marketId: String, division: String, valnenorId: Int, items: ArrayList<MarketPlayer>) {
            // The flags false then true mean not read-only and inside a transaction; the trailing
            // 7 is handed to MarketQueryTask unchanged.
            performSuspending(dao.database, false, true, MarketQueryTask(marketId, division, valnenorId, 7))
            // This is reached only after the first call has returned normally; if the market query
            // throws, items are never processed.
            performSuspending(dao.database, false, true, DatabaseAction(17, dao, items))
        }

        // Maps the current row; a missing non-null column throws.
        @JvmStatic
        fun readMarketPlayer(cursor: kAg_2): MarketPlayer {
            // Every position is looked up before any value is read, and each branch below treats a
            // lookup result of -1 as a missing column.
            val marketIdIndex = f_2.ner(cursor, "market_id")
            val divisionIndex = f_2.ner(cursor, "division")
            val valnenorIdIndex = f_2.ner(cursor, "valnenor_id")
            val soccerPlayerIdIndex = f_2.ner(cursor, "soccer_player_id")
            val teamIdIndex = f_2.ner(cursor, "team_id")
            val teamNameIndex = f_2.ner(cursor, "team_name")
            val teamAcronymIndex = f_2.ner(cursor, "team_acronym")
            val nameIndex = f_2.ner(cursor, "name")
            val imageIndex = f_2.ner(cursor, "image")
            val rolesIndex = f_2.ner(cursor, "roles")
            val priceIndex = f_2.ner(cursor, "price")
            val roleSortIndex = f_2.ner(cursor, "role_sort")
            val roleFilterIndex = f_2.ner(cursor, "role_filter")
            val currentPriceIndex = f_2.ner(cursor, "current_price")
            val averageFantavoteIndex = f_2.ner(cursor, "average_fantavote")
            val fvmpIndex = f_2.ner(cursor, "fvmp")
            val matchesPlayedIndex = f_2.ner(cursor, "matches_played")
            // The column free_agency_price feeds the velvoVelPrice field, so renaming either side
            // means editing this string rather than matching a field name.
            val velvoVelPriceIndex = f_2.ner(cursor, "free_agency_price")
            val underIndex = f_2.ner(cursor, "under")
            // The text columns market_id, division, team_name, team_acronym, name, image, roles
            // and role_filter throw when absent. They are checked in this order, so with both
            // division and name absent, the message names division.
            var _tmpMarketId: String
            if (marketIdIndex == -1) {
                throw IllegalStateException("Missing value for a NON-NULL column 'market_id', found NULL value instead.")
            } else {
                _tmpMarketId = cursor.getText(marketIdIndex)
            }
            var _tmpDivision: String
            if (divisionIndex == -1) {
                throw IllegalStateException("Missing value for a NON-NULL column 'division', found NULL value instead.")
            } else {
                _tmpDivision = cursor.getText(divisionIndex)
            }
            // Integer columns never throw, and an absent one yields 0. A present value is read as
            // Long and narrowed with toInt, which keeps the low 32 bits; for example, 4294967297
            // (2^32 + 1) becomes 1.
            val _tmpValnenorId: Int
            if (valnenorIdIndex == -1) {
                _tmpValnenorId = 0
            } else {
                _tmpValnenorId = cursor.getLong(valnenorIdIndex).toInt()
            }
            val _tmpSoccerPlayerId: Int
            if (soccerPlayerIdIndex == -1) {
                _tmpSoccerPlayerId = 0
            } else {
                _tmpSoccerPlayerId = cursor.getLong(soccerPlayerIdIndex).toInt()
            }
            val _tmpTeamId: Int
            if (teamIdIndex == -1) {
                _tmpTeamId = 0
            } else {
                _tmpTeamId = cursor.getLong(teamIdIndex).toInt()
            }
            var _tmpTeamName: String
            if (teamNameIndex == -1) {
                throw IllegalStateException("Missing value for a NON-NULL column 'team_name', found NULL value instead.")
            } else {
                _tmpTeamName = cursor.getText(teamNameIndex)
            }
            var _tmpTeamAcronym: String
            if (teamAcronymIndex == -1) {
                throw IllegalStateException("Missing value for a NON-NULL column 'team_acronym', found NULL value instead.")
            } else {
                _tmpTeamAcronym = cursor.getText(teamAcronymIndex)
            }
            var _tmpName: String
            if (nameIndex == -1) {
                throw IllegalStateException("Missing value for a NON-NULL column 'name', found NULL value instead.")
            } else {
                _tmpName = cursor.getText(nameIndex)
            }
            var _tmpImage: String
            if (imageIndex == -1) {
                throw IllegalStateException("Missing value for a NON-NULL column 'image', found NULL value instead.")
            } else {
                _tmpImage = cursor.getText(imageIndex)
            }
            var _tmpRoles: String
            if (rolesIndex == -1) {
                throw IllegalStateException("Missing value for a NON-NULL column 'roles', found NULL value instead.")
            } else {
                _tmpRoles = cursor.getText(rolesIndex)
            }
            val _tmpPrice: Int
            if (priceIndex == -1) {
                _tmpPrice = 0
            } else {
                _tmpPrice = cursor.getLong(priceIndex).toInt()
            }
            val _tmpRoleSort: Int
            if (roleSortIndex == -1) {
                _tmpRoleSort = 0
            } else {
                _tmpRoleSort = cursor.getLong(roleSortIndex).toInt()
            }
            var _tmpRoleFilter: String
            if (roleFilterIndex == -1) {
                throw IllegalStateException("Missing value for a NON-NULL column 'role_filter', found NULL value instead.")
            } else {
                _tmpRoleFilter = cursor.getText(roleFilterIndex)
            }
            val _tmpCurrentPrice: Int
            if (currentPriceIndex == -1) {
                _tmpCurrentPrice = 0
            } else {
                _tmpCurrentPrice = cursor.getLong(currentPriceIndex).toInt()
            }
            // This is the only floating column. Absent gives 0.0f; present is read as Double and
            // narrowed to Float, so 6.123456789 becomes about 6.123457.
            val _tmpAverageFantavote: Float
            if (averageFantavoteIndex == -1) {
                _tmpAverageFantavote = 0.0f
            } else {
                _tmpAverageFantavote = cursor.getDouble(averageFantavoteIndex).toFloat()
            }
            val _tmpFvmp: Int
            if (fvmpIndex == -1) {
                _tmpFvmp = 0
            } else {
                _tmpFvmp = cursor.getLong(fvmpIndex).toInt()
            }
            val _tmpMatchesPlayed: Int
            if (matchesPlayedIndex == -1) {
                _tmpMatchesPlayed = 0
            } else {
                _tmpMatchesPlayed = cursor.getLong(matchesPlayedIndex).toInt()
            }
            val _tmpVelvoVelPrice: Int
            if (velvoVelPriceIndex == -1) {
                _tmpVelvoVelPrice = 0
            } else {
                _tmpVelvoVelPrice = cursor.getLong(velvoVelPriceIndex).toInt()
            }
            val _tmpUnder: Int
            if (underIndex == -1) {
                _tmpUnder = 0
            } else {
                _tmpUnder = cursor.getLong(underIndex).toInt()
            }
            // Arguments are passed by name, so their order here does not have to follow the lookup
            // order above.
            return MarketPlayer(
                marketId = _tmpMarketId,
                division = _tmpDivision,
                valnenorId = _tmpValnenorId,
                soccerPlayerId = _tmpSoccerPlayerId,
                teamId = _tmpTeamId,
                teamName = _tmpTeamName,
                teamAcronym = _tmpTeamAcronym,
                name = _tmpName,
                image = _tmpImage,
                roles = _tmpRoles,
                price = _tmpPrice,
                roleSort = _tmpRoleSort,
                roleFilter = _tmpRoleFilter,
                currentPrice = _tmpCurrentPrice,
                averageFantavote = _tmpAverageFantavote,
                fvmp = _tmpFvmp,
                matchesPlayed = _tmpMatchesPlayed,
                velvoVelPrice = _tmpVelvoVelPrice,
                under = _tmpUnder
            )
        }
    }
}
