/*
 * Turns database rows into Player objects and refreshes stored players in two steps against a Room
 * database. refreshPlayers runs a LeagueQuery and then a DatabaseAction over the items, each
 * through its own performSuspending call. The second call begins only after the first returns.
 * readPlayer resolves seventeen column positions up front, throws for absent text columns and
 * substitutes zero for absent numeric ones.
 */
package app.auctions

import Sh.f_2
import androidx.room.util.performSuspending
import androidx.room.RoomDatabase as S_2
import app.fixtures.DatabaseAction
import app.fixtures.TableInsertAdapter
import database.setup.DataStore
import entities.Player
import androidx.sqlite.SQLiteStatement as kAg_2
import app.data.LeagueQuery
import java.util.ArrayList

/**
 * The database is exposed so that the companion functions, which get the instance as dao, can
 * reach it.
 */
class PlayerSync(val database: S_2) : DataStore {
    /**
     * Constructed per instance with the fixed argument 6, unlike the 8 used by MarketPlayerSync.
     */
    val cache = TableInsertAdapter(6)

    companion object {
        // Runs the league query first, then the operation on the given items.
        @JvmStatic
        suspend fun refreshPlayers(dao: PlayerSync, marketId: String, division: String, items: ArrayList<Player>) {
            // This is writable (false) and transactional (true); the 19 is passed to LeagueQuery
            // as is.
            performSuspending(dao.database, false, true, LeagueQuery(marketId, division, 19))
            // This runs only once the league query has returned without throwing; otherwise the
            // items are left unprocessed.
            performSuspending(dao.database, false, true, DatabaseAction(15, dao, items))
        }

        // Maps the current row; a missing non-null column throws.
        @JvmStatic
        fun readPlayer(cursor: kAg_2): Player {
            // All positions are resolved before reading starts, and -1 from the lookup is the
            // value every check below tests for.
            val marketIdIndex = f_2.ner(cursor, "market_id")
            val divisionIndex = f_2.ner(cursor, "division")
            val soccerPlayerIdIndex = f_2.ner(cursor, "soccer_player_id")
            val teamIdIndex = f_2.ner(cursor, "team_id")
            val teamNameIndex = f_2.ner(cursor, "team_name")
            val teamAcronymIndex = f_2.ner(cursor, "team_acronym")
            val nameIndex = f_2.ner(cursor, "name")
            val imageIndex = f_2.ner(cursor, "image")
            // Unlike readMarketPlayer, this row has championship_id but no price, valnenor_id or
            // free_agency_price, so the two mappers expect different column sets.
            val championshipIdIndex = f_2.ner(cursor, "championship_id")
            val rolesIndex = f_2.ner(cursor, "roles")
            val roleSortIndex = f_2.ner(cursor, "role_sort")
            val roleFilterIndex = f_2.ner(cursor, "role_filter")
            val currentPriceIndex = f_2.ner(cursor, "current_price")
            val averageFantavoteIndex = f_2.ner(cursor, "average_fantavote")
            val fvmpIndex = f_2.ner(cursor, "fvmp")
            val matchesPlayedIndex = f_2.ner(cursor, "matches_played")
            val underIndex = f_2.ner(cursor, "under")
            // The eight text columns market_id, division, team_name, team_acronym, name, image,
            // roles and role_filter are checked in this order, and the first absent one names the
            // exception.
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
            // An absent integer column becomes 0. A present one is narrowed from Long with toInt,
            // so 2147483648 turns into -2147483648.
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
            val _tmpChampionshipId: Int
            if (championshipIdIndex == -1) {
                _tmpChampionshipId = 0
            } else {
                _tmpChampionshipId = cursor.getLong(championshipIdIndex).toInt()
            }
            var _tmpRoles: String
            if (rolesIndex == -1) {
                throw IllegalStateException("Missing value for a NON-NULL column 'roles', found NULL value instead.")
            } else {
                _tmpRoles = cursor.getText(rolesIndex)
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
            // An absent column gives 0.0f; otherwise the Double is narrowed to Float and loses
            // precision past about seven significant digits.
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
            val _tmpUnder: Int
            if (underIndex == -1) {
                _tmpUnder = 0
            } else {
                _tmpUnder = cursor.getLong(underIndex).toInt()
            }
            // Named arguments decouple this call from the lookup order, so columns can be
            // reordered above without touching it.
            return Player(
                marketId = _tmpMarketId,
                division = _tmpDivision,
                soccerPlayerId = _tmpSoccerPlayerId,
                teamId = _tmpTeamId,
                teamName = _tmpTeamName,
                teamAcronym = _tmpTeamAcronym,
                name = _tmpName,
                image = _tmpImage,
                championshipId = _tmpChampionshipId,
                roles = _tmpRoles,
                roleSort = _tmpRoleSort,
                roleFilter = _tmpRoleFilter,
                currentPrice = _tmpCurrentPrice,
                averageFantavote = _tmpAverageFantavote,
                fvmp = _tmpFvmp,
                matchesPlayed = _tmpMatchesPlayed,
                under = _tmpUnder
            )
        }
    }
}
